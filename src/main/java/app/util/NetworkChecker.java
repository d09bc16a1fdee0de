/*
 * Reports whether the device has a usable active network, through the connection manager passed to
 * its constructor. From API 23 it checks the active network's capabilities, and on older releases
 * the NetworkInfo connected and available flags. Every failure or exception gives false.
 */
package app.util;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import app.click.AppGlobals;


/** Tells whether the device is online; injected into the screens and the ad managers. */
public final class NetworkChecker {
    public final ConnectivityManager connectivityManager;

    public NetworkChecker(ConnectivityManager connectivityManager) {
        AppGlobals.checkNotNullParameter("connectivityManager", connectivityManager);
        this.connectivityManager = connectivityManager;
    }

    public final boolean isNetworkAvailable() {
        int i;
        try {
            // Reading the SDK level inside try means even that failure ends in false.
            i = Build.VERSION.SDK_INT;
        } catch (Exception unused) {
            return false;
        }
        ConnectivityManager connectivityManager = this.connectivityManager;
        try {
            // On API 23 and above the answer depends on NetworkCapabilitiesHelper.isConnected.
            // With no active network, or null capabilities, the result is false.
            if (i >= 23) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    if (networkCapabilities != null && NetworkCapabilitiesHelper.isConnected(networkCapabilities)) {
                        return true;
                    }
                }
            } else {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
                    return true;
                }
            }
        } catch (Exception unused) {
        }
        // Reached when no connected network was found or a connectivity call threw, for example a
        // SecurityException from a missing network-state permission.
        return false;
    }
}
