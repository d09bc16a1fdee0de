/*
 * Supplies injection support to a base activity: the constructor registers an ActivityCallback for
 * when a context becomes available, d() creates one ActivityComponentManager on demand and returns
 * its generated component, and e() wraps a cached SavedStateViewModelFactory in a
 * ViewModelFactoryWrapper. Subclasses must implement setUp.
 */
package app.ui.base;

import android.app.Application;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import app.builders.ViewModelComponentBuilder;
import app.checks.HiltChecks;
import app.click.AppComponent;
import app.collections.FixedSet;
import app.components.ComponentOwner;
import app.core.ActivityCallback;
import app.core.CompatActivity;
import app.viewmodels.ActivityFactoryEntry;
import app.viewmodels.ViewModelFactoryWrapper;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import components.RetainedComponent;
import components.ActivityComponentBase;

public abstract class BaseHiltActivity extends CompatActivity implements ComponentOwner {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public BaseHiltActivity() {
        // Registered in the constructor, before any context exists, so the callback is already in
        // place when one becomes available.
        addOnContextAvailableListener(new ActivityCallback(this, 12));
    }

    @Override
    public final Object d() {
        // Double-checked creation under componentLock. The volatile field makes the new ActivityComponentManager
        // visible to other threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory e() {
        Application application;
        // The SavedStateViewModelFactory is built only while E is null and is then kept there, so
        // later calls reuse it.
        if (E == null) {
            Application application2 = getApplication();
            // Passes null as the application when getApplication() returns null.
            if (application2 != null) {
                application = getApplication();
            } else {
                application = null;
            }
            // The intent's extras become the factory's default arguments; with no intent, null is
            // passed instead.
            E = new SavedStateViewModelFactory(application, this, getIntent() != null ? getIntent().getExtras() : null);
        }
        SavedStateViewModelFactory factory = E;
        // The entry point must yield an ActivityComponentBase, or the cast throws; its app and
        // retained components feed the builder, and the key set is empty.
        ActivityComponentBase activityComponent = (ActivityComponentBase) HiltChecks.entryPoint(this, ActivityFactoryEntry.class);
        activityComponent.getClass();
        FixedSet keys = FixedSet.EMPTY;
        RetainedComponent retainedComponent = activityComponent.retainedComponent;
        AppComponent appComponent = activityComponent.appComponent;
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(appComponent, retainedComponent);
        // getClass() only forces a NullPointerException if the cached factory is null.
        factory.getClass();
        return new ViewModelFactoryWrapper(keys, factory, builder);
    }

    public abstract void setUp();
}
