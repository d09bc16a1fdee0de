/*
 * Supplies the check list fragment's injection and Hilt context handling and builds its binding
 * during attach. Either onAttach overload makes a single FragmentContextWrapper, then
 * injectIfNeeded fills CheckListFragment's handler, preference, network and interstitial fields
 * from the app component. It then inflates fragment_check_list and checks the required views one
 * by one before creating FragmentCheckListBinding. A missing view ends the attach with a
 * NullPointerException naming it. getContext and onGetLayoutInflater return contexts wrapped
 * around this fragment, built lazily from the shared wrapper field.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ads.InterstitialManager;
import app.click.AppComponent;
import app.click.ViewModelComponent;
import app.ui.base.BaseFragment;
import app.util.NetworkChecker;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;
import databinding.FragmentCheckListBinding;
import eventloop.ViewBinder;
import session.SessionHelper;
import app.checks.HiltChecks;
import app.inflate.ViewInflater;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class CheckListFragmentBase extends BaseFragment {

    /**
     * Null until the first attach or the first getContext call with a host; reused afterwards,
     * including after detach.
     */
    public FragmentContextWrapper contextWrapper;

    /**
     * Captured once alongside the wrapper; decides what getContext returns once the host context
     * is gone.
     */
    public boolean contextFixDisabled;

    /**
     * Guards injectIfNeeded; it is set at entry, so a failed injection is not retried on a later
     * attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        // Accepts a first attach or a reattach to the same activity; a different activity fails
        // the check, because the wrapper would still point at the old one.
        HiltChecks.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The guards make this a no-op if the Activity overload already ran during this attach.
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the inflater's setup while giving the views it inflates the
        // fragment-wrapped context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext, since this class's getContext calls back here and would
            // recurse while the wrapper is null.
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
        ViewModelComponent viewModelComponent = (ViewModelComponent) ((CheckListFragmentInjector) d());
        // Throws ClassCastException unless this object is a CheckListFragment, whose fields
        // receive the injected values.
        CheckListFragment checkListFragment = (CheckListFragment) this;
        AppComponent appComponent = viewModelComponent.appComponent;
        checkListFragment.handler = (Handler) appComponent.handlerProvider.get();
        checkListFragment.sharedPrefsHelper = AppComponent.provideSharedPrefsHelper(appComponent);
        checkListFragment.internetPermission = (NetworkChecker) appComponent.networkCheckerProvider.get();
        SessionHelper sessionHelper = (SessionHelper) appComponent.sessionHelperProvider.get();
        checkListFragment.interstitialController = (InterstitialManager) appComponent.interstitialManagerProvider.get();

        // Inflated at attach with no parent, so getBinding in the subclass already works when the
        // fragment creates its view.
        View view = ViewInflater.inflate("appContext", viewModelComponent.contextHolder.context,
                R.layout.fragment_check_list, null, false);
        // Each required view is looked up in turn; the first missing one is reported.
        int missingId = R.id.addCheckList;
        // Example: if every view up to historyRecyclerView exists but item_not_found does not,
        // missingId holds R.id.item_not_found when the nesting ends, and the thrown message names
        // it.
        FloatingActionButton addCheckList = (FloatingActionButton) ViewBinder.findChildViewById(view, R.id.addCheckList);
        if (addCheckList != null) {
            missingId = R.id.banner_ad_container;
            FrameLayout bannerAdContainer = (FrameLayout) ViewBinder.findChildViewById(view, R.id.banner_ad_container);
            if (bannerAdContainer != null) {
                missingId = R.id.delete;
                AppCompatImageView delete = (AppCompatImageView) ViewBinder.findChildViewById(view, R.id.delete);
                if (delete != null) {
                    missingId = R.id.deleteAll;
                    AppCompatImageView deleteAll = (AppCompatImageView) ViewBinder.findChildViewById(view, R.id.deleteAll);
                    if (deleteAll != null) {
                        missingId = R.id.deletePanel;
                        // deletePanel, fb_offline, progress and tvaa are required to exist but are
                        // not stored in the binding.
                        if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.deletePanel) != null) {
                            missingId = R.id.fb_offline;
                            if ((RelativeLayout) ViewBinder.findChildViewById(view, R.id.fb_offline) != null) {
                                missingId = R.id.historyRecyclerView;
                                RecyclerView historyRecyclerView = (RecyclerView) ViewBinder.findChildViewById(view,
                                        R.id.historyRecyclerView);
                                if (historyRecyclerView != null) {
                                    missingId = R.id.item_not_found;
                                    LinearLayout itemNotFound = (LinearLayout) ViewBinder.findChildViewById(view,
                                            R.id.item_not_found);
                                    if (itemNotFound != null) {
                                        missingId = R.id.progress;
                                        if ((ProgressBar) ViewBinder.findChildViewById(view, R.id.progress) != null) {
                                            missingId = R.id.revert;
                                            AppCompatImageView revert = (AppCompatImageView) ViewBinder.findChildViewById(view,
                                                    R.id.revert);
                                            if (revert != null) {
                                                missingId = R.id.selectAll;
                                                AppCompatImageView selectAll = (AppCompatImageView) ViewBinder.findChildViewById(view,
                                                        R.id.selectAll);
                                                if (selectAll != null) {
                                                    missingId = R.id.tvaa;
                                                    if ((TextView) ViewBinder.findChildViewById(view, R.id.tvaa) != null) {
                                                        // The root must be a RelativeLayout or the cast
                                                        // fails; the nine arguments follow
                                                        // FragmentCheckListBinding's constructor order.
                                                        checkListFragment.binding = new FragmentCheckListBinding((RelativeLayout) view,
                                                                addCheckList, bannerAdContainer, delete, deleteAll,
                                                                historyRecyclerView, itemNotFound, revert, selectAll);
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
        // Reached only when some lookup returned null; missingId then holds the id that failed.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Context getContext() {
        // Without a host context this returns null unless contextFixDisabled is true, in which
        // case the old wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        // Makes sure a wrapper exists if getContext runs before any onAttach.
        initContextWrapper();
        return this.contextWrapper;
    }
}
