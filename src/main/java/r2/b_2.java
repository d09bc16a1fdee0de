package r2;

import android.net.NetworkCapabilities;

/** The network check's transports under their minified names: z Wi-Fi, C cellular. */
public final class b_2 {
    private b_2() {
    }

    public static boolean z(NetworkCapabilities capabilities) {
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean C(NetworkCapabilities capabilities) {
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }
}
