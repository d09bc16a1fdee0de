/*
 * Fills an ad slot when a native ad arrives: it saves the ad on the loader, inflates a layout with
 * the loader's inflater, has the loader fill that layout from the ad, and puts the view in place
 * of whatever the slot held. The three fields are set at construction, so one callback serves one
 * request and one slot.
 */
package ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Receives the ad NativeAdLoader.loadNativeAdInto asked for: keeps it on the loader and shows it in
 * the slot, in native_large_ads (fullScreen) or small_native.
 */
public final class NativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdLoader loader;
    public final boolean fullScreen;
    public final FrameLayout layout;

    public NativeAdLoadedCallback(NativeAdLoader loader, boolean fullScreen, FrameLayout layout) {
        this.loader = loader;
        this.fullScreen = fullScreen;
        this.layout = layout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        this.loader.ad = nativeAd;
        // The loader's state must hold a LayoutInflater; anything else fails this cast with
        // ClassCastException before the slot changes.
        LayoutInflater inflater = (LayoutInflater) this.loader.state;
        NativeAdView adView;
        if (this.fullScreen) {
            adView = (NativeAdView) inflater.inflate(R.layout.native_large_ads, null);
            NativeAdLoader.populateLargeAdView((j8.b_2) nativeAd, adView);
        } else {
            adView = (NativeAdView) inflater.inflate(R.layout.small_native, null);
            NativeAdLoader.populateSmallAdView((j8.b_2) nativeAd, adView);
        }
        this.layout.removeAllViews();
        this.layout.addView(adView);
        this.layout.setVisibility(View.VISIBLE);
    }
}
