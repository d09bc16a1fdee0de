package j8;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * NativeAd under its minified name: {@code a()} getBody, {@code b()} getCallToAction, {@code c()}
 * the media content (c8.n2_2). The SDK's own ad class (com.google.android.gms.internal.ads.dm)
 * extends it; the stand-in never delivers one.
 */
public abstract class b_2 extends NativeAd {
    public final String a() {
        return getBody();
    }

    public final String b() {
        return getCallToAction();
    }

    public final c8.n2_2 c() {
        MediaContent content = getMediaContent();
        return content == null ? null : new c8.n2_2(content);
    }
}
