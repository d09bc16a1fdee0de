// Stand-in for Play in-app update's com.google.android.play.core.install.model.AppUpdateType.
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int FLEXIBLE = 0;

    private AppUpdateType() {
    }
}
