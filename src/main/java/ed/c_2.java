package ed;

import com.google.android.gms.ads.AdRequest;

/** AdRequest.Builder in the role the ad code builds it in ({@code new c_2(18)}); the kind is unused. */
public final class c_2 {
    public final AdRequest.Builder builder = new AdRequest.Builder();

    public c_2(int kind) {
    }
}
