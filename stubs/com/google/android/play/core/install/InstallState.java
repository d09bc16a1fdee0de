// Stand-in for Play in-app update's com.google.android.play.core.install.InstallState.
package com.google.android.play.core.install;

public final class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    /** One of InstallStatus. */
    public int installStatus() {
        return installStatus;
    }
}
