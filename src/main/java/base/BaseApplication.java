/*
 * Owns the app's Hilt component and injects AppClass's app-open ad manager. d() hands out the
 * component, which the manager builds on first request; onCreate pulls the ad manager from the
 * component's provider before super.onCreate runs.
 */
package base;

import android.app.Application;

import com.apps.diary.notepad.notebook.privatenotes.color.note.AppClass;
import com.apps.diary.notepad.notebook.privatenotes.color.note.ads.AppOpenManager;

import app.click.AppComponent;
import app.click.ComponentBuilder;
import app.components.ComponentOwner;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * AppClass's base (Hilt's Hilt_AppClass): it owns the app component, built on first use, and
 * injects the app-open ad manager before AppClass.onCreate goes on.
 */
public abstract class BaseApplication extends Application implements ComponentOwner {

    /**
     * The lambda builds the component from an ApplicationContextModule over this application, so
     * the component's context is the app itself.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> {
        ComponentBuilder builder = new ComponentBuilder();
        builder.setApplicationContextModule(new ApplicationContextModule(this));
        return builder.build();
    });

    public boolean injected = false;

    @Override
    public final Object d() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to once per instance, and the cast requires this instance to
        // be an AppClass.
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) d();
            ((AppClass) this).appOpenManager = (AppOpenManager) component.appOpenManagerProvider.get();
        }
        super.onCreate();
    }
}
