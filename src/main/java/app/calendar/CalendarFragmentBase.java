/*
 * Gives the calendar fragment its dependency injection and context handling, and builds its view
 * binding ahead of time. Either onAttach overload creates one FragmentContextWrapper around the
 * host context and then runs injectIfNeeded. That method copies services from the app component
 * into the CalendarFragment subclass, inflates fragment_calendar and builds a
 * FragmentCalendarBinding from it. getContext and onGetLayoutInflater hand out contexts wrapped
 * around this fragment. The wrapper, the fix flag and the injected flag are each set once and
 * checked before any work, so repeated attaches do nothing new.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import ads.InterstitialManager;
import app.click.AppComponent;
import app.click.ViewModelComponent;
import app.ui.base.BaseFragment;
import app.util.NetworkChecker;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;
import databinding.FragmentCalendarBinding;
import eventloop.ViewBinder;
import session.SessionHelper;
import app.checks.HiltChecks;
import app.inflate.ViewInflater;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class CalendarFragmentBase extends BaseFragment {

    /**
     * Created once by initContextWrapper and returned by getContext from then on; null until the
     * first attach or the first getContext call with a host present.
     */
    public FragmentContextWrapper contextWrapper;

    /**
     * Read once, together with the wrapper; when true, getContext keeps returning the wrapper even
     * after the host context is gone.
     */
    public boolean contextFixDisabled;

    /**
     * Set before any injection work starts, so injection runs at most once per instance, even if
     * it throws partway.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        // Fails when an existing wrapper belongs to a different activity, which is the case if
        // this instance is reattached to a new host; the first attach always passes because the
        // wrapper is still null.
        HiltChecks.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads may run in one attach; the null check in initContextWrapper and the
        // injected flag make the second pass do nothing.
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped around this fragment instead
        // of the bare inflater context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext is used because this class's own getContext calls
            // initContextWrapper, which would recurse while the wrapper is still null.
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ViewModelComponent viewModelComponent = (ViewModelComponent) ((CalendarFragmentInjector) d());
        // Fails with ClassCastException unless this instance is a CalendarFragment; the injected
        // values are written straight into its fields.
        CalendarFragment calendarFragment = (CalendarFragment) this;
        AppComponent appComponent = viewModelComponent.appComponent;
        calendarFragment.handler = (Handler) appComponent.handlerProvider.get();
        calendarFragment.sharedPrefsHelper = AppComponent.provideSharedPrefsHelper(appComponent);
        calendarFragment.internetPermission = (NetworkChecker) appComponent.networkCheckerProvider.get();
        SessionHelper sessionHelper = (SessionHelper) appComponent.sessionHelperProvider.get();
        calendarFragment.interstitialController = (InterstitialManager) appComponent.interstitialManagerProvider.get();

        // Inflated during attach with no parent, so the binding is ready before the fragment's
        // view is created.
        View view = ViewInflater.inflate("appContext", viewModelComponent.contextHolder.context,
                R.layout.fragment_calendar, null, false);
        // Each required view is looked up in turn; the first missing one is reported.
        int missingId = R.id.addNote;
        // Example: if addNote and calendarLayout exist but calendarView does not, missingId holds
        // R.id.calendarView when the nesting ends, and the exception names that id.
        FloatingActionButton addNote = (FloatingActionButton) ViewBinder.findChildViewById(view, R.id.addNote);
        if (addNote != null) {
            missingId = R.id.calendarLayout;
            CalendarLayout calendarLayout = (CalendarLayout) ViewBinder.findChildViewById(view, R.id.calendarLayout);
            if (calendarLayout != null) {
                missingId = R.id.calendarView;
                CalendarView calendarView = (CalendarView) ViewBinder.findChildViewById(view, R.id.calendarView);
                if (calendarView != null) {
                    missingId = R.id.date_set;
                    TextView dateSet = (TextView) ViewBinder.findChildViewById(view, R.id.date_set);
                    if (dateSet != null) {
                        missingId = R.id.item_not_found;
                        LinearLayout itemNotFound = (LinearLayout) ViewBinder.findChildViewById(view, R.id.item_not_found);
                        if (itemNotFound != null) {
                            missingId = R.id.linearView;
                            // linearView, nestedScrollView, tool and tool_color only have to
                            // exist; none of them is passed to the binding.
                            if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.linearView) != null) {
                                missingId = R.id.month_txt;
                                TextView monthText = (TextView) ViewBinder.findChildViewById(view, R.id.month_txt);
                                if (monthText != null) {
                                    missingId = R.id.nestedScrollView;
                                    if ((NestedScrollView) ViewBinder.findChildViewById(view, R.id.nestedScrollView) != null) {
                                        missingId = R.id.next_month;
                                        ImageView nextMonth = (ImageView) ViewBinder.findChildViewById(view, R.id.next_month);
                                        if (nextMonth != null) {
                                            missingId = R.id.notes_with_date_recycler_view;
                                            RecyclerView notesRecyclerView = (RecyclerView) ViewBinder.findChildViewById(view,
                                                    R.id.notes_with_date_recycler_view);
                                            if (notesRecyclerView != null) {
                                                missingId = R.id.on_off;
                                                ImageView onOff = (ImageView) ViewBinder.findChildViewById(view, R.id.on_off);
                                                if (onOff != null) {
                                                    missingId = R.id.preivious_month;
                                                    ImageView previousMonth = (ImageView) ViewBinder.findChildViewById(view,
                                                            R.id.preivious_month);
                                                    if (previousMonth != null) {
                                                        missingId = R.id.textEmpty;
                                                        TextView textEmpty = (TextView) ViewBinder.findChildViewById(view, R.id.textEmpty);
                                                        if (textEmpty != null) {
                                                            missingId = R.id.tool;
                                                            if ((RelativeLayout) ViewBinder.findChildViewById(view, R.id.tool) != null) {
                                                                missingId = R.id.tool_color;
                                                                if ((TextView) ViewBinder.findChildViewById(view, R.id.tool_color) != null) {
                                                                    // The root is cast to FrameLayout, so the layout's
                                                                    // top element must be one; the twelve arguments
                                                                    // follow FragmentCalendarBinding's constructor
                                                                    // order.
                                                                    calendarFragment.binding = new FragmentCalendarBinding((FrameLayout) view,
                                                                            addNote, calendarLayout, calendarView, dateSet, itemNotFound,
                                                                            monthText, nextMonth, notesRecyclerView, onOff, previousMonth,
                                                                            textEmpty);
                                                                    // Returning here is the only way out without an
                                                                    // exception; every failed lookup falls through to
                                                                    // the throw below.
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name of the id, in the form package:id/name, so the
        // message says which view was absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Context getContext() {
        // When the host context is gone, null is returned unless contextFixDisabled is true, in
        // which case the wrapper from the earlier attach is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        // Creates the wrapper if getContext is called before onAttach while a host context exists;
        // otherwise a no-op.
        initContextWrapper();
        return this.contextWrapper;
    }
}
