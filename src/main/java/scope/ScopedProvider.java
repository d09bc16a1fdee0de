package scope;

import dagger.internal.DoubleCheck;

import inject.Provider;

/** Dagger's DoubleCheck under the name the recovered components call. */
public final class ScopedProvider {

    private ScopedProvider() {
    }

    /** DoubleCheck.provider: the wrapped provider is asked once and its object kept. */
    public static Provider wrap(Provider provider) {
        javax.inject.Provider<Object> scoped = DoubleCheck.provider(provider);
        return scoped::get;
    }
}
