package c8;

import com.google.android.gms.ads.MediaContent;

/** MediaContent under its minified name: {@code a} its remote side, {@code b} its video controller holder. */
public final class n2_2 {
    public final com.google.android.gms.internal.ads.sf a;
    public final v7.q_2 b = new v7.q_2();

    public n2_2(MediaContent content) {
        this.a = new com.google.android.gms.internal.ads.sf(content);
    }
}
