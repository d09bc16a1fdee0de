package app.components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager(Holder): the application, activity and fragment bases own a
 * component, returned by {@code d()}, so that EntryPoints reaches it from them.
 */
public interface ComponentOwner extends GeneratedComponentManager<Object> {

    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
