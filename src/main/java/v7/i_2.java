package v7;

import com.google.android.gms.ads.LoadAdError;

/** LoadAdError under its minified name. */
public final class i_2 {
    public final LoadAdError error;

    public i_2(LoadAdError error) {
        this.error = error;
    }
}
