// Stand-in for Play in-app update's com.google.android.play.core.install.InstallState.
package com.google.android.play.core.install;

public final class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    /** The install's status code (11: downloaded). */
    public int installStatus() {
        return installStatus;
    }
}
