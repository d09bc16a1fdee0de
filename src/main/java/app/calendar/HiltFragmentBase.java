/*
 * Gives a Hilt-managed fragment a wrapped context and performs its field injection by hand. On the
 * first attach, initComponentManager2 wraps the host context in a FragmentContextWrapper.
 * getContext and onGetLayoutInflater then expose that wrapper, so later lookups and inflated views
 * go through the Hilt context. injectIfNeeded runs once per instance: it treats this as a
 * NoteListFragment, copies dependencies out of the application component, and inflates the
 * lock-notes layout to build the fragment's HomeBinding. The binding therefore exists from attach
 * time, before any view-creation callback runs.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ads.InterstitialManager;
import app.checks.HiltChecks;
import app.click.AppComponent;
import app.click.FragmentComponentImpl;
import app.databinding.HomeBinding;
import app.inflate.ViewInflater;
import app.session.SessionHelper;
import app.ui.base.BaseFragment;
import eventloop.ViewBinder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltFragmentBase extends BaseFragment {
    /**
     * Created lazily and then kept for the life of the instance; null until the first attach or
     * getContext call.
     */
    public dagger.hilt.android.internal.managers.FragmentContextWrapper componentManager2;
    /**
     * Read once, when the wrapper is created, from Hilt's FragmentGetContextFix flag.
     */
    public boolean disableGetContextFix;
    /**
     * Set before the injection work starts, so a second call returns at once, even if the first
     * one threw.
     */
    public boolean injected2 = false;

    private void initComponentManager2() {
        // The null check means the wrapper is created only once, however often the two onAttach
        // overloads and getContext call this.
        if (componentManager2 == null) {
            componentManager2 = new dagger.hilt.android.internal.managers.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.FragmentContextWrapper wrapper = componentManager2;
        // A fragment re-attached to a different activity fails this check; the first attach passes
        // because the wrapper is still null.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        HiltChecks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
        initComponentManager2();
        injectIfNeeded();
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        // In AndroidX, onAttach(Context) can itself call onAttach(Activity) when a host activity
        // exists; the guards in initComponentManager2 and injectIfNeeded keep the second pass from
        // redoing work.
        super.onAttach(context);
        initComponentManager2();
        injectIfNeeded();
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes views inflated for this fragment see the
        // Hilt-aware context instead of the plain one.
        return inflater.cloneInContext(new
                dagger.hilt.android.internal.managers.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected2) {
            injected2 = true;
            NoteListFragmentInjector injector = (NoteListFragmentInjector) generatedComponent();
            // This cast limits the class to NoteListFragment instances; any other subclass gets a
            // ClassCastException on its first attach.
            NoteListFragment fragment = (NoteListFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            AppComponent appComponent = component.appComponent;
            fragment.handler = (Handler) appComponent.handlerProvider.get();
            fragment.internetPermission = AppComponent.provideNetworkChecker(appComponent);
            fragment.sharedPrefsHelper = AppComponent.provideSharedPrefsHelper(appComponent);
            SessionHelper sessionHelper = (SessionHelper) appComponent.sessionHelperProvider.get();
            fragment.interstitialController = (InterstitialManager) appComponent.interstitialManagerProvider.get();

            // Bind the lock-notes layout; a missing view is reported by its resource name
            View view = ViewInflater.inflate("appContext", component.contextHolder.context,
                    R.layout.fragment_lock_notes, null, false);
            // The layout is inflated from the application component's context, with no parent.
            // missingId is moved to the next ID just before each lookup, so it names the view
            // whose lookup returned null. Example: if addNote is found but banner_ad_container is
            // not, missingId is left at banner_ad_container.
            int missingId = R.id.addNote;
            FloatingActionButton addNote = (FloatingActionButton) ViewBinder.findChildViewById(view, R.id.addNote);
            if (addNote != null) {
                missingId = R.id.banner_ad_container;
                FrameLayout bannerAdContainer = (FrameLayout) ViewBinder.findChildViewById(view,
                        R.id.banner_ad_container);
                if (bannerAdContainer != null) {
                    missingId = R.id.fb_offline;
                    // fb_offline, progress and tvaa must exist, but they are not kept in the
                    // binding.
                    if ((RelativeLayout) ViewBinder.findChildViewById(view, R.id.fb_offline) != null) {
                        RelativeLayout root = (RelativeLayout) view;
                        missingId = R.id.item_not_found;
                        LinearLayout itemNotFound = (LinearLayout) ViewBinder.findChildViewById(view,
                                R.id.item_not_found);
                        if (itemNotFound != null) {
                            missingId = R.id.note_rv;
                            RecyclerView noteRv = (RecyclerView) ViewBinder.findChildViewById(view, R.id.note_rv);
                            if (noteRv != null) {
                                missingId = R.id.progress;
                                if ((ProgressBar) ViewBinder.findChildViewById(view, R.id.progress) != null) {
                                    missingId = R.id.textEmpty;
                                    TextView textEmpty = (TextView) ViewBinder.findChildViewById(view,
                                            R.id.textEmpty);
                                    if (textEmpty != null) {
                                        missingId = R.id.tvaa;
                                        if ((TextView) ViewBinder.findChildViewById(view, R.id.tvaa) != null) {
                                            fragment.binding = new HomeBinding(root, addNote, bannerAdContainer,
                                                    itemNotFound, noteRv, textEmpty);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some required child is missing; the successful path returns from
            // inside the nested checks.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null and this returns null. If Hilt's fix flag is
        // disabled, it returns the wrapper from the earlier attach instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager2();
        return componentManager2;
    }
}
