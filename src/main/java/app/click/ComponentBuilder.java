/*
 * Collects the ApplicationContextModule and builds the AppComponent from it.
 * setApplicationContextModule must be called with a non-null module before build, or the
 * Preconditions check in build throws.
 */
package app.click;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

public final class ComponentBuilder {
    public ApplicationContextModule applicationContextModule;

    public ComponentBuilder() {
    }

    public final void setApplicationContextModule(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    public final AppComponent build() {
        Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
        return new AppComponent(this.applicationContextModule);
    }
}
