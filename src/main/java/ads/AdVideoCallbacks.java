package ads;

import com.google.android.gms.ads.VideoController;

/**
 * Video events of a native ad's media (kind 0 small layout, 1 large layout). The app does nothing on
 * them.
 */
public final class AdVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
    public AdVideoCallbacks(int kind) {
    }
}
