/*
 * Base for SplashActivity that fills its dependencies once: the constructor registers a
 * context-available callback, and setUp copies a Handler, NetworkChecker, SessionHelper,
 * InterstitialManager, shared-preferences helper and SplashBinding from the components into the
 * activity's fields.
 */
package app.callbacks;

import android.os.Handler;

import ads.InterstitialManager;
import app.ui.base.BaseAdActivity;
import bindings.SplashBinding;
import app.click.ActivityComponent;
import app.click.AppComponent;
import app.core.ActivityCallback;
import app.session.SessionHelper;
import app.util.NetworkChecker;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;

public abstract class InjectingActivity  extends BaseAdActivity {

    /**
     * Set on the first setUp call so that later calls leave the already assigned fields untouched.
     */
    public boolean injected=false;

    public InjectingActivity()  {
        addOnContextAvailableListener(new ActivityCallback(this,8));

    }

    /** Injects {@link SplashActivity}. */
    @Override
    public final void setUp()
    {
        if (!injected) {
            injected = true;
            SplashActivityInjector injector = (SplashActivityInjector) d();


            // The cast only succeeds when the running subclass is SplashActivity; any other
            // subclass gets a ClassCastException here.
            SplashActivity startActivity=((SplashActivity)this);
            ActivityComponent injectingComponent = (ActivityComponent) injector;
            AppComponent appComponent = injectingComponent.appComponent;
            startActivity.handler= (Handler) appComponent.handlerProvider.get();
            startActivity.internetPermission= (NetworkChecker) appComponent.networkCheckerProvider.get();
            startActivity.sessionHelper= (SessionHelper) appComponent.sessionHelperProvider.get();
            startActivity.interstitialController= (InterstitialManager) appComponent.interstitialManagerProvider.get();
            // Unlike the other fields, the prefs helper comes from a static factory given the app
            // component, not from a provider.
            startActivity.sharedPrefsHelper= AppComponent.provideSharedPrefsHelper(appComponent);
            startActivity.binding= (SplashBinding) injectingComponent.splashBindingProvider.get();


        }
    }
}
