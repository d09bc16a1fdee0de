package r7;

import com.google.android.gms.ads.AdError;

/** AdError under its minified name, as the full-screen ad callbacks receive it. */
public final class w_2 {
    public final AdError error;

    public w_2(AdError error) {
        this.error = error;
    }
}
