package app.media.drm;

import com.google.android.exoplayer2.r0_2;

/** Declaration the library copy app.media.dash.DashMediaPeriod needs: ExoPlayer's DrmSessionManager (cryptoTypeOf = getCryptoType). */
public interface DrmManager {
    int cryptoTypeOf(r0_2 format);
}
