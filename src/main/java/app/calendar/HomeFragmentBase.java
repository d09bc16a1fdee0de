/*
 * Handles injection and context wrapping for the home fragment and prepares its HomeBinding at
 * attach. onAttach creates one FragmentContextWrapper, then injectIfNeeded runs once per instance.
 * It fills HomeFragment's service fields from the app component, inflates fragment_home and checks
 * its required views in order, throwing with the first missing id. getContext and
 * onGetLayoutInflater send context use through the wrapper.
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
import eventloop.ViewBinder;
import session.SessionHelper;
import app.checks.HiltChecks;
import app.inflate.ViewInflater;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.databinding.HomeBinding;

public abstract class HomeFragmentBase extends BaseFragment {

    public FragmentContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    /**
     * True from the start of the first injection on, which keeps later attaches from inflating the
     * layout again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        // A reattach to the same activity passes; a different activity fails the check.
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
        // Repeating these calls does no harm: both check their own state first.
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext avoids recursing through the overridden getContext while the
            // wrapper is null.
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
        ViewModelComponent viewModelComponent = (ViewModelComponent) ((HomeFragmentInjector) d());
        // Requires this instance to be a HomeFragment, else ClassCastException.
        HomeFragment homeFragment = (HomeFragment) this;
        AppComponent appComponent = viewModelComponent.appComponent;
        homeFragment.handler = (Handler) appComponent.handlerProvider.get();
        homeFragment.sharedPrefsHelper = AppComponent.provideSharedPrefsHelper(appComponent);
        homeFragment.internetPermission = (NetworkChecker) appComponent.networkCheckerProvider.get();
        SessionHelper sessionHelper = (SessionHelper) appComponent.sessionHelperProvider.get();
        homeFragment.interstitialController = (InterstitialManager) appComponent.interstitialManagerProvider.get();

        View view = ViewInflater.inflate("appContext", viewModelComponent.contextHolder.context,
                R.layout.fragment_home, null, false);
        // Each required view is looked up in turn; the first missing one is reported.
        int missingId = R.id.addNote;
        FloatingActionButton addNote = (FloatingActionButton) ViewBinder.findChildViewById(view, R.id.addNote);
        if (addNote != null) {
            missingId = R.id.banner_ad_container;
            FrameLayout bannerAdContainer = (FrameLayout) ViewBinder.findChildViewById(view, R.id.banner_ad_container);
            if (bannerAdContainer != null) {
                missingId = R.id.fb_offline;
                // fb_offline, progress and tvaa are checked for presence only; HomeBinding keeps
                // six references: root, addNote, bannerAdContainer, itemNotFound, noteRecyclerView
                // and textEmpty.
                if ((RelativeLayout) ViewBinder.findChildViewById(view, R.id.fb_offline) != null) {
                    // The root is cast here, before the remaining lookups, so a layout whose root
                    // is not a RelativeLayout fails with ClassCastException even if the later
                    // views exist.
                    RelativeLayout root = (RelativeLayout) view;
                    missingId = R.id.item_not_found;
                    LinearLayout itemNotFound = (LinearLayout) ViewBinder.findChildViewById(view, R.id.item_not_found);
                    if (itemNotFound != null) {
                        missingId = R.id.note_rv;
                        RecyclerView noteRecyclerView = (RecyclerView) ViewBinder.findChildViewById(view, R.id.note_rv);
                        if (noteRecyclerView != null) {
                            missingId = R.id.progress;
                            if ((ProgressBar) ViewBinder.findChildViewById(view, R.id.progress) != null) {
                                missingId = R.id.textEmpty;
                                TextView textEmpty = (TextView) ViewBinder.findChildViewById(view, R.id.textEmpty);
                                if (textEmpty != null) {
                                    missingId = R.id.tvaa;
                                    if ((TextView) ViewBinder.findChildViewById(view, R.id.tvaa) != null) {
                                        homeFragment.binding = new HomeBinding(root, addNote, bannerAdContainer,
                                                itemNotFound, noteRecyclerView, textEmpty);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with note_rv absent, missingId is R.id.note_rv and the message carries its full
        // resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Context getContext() {
        // Returns null once the host context is gone unless contextFixDisabled is set; then the
        // earlier wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
