package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * NativeAdOptions in the parcel form NativeAdLoader builds (ten fields); only the video options
 * (the sixth) are used.
 */
public final class nf {
    public final c8.z2_2 videoOptions;

    public nf(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, c8.z2_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowed) {
        this.videoOptions = videoOptions;
    }

    /** The stand-in's NativeAdOptions: video starts muted as k4.l_2.a says. */
    public NativeAdOptions toOptions() {
        VideoOptions video = new VideoOptions.Builder().setStartMuted(this.videoOptions.a.a.a).build();
        return new NativeAdOptions.Builder().setVideoOptions(video).build();
    }
}
