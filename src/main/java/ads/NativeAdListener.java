package ads;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Load events of one native ad request (kind 0 from loadNativeAdLayout, 1 from loadNativeAdInto).
 * When no ad comes, the slot is emptied and hidden, so the screen shows no ad space.
 */
public final class NativeAdListener extends AdListener {
    public final FrameLayout layout;

    public NativeAdListener(NativeAdLoader loader, FrameLayout layout, boolean fullScreen, int kind) {
        this.layout = layout;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (this.layout != null) {
            this.layout.removeAllViews();
            this.layout.setVisibility(View.GONE);
        }
    }
}
