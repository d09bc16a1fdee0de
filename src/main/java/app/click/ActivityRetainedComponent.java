/*
 * Sits between the app component and each activity component. It keeps the app component and one
 * provider that yields RetainedLifecycle objects. activityComponentBuilder hands out builders
 * whose build step creates an ActivityComponent linked to this instance.
 * getActivityRetainedLifecycle reads its lifecycle from that provider.
 */
package app.click;

import android.app.Activity;

import components.RetainedComponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import generated.GeneratedComponent;
import inject.Provider;
import lifecycle.RetainedLifecycle;
import scope.ScopedProvider;
import dagger.internal.Preconditions;

public final class ActivityRetainedComponent implements RetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.RetainedLifecycleEntryPoint, GeneratedComponent {

    public final ActivityRetainedComponent self;
    public final AppComponent applicationComponent;
    public Provider activityRetainedProvider;

    public ActivityRetainedComponent(AppComponent applicationComponent) {
        this.self = this;
        this.applicationComponent = applicationComponent;
        activityRetainedProvider = ScopedProvider.wrap(new ActivityRetainedProvider());
    }

    /** Builds the component of one activity instance. */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Returns a new builder on every call. activity must be set with a non-null value before
        // build, or the Preconditions check throws.
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                Preconditions.checkBuilderRequirement(activity, Activity.class);
                return new ActivityComponent(applicationComponent, self, activity);
            }
        };
    }

    /** The lifecycle cleared together with the activity's view models. */
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Casts the provider's result to RetainedLifecycle and returns its impl field. The cast
        // relies on the wrapped ActivityRetainedProvider, whose get only ever returns
        // RetainedLifecycle objects.
        return ((RetainedLifecycle) activityRetainedProvider.get()).impl;
    }

}
