package com.google.firebase;

import android.content.Context;

import app.remote.ConfigRegistry;

/**
 * FirebaseApp under its minified name: {@code f} is initializeApp, {@code c} the default app, whose
 * {@code b(type)} hands out its components (here the remote-config registry).
 */
public final class f_2 {

    private static final f_2 DEFAULT = new f_2();

    private f_2() {
    }

    public static FirebaseApp f(Context context) {
        return FirebaseApp.initializeApp(context);
    }

    public static f_2 c() {
        return DEFAULT;
    }

    /** The component of the given type; the app asks only for the remote-config registry. */
    public Object b(Class<?> type) {
        if (type != ConfigRegistry.class) {
            throw new IllegalArgumentException(type.getName());
        }
        return new ConfigRegistry();
    }
}
