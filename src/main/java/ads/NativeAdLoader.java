package ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.lang.ref.WeakReference;

/**
 * Loads one native ad per screen and fills an ad slot with it. state holds the activity's
 * LayoutInflater and handle a weak reference to the activity.
 */
public final class NativeAdLoader {
    /** The loaded ad; NativeAdLoadedCallback sets it, BaseAdActivity destroys it. */
    public NativeAd nativeAd;
    public boolean initialized;
    public boolean pending;
    public final Object state;
    public final Object handle;

    /**
     * pending starts true so the first load call may send a request. The activity is held weakly
     * so a load still in flight does not keep it alive.
     */
    public NativeAdLoader(Activity activity) {
        this.pending = true;
        this.handle = new WeakReference(activity);
        this.state = LayoutInflater.from(activity);
    }
    /**
     * Returns false when the connectivity service is missing. From API 23 it reads the
     * capabilities of the active network, and null capabilities (no active network) count as
     * offline. Older versions fall back to NetworkInfo.isConnected().
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean networkConnected = false;
        if (cm != null) {
            if (Build.VERSION.SDK_INT >= 23) {
                ConnectivityManager manager = cm;
                Network nw = manager.getActiveNetwork();
                NetworkCapabilities na = manager.getNetworkCapabilities(nw);
                if (na != null && (na.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || na.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                    networkConnected = true;
                }
            } else {
                networkConnected = false;
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork != null)
                    networkConnected = activeNetwork.isConnected();
            }
        }
        return networkConnected;
    }
    /**
     * Binds the small layout's asset views and fills them. A null asset hides its view, and a view
     * missing from the layout is skipped.
     */
    public static void populateSmallAdView(NativeAd nativeAd, NativeAdView admobAdView) {
        admobAdView.setHeadlineView(admobAdView.findViewById(R.id.ad_headline_small));
        admobAdView.setBodyView(admobAdView.findViewById(R.id.adDescription_small));
        admobAdView.setCallToActionView(admobAdView.findViewById(R.id.ad_call_to_action_small));
        admobAdView.setIconView(admobAdView.findViewById(R.id.ad_icon_small));


        if (admobAdView.getHeadlineView() != null) {
            TextView adHeadlineView = (TextView) admobAdView.getHeadlineView();

            String headline0 = nativeAd.getHeadline();


            (adHeadlineView).setText(headline0);
        }
        if (nativeAd.getBody() == null) {
            if (admobAdView.getBodyView() != null) {
                admobAdView.getBodyView().setVisibility(View.GONE);
            }
        } else {
            if (admobAdView.getBodyView() != null) {
                admobAdView.getBodyView().setVisibility(View.VISIBLE);
            }
            ((TextView) admobAdView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            if (admobAdView.getCallToActionView() != null) {
                admobAdView.getCallToActionView().setVisibility(View.GONE);
            }
        } else {
            if (admobAdView.getCallToActionView() != null) {
                admobAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) admobAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
        }

        NativeAd.Image icon = nativeAd.getIcon();
        if (icon == null) {
            if (admobAdView.getIconView() != null) {
                admobAdView.getIconView().setVisibility(View.GONE);
            }
        } else {
            if (admobAdView.getIconView() != null) {
                ((ImageView) admobAdView.getIconView()).setImageDrawable(icon.getDrawable());
                admobAdView.getIconView().setVisibility(View.VISIBLE);
            }
        }

        // Called only after every asset view is assigned, so the registration covers all of them.
        admobAdView.setNativeAd(nativeAd);

        // Video callbacks are attached only when the ad has video content.
        if (nativeAd.getMediaContent() != null) {
            MediaContent vc = nativeAd.getMediaContent();
            if (vc.hasVideoContent()) {
                vc.getVideoController().setVideoLifecycleCallbacks(new AdVideoCallbacks(0));
            }

        }
    }

    /**
     * Same pattern as the small binder, plus media, price, store, star rating and advertiser
     * views.
     */
    public static void populateLargeAdView(NativeAd nativeAd, NativeAdView admobAdView) {
        admobAdView.setMediaView((MediaView) admobAdView.findViewById(R.id.ad_media));
        admobAdView.setHeadlineView(admobAdView.findViewById(R.id.ad_headline));
        admobAdView.setBodyView(admobAdView.findViewById(R.id.ad_body));
        admobAdView.setCallToActionView(admobAdView.findViewById(R.id.ad_call_to_action));
        admobAdView.setIconView(admobAdView.findViewById(R.id.ad_app_icon));
        admobAdView.setPriceView(admobAdView.findViewById(R.id.ad_price));
        admobAdView.setStarRatingView(admobAdView.findViewById(R.id.ad_stars));
        admobAdView.setStoreView(admobAdView.findViewById(R.id.ad_store));
        admobAdView.setAdvertiserView(admobAdView.findViewById(R.id.ad_advertiser));

        if (admobAdView.getHeadlineView() != null) {
            TextView adHeadlineView = (TextView) admobAdView.getHeadlineView();

            String headline0 = nativeAd.getHeadline();
            ((TextView) adHeadlineView).setText(headline0);
        }
        if (nativeAd.getBody() == null) {
            if (admobAdView.getBodyView() != null) {
                admobAdView.getBodyView().setVisibility(View.GONE);
            }
        } else {
            if (admobAdView.getBodyView() != null) {
                admobAdView.getBodyView().setVisibility(View.VISIBLE);
            }
            ((TextView) admobAdView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            if (admobAdView.getCallToActionView() != null) {
                admobAdView.getCallToActionView().setVisibility(View.GONE);
            }
        } else {
            if (admobAdView.getCallToActionView() != null) {
                admobAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) admobAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
        }
        NativeAd.Image icon = nativeAd.getIcon();
        if (icon == null) {
            if (admobAdView.getIconView() != null) {
                admobAdView.getIconView().setVisibility(View.GONE);
            }
        } else {
            if (admobAdView.getIconView() != null) {
                ((ImageView) admobAdView.getIconView()).setImageDrawable(icon.getDrawable());
                admobAdView.getIconView().setVisibility(View.VISIBLE);
            }
        }
        // A missing value hides its view.
        String price = nativeAd.getPrice();


        if (price == null) {
            if (admobAdView.getPriceView() != null) {
                admobAdView.getPriceView().setVisibility(View.GONE);
            }
        } else {
            if (admobAdView.getPriceView() != null) {
                admobAdView.getPriceView().setVisibility(View.VISIBLE);
                String priceText = nativeAd.getPrice();
                ((TextView) admobAdView.getPriceView()).setText(priceText);
            }
        }
        String store = nativeAd.getStore();


        if (store == null) {
            if (admobAdView.getStoreView() != null) {
                admobAdView.getStoreView().setVisibility(View.GONE);
            }
        } else {
            if (admobAdView.getStoreView() != null) {
                admobAdView.getStoreView().setVisibility(View.VISIBLE);
                String storeText = nativeAd.getStore();
                ((TextView) admobAdView.getStoreView()).setText(storeText);
            }
        }
        Double stars = nativeAd.getStarRating();


        if (stars == null) {
            if (admobAdView.getStarRatingView() != null) {
                admobAdView.getStarRatingView().setVisibility(View.GONE);
            }
        } else {
            if (admobAdView.getStarRatingView() != null) {
                RatingBar starRatingView = (RatingBar) admobAdView.getStarRatingView();
                Double star = nativeAd.getStarRating();

                starRatingView.setRating(star.floatValue());
                admobAdView.getStarRatingView().setVisibility(View.GONE);
            }
        }
        String advertiser = nativeAd.getAdvertiser();


        // The advertiser view is made visible only after its text is set.
        if (advertiser == null) {
            if (admobAdView.getAdvertiserView() != null) {
                admobAdView.getAdvertiserView().setVisibility(View.GONE);
            }
        } else {
            if (admobAdView.getAdvertiserView() != null) {
                String advertiserText = nativeAd.getAdvertiser();
                ((TextView) admobAdView.getAdvertiserView()).setText(advertiserText);
                admobAdView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        }

        admobAdView.setNativeAd(nativeAd);

        if (nativeAd.getMediaContent() != null) {
            MediaContent vc = nativeAd.getMediaContent();
            if (vc.hasVideoContent()) {
                vc.getVideoController().setVideoLifecycleCallbacks(new AdVideoCallbacks(1));
            }
        }
    }


    /**
     * With ads off, the layout is cleared and hidden and no load runs. When offline, the layout is
     * cleared and hidden, but the load below still runs.
     */
    public final void showSmallNativeAd(FrameLayout layout, String ids, boolean isAdsOn) {
        if (!isAdsOn) {
            if (layout != null) {
                layout.removeAllViews();
                layout.setVisibility(View.GONE);
            }
        } else {
            // handle must hold the Activity reference, so only the Activity constructor supports
            // this call.
            if (!isNetworkAvailable((Context) ((WeakReference) this.handle).get())) {
                if (layout != null) {
                    layout.removeAllViews();
                    layout.setVisibility(View.GONE);
                }
            }
            loadNativeAdLayout(layout, ids, false, false);
        }

    }

    /** showSmallNativeAd under the name StartMenuActivity and TrashActivity use. */
    public final void load(FrameLayout layout, String ids, boolean isAdsOn) {
        showSmallNativeAd(layout, ids, isAdsOn);
    }

    /**
     * Same as showSmallNativeAd, except the load uses loadNativeAdInto with fullScreen set to
     * true.
     */
    public final void showLargeNativeAd(FrameLayout layout, String ids, boolean isAdsOn) {
        if (!isAdsOn) {
            if (layout != null) {
                layout.removeAllViews();
                layout.setVisibility(View.GONE);
            }
        } else {
            if (!isNetworkAvailable((Context) ((WeakReference<Activity>) this.handle).get())) {
                if (layout != null) {
                    layout.removeAllViews();
                    layout.setVisibility(View.GONE);
                }
            }
            loadNativeAdInto(layout, ids, false, true);
        }

    }

    /**
     * With an ad already cached, it inflates and fills a view right away. Otherwise it starts a
     * request only while pending is true. pending is cleared before the activity check, so no
     * later call on this instance sends another request, even if the activity was finishing and
     * nothing was sent.
     */
    public final void loadNativeAdInto(FrameLayout layout, String adUnitId, boolean mediumAd, boolean fullScreen) {
        if (this.nativeAd != null) {
            NativeAdView adView;
            // fullScreen selects both the layout and the binder, so native_large_ads is always
            // filled by populateLargeAdView and small_native by populateSmallAdView.
            if (fullScreen)
                adView = (NativeAdView) ((LayoutInflater) this.state).inflate(R.layout.native_large_ads, null);
            else
                adView = (NativeAdView) ((LayoutInflater) this.state).inflate(R.layout.small_native, null);

            if (fullScreen)
                populateLargeAdView(this.nativeAd, adView);
            else
                populateSmallAdView(this.nativeAd, adView);
            layout.removeAllViews();
            layout.addView(adView);
        } else if (!this.pending) {
        } else {
            this.pending = false;
            // initialized keeps the mediumAd flag of the request in flight.
            this.initialized = mediumAd;
            WeakReference<Activity> wr = (WeakReference<Activity>) this.handle;
            // No request is sent once the activity is gone or finishing.
            if (wr.get() != null && !((Activity) wr.get()).isFinishing()) {

                try {
                    AdLoader.Builder adForm = new AdLoader.Builder((Context) ((WeakReference<Activity>) this.handle).get(), adUnitId);
                    NativeAdLoadedCallback nativeAdLoader = new NativeAdLoadedCallback(this, fullScreen, layout);
                    adForm.forNativeAd(nativeAdLoader);
                    // Video ads start muted.
                    VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                    adForm.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
                    NativeAdListener adListener = new NativeAdListener(this, layout, fullScreen, 1);
                    adForm.withAdListener(adListener);

                    AdLoader build = adForm.build();
                    // Any exception while building or sending is swallowed, and pending stays
                    // false.
                    build.loadAd(new AdRequest.Builder().build());
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Same flow as loadNativeAdInto, but a cached ad always goes into large_native_like_jazz
     * through the large binder. A different loaded callback is used, and the listener gets 0
     * instead of 1.
     */
    public final void loadNativeAdLayout(FrameLayout layout, String adUnitId, boolean mediumAd, boolean fullScreen) {
        if (this.nativeAd != null) {
            NativeAdView adView = (NativeAdView) ((LayoutInflater) this.state).inflate(R.layout.large_native_like_jazz, null);

            populateLargeAdView(this.nativeAd, adView);

            layout.removeAllViews();
            layout.addView(adView);
        } else if (!this.pending) {
        } else {
            this.pending = false;
            this.initialized = mediumAd;
            WeakReference<Activity> wr = (WeakReference<Activity>) this.handle;
            if (wr.get() != null && !((Activity) wr.get()).isFinishing()) {

                try {
                    AdLoader.Builder adForm = new AdLoader.Builder((Context) ((WeakReference<Activity>) this.handle).get(), adUnitId);
                    androidx.fragment.app.f_2 nativeAdLoader = new androidx.fragment.app.f_2(this, layout, 5);
                    adForm.forNativeAd(nativeAdLoader);
                    VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                    adForm.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
                    NativeAdListener adListener = new NativeAdListener(this, layout, fullScreen, 0);
                    adForm.withAdListener(adListener);

                    AdLoader build = adForm.build();
                    build.loadAd(new AdRequest.Builder().build());
                } catch (Exception ignored) {
                }
            }
        }
    }
}
