package app.click;

import components.RetainedComponent;
import generated.GeneratedComponent;
import inject.Provider;
import scope.ScopedProvider;

public final class ActivityRetainedComponent implements RetainedComponent, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.e_2, GeneratedComponent {

    public final ActivityRetainedComponent self;
    public final AppComponent applicationComponent;
    public Provider activityRetainedProvider;

    /**
     * Stores the app component as given. It wraps the RetainedLifecycle provider in ScopedProvider
     * once, at construction.
     */
    public ActivityRetainedComponent(AppComponent applicationComponent) {
        this.self = this;
        this.applicationComponent = applicationComponent;
        activityRetainedProvider = ScopedProvider.wrap(new ActivityRetainedProvider());
    }

}
