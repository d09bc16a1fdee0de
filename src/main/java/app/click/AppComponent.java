/*
 * Builds the app's shared objects from the application context. The constructor wires one provider
 * per service, and the network checker's provider feeds the session helper and both ad managers.
 * Each ad manager also gets a prefs helper of its own. Activities reach this component through
 * retainedComponentBuilder, which makes a retained component tied back to this one.
 */
package app.click;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.apps.diary.notepad.notebook.privatenotes.color.note.ads.AppOpenManager;

import java.util.Collections;
import java.util.Set;

import ads.InterstitialManager;
import app.core.ObjectHolder;
import app.session.SessionHelper;
import app.util.NetworkChecker;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import generated.GeneratedComponent;
import inject.Provider;
import scope.ScopedProvider;

/**
 * The application component (Hilt's SingletonC). The main-thread Handler, the NetworkChecker, the
 * billing SessionHelper, the InterstitialManager and the AppOpenManager are one each for the
 * process; the prefs helper (ObjectHolder over the app's shared preferences) is made anew for each
 * injection.
 */
public final class AppComponent implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /**
     * Name of the shared-preferences file that every prefs helper from provideSharedPrefsHelper
     * reads and writes.
     */
    private static final String PREFS_NAME = "app_prefs";

    public final ApplicationContextModule applicationContextModule;

    public final Provider handlerProvider;
    public final Provider networkCheckerProvider;
    public final Provider sessionHelperProvider;
    public final Provider interstitialManagerProvider;
    public final Provider appOpenManagerProvider;

    public AppComponent(ApplicationContextModule applicationContextModule) {
        // Set before any provider is wired, because each factory that needs a Context reads this
        // module through context().
        this.applicationContextModule = applicationContextModule;
        handlerProvider = ScopedProvider.wrap(() -> new Handler(Looper.getMainLooper()));
        networkCheckerProvider = ScopedProvider.wrap(() -> provideNetworkChecker(this));
        // Wired after networkCheckerProvider because this factory calls its get(), and that field
        // must be assigned by then.
        sessionHelperProvider = ScopedProvider.wrap(() ->
                new SessionHelper(context(), (NetworkChecker) networkCheckerProvider.get()));
        // Each ad manager calls provideSharedPrefsHelper itself, so each holds its own
        // ObjectHolder, though both read the same app_prefs file.
        interstitialManagerProvider = ScopedProvider.wrap(() ->
                new InterstitialManager(provideSharedPrefsHelper(this), (NetworkChecker) networkCheckerProvider.get()));
        appOpenManagerProvider = ScopedProvider.wrap(() ->
                new AppOpenManager(provideSharedPrefsHelper(this), (NetworkChecker) networkCheckerProvider.get()));
    }

    private Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /** A new prefs helper over the app's shared preferences. */
    public static ObjectHolder provideSharedPrefsHelper(AppComponent component) {
        // Every call opens the same named file in MODE_PRIVATE, so only this app reads it; Android
        // hands back one SharedPreferences per name, so two helpers see each other's saved values.
        return new ObjectHolder(component.context().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
    }

    public static NetworkChecker provideNetworkChecker(AppComponent component) {
        return new NetworkChecker((ConnectivityManager) component.context().getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    /** Each activity's retained component, kept by Hilt in the activity's view-model store. */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each build call returns a new ActivityRetainedComponent holding this component, so
        // retained objects can reach the app-wide providers.
        return () -> new ActivityRetainedComponent(this);
    }

    /** No flag disables the fragment getContext fix. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
