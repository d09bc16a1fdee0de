package v7;

import com.google.android.gms.ads.AdRequest;

/** AdRequest under its minified name, built from its builder ({@code new e_2(new ed.c_2(18))}); {@code a} is the request. */
public final class e_2 {
    public final AdRequest a;

    public e_2(ed.c_2 builder) {
        this.a = builder.builder.build();
    }
}
