/*
 * Wires dependency injection into a base fragment: it wraps its context in a
 * FragmentContextWrapper, creates one FragmentComponentManager on demand, and copies a handler,
 * shared prefs helper, network checker and interstitial manager out of the AppComponent. J and K
 * both build the wrapper first and then inject, and injection reaches the component through d(). V
 * later stores Z() in two fields, takes the shared LanguageList and creates a NativeAdLoader. Each
 * getter fails through base.AppGlobals while its field is still unset.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import app.builders.ViewModelComponentBuilder;
import app.checks.HiltChecks;
import app.click.AppComponent;
import app.click.ViewModelComponent;
import app.collections.FixedSet;
import app.components.ComponentOwner;
import app.core.ObjectHolder;
import app.languages.LanguageList;
import app.util.NetworkChecker;
import app.viewmodels.FragmentFactoryEntry;
import app.viewmodels.ViewModelFactoryWrapper;
import ads.InterstitialManager;
import ads.NativeAdLoader;
import components.RetainedComponent;
import components.ActivityComponentBase;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseFragment extends AppFragment implements ComponentOwner {
    /**
     * Null until d() first runs.
     */
    public volatile FragmentComponentManager componentHolder;
    public AppActivity fragmentActivity;
    public AppActivity fragmentContext;
    /**
     * This wrapper is what v() returns; initComponentManager builds it once from super.v(), and J
     * compares its activity with the one passed in.
     */
    public FragmentContextWrapper componentManager;
    /**
     * When true, v() returns the wrapper even while super.v() is null; it stays false until
     * initComponentManager builds the wrapper.
     */
    public boolean contextChecked;
    public LanguageList languageList;
    public InterstitialManager interstitialController;
    public NetworkChecker internetPermission;
    public ObjectHolder sharedPrefsHelper;
    public NativeAdLoader adsManager;
    public final Object componentLock = new Object();
    /**
     * Lets injectIfNeeded fill the fields only once, even though both J and K call it.
     */
    public boolean injected = false;
    public Handler handler;

    @Override
    public void J(Activity activity) {
        this.a0 = true;
        FragmentContextWrapper componentManager = this.componentManager;
        // On the first call the wrapper is still null, so the check passes; afterwards
        // HiltChecks.checkState fails with this message if the wrapper's activity differs from the
        // one passed in.
        HiltChecks.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Both steps do nothing after their first run, so a repeated call only repeats the
        // activity check above.
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public void K(Context context) {
        // Same sequence as J, but after super.K and without comparing activities.
        super.K(context);

        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater Q(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.Q(savedInstanceState);
        // Views inflated through the returned inflater see a FragmentContextWrapper around this
        // fragment rather than the plain inflater context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    // Injects the dependencies from the fragment component once.
    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before any provider runs, so if one throws, later calls do not retry
            // and the remaining fields stay null.
            this.injected = true;

            // d() creates the component manager on first use; its generated component must be a
            // ViewModelComponent, or the cast throws ClassCastException.
            AppComponent appComponent = ((ViewModelComponent) d()).appComponent;

            this.handler = (Handler) appComponent.handlerProvider.get();
            this.sharedPrefsHelper = AppComponent.provideSharedPrefsHelper(appComponent);
            this.internetPermission = (NetworkChecker) appComponent.networkCheckerProvider.get();
            appComponent.sessionHelperProvider.get();
            this.interstitialController = (InterstitialManager) appComponent.interstitialManagerProvider.get();
        }
    }

    @Override
    public void V(View view, Bundle bundle) {
        base.AppGlobals.checkNotNullParameter("view", view);
        // Both fields receive the same Z() result; fragmentActivity is checked below, while
        // fragmentContext is checked only through its getter.
        this.fragmentContext = Z();
        this.fragmentActivity = Z();
        // The shared LanguageList is created with argument 1 only when none exists yet; later
        // fragments reuse LanguageList.instance.
        if (LanguageList.instance == null) {
            LanguageList.instance = new LanguageList(1);
        }
        LanguageList languages = LanguageList.instance;
        base.AppGlobals.checkNotNullExpressionValue("getInstance()", languages);
        this.languageList = languages;
        AppActivity fragmentActivity = this.fragmentActivity;
        // Null here only if Z() returned null; the helper is then called, and a
        // NullPointerException follows if it returns.
        if (fragmentActivity == null) {
            base.AppGlobals.throwUninitializedPropertyAccessException("fragmentActivity");
            throw null;
        }
        // Each run of V replaces any earlier loader with a new one bound to the current activity.
        this.adsManager = new NativeAdLoader(fragmentActivity);
    }

    @Override
    public final Object d() {
        // Double-checked creation: the volatile field and componentLock ensure only one FragmentComponentManager is
        // created, even when callers run concurrently.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory e() {
        // The wrapper combines this default factory with a builder made from the activity
        // component's app and retained components, using an empty key set.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.e();
        ViewModelComponent fragmentComponent = (ViewModelComponent) HiltChecks.entryPoint(this, FragmentFactoryEntry.class);
        ActivityComponentBase activityComponent = fragmentComponent.activityComponent;
        activityComponent.getClass();
        FixedSet keys = FixedSet.EMPTY;
        RetainedComponent retainedComponent = activityComponent.retainedComponent;
        AppComponent appComponent = activityComponent.appComponent;
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(appComponent, retainedComponent);
        defaultViewModelProviderFactory.getClass();
        return new ViewModelFactoryWrapper(keys, defaultViewModelProviderFactory, builder);
    }

    /**
     * Returns the field once V has set it; before that it passes its label to
     * base.AppGlobals.throwUninitializedPropertyAccessException and throws NullPointerException if
     * that returns. The getters below work the same way and are filled by injectIfNeeded or V.
     */
    public final AppActivity getFragmentContext() {
        AppActivity h = this.fragmentContext;
        if (h != null) {
            return h;
        }
        base.AppGlobals.throwUninitializedPropertyAccessException("fragmentContext");
        throw null;
    }

    public final NetworkChecker getInternetPermission() {
        NetworkChecker h = this.internetPermission;
        if (h != null) {
            return h;
        }
        base.AppGlobals.throwUninitializedPropertyAccessException("internetPermission");
        throw null;
    }

    public final InterstitialManager getInterstitialController() {
        InterstitialManager h = this.interstitialController;
        if (h != null) {
            return h;
        }
        base.AppGlobals.throwUninitializedPropertyAccessException("interstitialController");
        throw null;
    }

    public final LanguageList getLanguageList() {
        LanguageList h = this.languageList;
        if (h != null) {
            return h;
        }
        base.AppGlobals.throwUninitializedPropertyAccessException("langaugeList");
        throw null;
    }

    public final ObjectHolder getSharedPrefsHelper() {
        ObjectHolder h = this.sharedPrefsHelper;
        if (h != null) {
            return h;
        }
        base.AppGlobals.throwUninitializedPropertyAccessException("sharedPrefsHelper");
        throw null;
    }

    @Override
    public Context v() {
        // Gives null only when super.v() is null and contextChecked is false; with no wrapper
        // built yet contextChecked is still false, so a null base context yields null, while once
        // contextChecked is true the existing wrapper is returned.
        if (super.v() == null && !this.contextChecked) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public final void initComponentManager() {
        // Runs only while no wrapper exists, so contextChecked is computed once, from whatever
        // context super.v() gives at that moment.
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.v(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.v());
        }
    }
}
