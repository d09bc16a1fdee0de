// Stand-in for Firebase's com.google.firebase.FirebaseApp: no Google services, no network.
package com.google.firebase;

import android.content.Context;

/** One default app, made by initializeApp or on first getInstance. */
public final class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context == null ? null : context.getApplicationContext());
        }
        return instance;
    }

    public static FirebaseApp getInstance() {
        return initializeApp(null);
    }

    public Context getApplicationContext() {
        return context;
    }
}
