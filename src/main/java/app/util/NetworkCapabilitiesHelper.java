package app.util;

import android.net.NetworkCapabilities;

/** The check NetworkChecker makes of the active network. */
public final class NetworkCapabilitiesHelper {

    private NetworkCapabilitiesHelper() {
    }

    /** The network reaches the internet. */
    public static boolean isConnected(NetworkCapabilities capabilities) {
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
