// Stand-in for Firebase's com.google.firebase.FirebaseApp: no Google services, no network.
package com.google.firebase;

import android.content.Context;

/** One default app, made by initializeApp. */
public final class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
