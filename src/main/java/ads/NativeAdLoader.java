/*
 * The constructor chooses one of several unrelated roles that share the same five fields, so each
 * method only works on an object built by the matching constructor. Built from an Activity, it
 * loads a native ad through the ads SDK, holding the activity weakly in handle and a
 * LayoutInflater in state; once ad holds an ad it inflates, fills and shows a NativeAdView. Built
 * from the int 4, it tracks checked chip ids in a HashSet, with a HashMap from id to chip. Built
 * from any other int, it registers a screen on/off/user-present receiver at most once. Built from
 * a Context and Looper, it sends one request through a client and then disconnects; built from a
 * Uri, it makes typed r3_2 fields.
 */
package ads;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import c8.e0_2;
import c8.n2_2;
import c8.z2_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.bs0;
import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.dm;
import com.google.android.gms.internal.ads.e9_2;
import com.google.android.gms.internal.ads.es0;
import com.google.android.gms.internal.ads.fh;
import com.google.android.gms.internal.ads.fs0;
import com.google.android.gms.internal.ads.g9_2;
import com.google.android.gms.internal.ads.is0;
import com.google.android.gms.internal.ads.md_2;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.measurement.r3_2;

import e8.x_2;

import app.core.ScreenReceiver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import v7.q_2;
import v7.r_2;
import app.callbacks.ScreenCallback;

public final class NativeAdLoader implements t8.b_2, t8.c_2 {
    /**
     * In the Activity role this is read as the loaded native ad. In the client role it is the lock
     * object, and in the screen role it is the context the receiver is registered on;
     * updateChipGroup casts it to x2.f_2.
     */
    public Object ad;
    /**
     * Holds the mediumAd value of the started request in the Activity role and must be true for
     * getFirstCheckedId to report an id. It marks the receiver as registered in the screen role.
     */
    public boolean initialized;
    /**
     * In the Activity role it stays true until the first load request starts, so an object makes
     * at most one request. It turns true once X runs, and in the screen role it decides whether
     * unregistering only drops the receiver from the state map.
     */
    public boolean pending;
    public final Object state;
    public final Object handle;

    /**
     * pending starts true so the first show call that finds no ad starts a request; the activity
     * is held weakly and is checked for null and finishing before loading.
     */
    public NativeAdLoader(Activity activity) {
        this.pending = true;
        this.handle = new WeakReference(activity);
        this.state = LayoutInflater.from(activity);
    }
    public NativeAdLoader(final int value) {
        // 4 sets up the checked-id state; any other value sets up the screen receiver state
        if (value != 4) {
            this.initialized = false;
            this.state = new WeakHashMap();
            // The receiver is given this object, and registerScreenReceiver registers that same
            // receiver.
            this.handle = new ScreenReceiver(7, this);
        }
        else {
            this.handle = new HashMap();
            this.state = new HashSet();
        }
    }
    /**
     * On API 23 and up only an active network with Wi-Fi or cellular transport counts, so an
     * Ethernet-only link gives false; below 23 the NetworkInfo.isConnected result is used. A null
     * ConnectivityManager gives false.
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
     * Binds the headline, body, call to action and icon views of the small layout, fills each from
     * the ad and hides any whose asset is null, then hands the ad to the view.
     */
    public static void populateSmallAdView(j8.b_2 nativeAd, NativeAdView admobAdView) {
        admobAdView.setHeadlineView(admobAdView.findViewById(R.id.ad_headline_small));
        admobAdView.setBodyView(admobAdView.findViewById(R.id.adDescription_small));
        admobAdView.setCallToActionView(admobAdView.findViewById(R.id.ad_call_to_action_small));
        admobAdView.setIconView(admobAdView.findViewById(R.id.ad_icon_small));


        if (admobAdView.getHeadlineView() != null) {
            TextView adHeadlineView = (TextView) admobAdView.getHeadlineView();
            dm admobna = (dm) nativeAd;

            String headline0 = null;
            try {
                // The headline is read through the ad's a field; a RemoteException is only logged
                // and leaves the text null.
                headline0 = admobna.a.r();
            } catch (RemoteException e) {
                x_2.h("", e);
            }


            (adHeadlineView).setText(headline0);
        }
        if (nativeAd.a() == null) {
            if (admobAdView.getBodyView() != null) {
                admobAdView.getBodyView().setVisibility(View.GONE);
            }
        } else {
            if (admobAdView.getBodyView() != null) {
                admobAdView.getBodyView().setVisibility(View.VISIBLE);
            }
            ((TextView) admobAdView.getBodyView()).setText(nativeAd.a());
        }

        if (nativeAd.b() == null) {
            if (admobAdView.getCallToActionView() != null) {
                admobAdView.getCallToActionView().setVisibility(View.GONE);
            }
        } else {
            if (admobAdView.getCallToActionView() != null) {
                admobAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) admobAdView.getCallToActionView()).setText(nativeAd.b());
            }
        }

        cm icon = (cm) ((dm) nativeAd).c;
        if (icon == null) {
            if (admobAdView.getIconView() != null) {
                admobAdView.getIconView().setVisibility(View.GONE);
            }
        } else {
            if (admobAdView.getIconView() != null) {
                ((ImageView) admobAdView.getIconView()).setImageDrawable(icon.b);
                admobAdView.getIconView().setVisibility(View.VISIBLE);
            }
        }

        // setNativeAd runs only after every asset view is registered and filled.
        admobAdView.setNativeAd(nativeAd);

        // When the ad has video content, the controller is refreshed from the ad and read under
        // its lock. An AdVideoCallbacks(0) is attached only when a controller is held; the large
        // layout attaches AdVideoCallbacks(1).
        if (nativeAd.c() != null) {
            n2_2 vc = nativeAd.c();
            q_2 p = vc.b;
            sf core = vc.a;
            try {
                if (core.f() != null)
                    p.b(core.f());
            } catch (RemoteException e) {
                x_2.h("Exception occurred while getting video controller", e);
            }

            boolean hasVideoController = false;
            synchronized (p.a) {
                if (p.b != null)
                    hasVideoController = true;
            }
            if (hasVideoController) {
                p.a(new AdVideoCallbacks(0));
            }

        }
    }

    /**
     * Does the same binding as the small view for the large layout, and adds media, price, store,
     * star rating and advertiser. Each optional asset is read through the ad's a field with
     * RemoteException only logged, and a null value hides its view.
     */
    public static void populateLargeAdView(j8.b_2 nativeAd, NativeAdView admobAdView) {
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
            dm admobna = (dm) nativeAd;

            String headline0 = null;
            try {
                headline0 = admobna.a.r();
            } catch (RemoteException e) {
                x_2.h("", e);
            }
            ((TextView) adHeadlineView).setText(headline0);
        }
        if (nativeAd.a() == null) {
            if (admobAdView.getBodyView() != null) {
                admobAdView.getBodyView().setVisibility(View.GONE);
            }
        } else {
            if (admobAdView.getBodyView() != null) {
                admobAdView.getBodyView().setVisibility(View.VISIBLE);
            }
            ((TextView) admobAdView.getBodyView()).setText(nativeAd.a());
        }

        if (nativeAd.b() == null) {
            if (admobAdView.getCallToActionView() != null) {
                admobAdView.getCallToActionView().setVisibility(View.GONE);
            }
        } else {
            if (admobAdView.getCallToActionView() != null) {
                admobAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) admobAdView.getCallToActionView()).setText(nativeAd.b());
            }
        }
        cm icon = (cm) ((dm) nativeAd).c;
        if (icon == null) {
            if (admobAdView.getIconView() != null) {
                admobAdView.getIconView().setVisibility(View.GONE);
            }
        } else {
            if (admobAdView.getIconView() != null) {
                ((ImageView) admobAdView.getIconView()).setImageDrawable(icon.b);
                admobAdView.getIconView().setVisibility(View.VISIBLE);
            }
        }
        dm admobna = (dm) nativeAd;
        String price = null;
        try {
            // The price is read once to choose visibility and again for the text; the store and
            // advertiser below follow the same pattern.
            price = admobna.a.L();
        } catch (RemoteException e) {
            x_2.h("", e);
        }


        if (price == null) {
            if (admobAdView.getPriceView() != null) {
                admobAdView.getPriceView().setVisibility(View.GONE);
            }
        } else {
            if (admobAdView.getPriceView() != null) {
                admobAdView.getPriceView().setVisibility(View.VISIBLE);
                String priceText = null;
                try {
                    priceText = admobna.a.L();
                } catch (RemoteException e) {
                    x_2.h("", e);
                }
                ((TextView) admobAdView.getPriceView()).setText(priceText);
            }
        }
        admobna = (dm) nativeAd;
        String store = null;
        try {
            store = admobna.a.A();
        } catch (RemoteException e) {
            x_2.h("", e);
        }


        if (store == null) {
            if (admobAdView.getStoreView() != null) {
                admobAdView.getStoreView().setVisibility(View.GONE);
            }
        } else {
            if (admobAdView.getStoreView() != null) {
                admobAdView.getStoreView().setVisibility(View.VISIBLE);
                String storeText = null;
                try {
                    storeText = admobna.a.A();
                } catch (RemoteException e) {
                    x_2.h("", e);
                }
                ((TextView) admobAdView.getStoreView()).setText(storeText);
            }
        }
        admobna = (dm) nativeAd;
        Double stars = null;
        try {
            double starRating = admobna.a.b();
            // A rating of -1.0 is treated as absent and hides the star view, while 4.5, for
            // example, becomes stars = 4.5 and shows four and a half stars.
            if (starRating == -1.0) {
                stars = null;
            } else {
                stars = starRating;
            }
        } catch (RemoteException e) {
            x_2.h("", e);
        }


        if (stars == null) {
            if (admobAdView.getStarRatingView() != null) {
                admobAdView.getStarRatingView().setVisibility(View.GONE);
            }
        } else {
            if (admobAdView.getStarRatingView() != null) {
                RatingBar starRatingView = (RatingBar) admobAdView.getStarRatingView();
                admobna = (dm) nativeAd;
                Double star = null;
                try {
                    double stars0 = admobna.a.b();
                    if (stars0 == -1.0) {
                        star = null;
                    } else {
                        star = stars0;
                    }
                } catch (RemoteException e) {
                    x_2.h("", e);
                }

                starRatingView.setRating(star.floatValue());
                admobAdView.getStarRatingView().setVisibility(View.VISIBLE);
            }
        }
        admobna = (dm) nativeAd;
        String advertiser = null;
        try {
            advertiser = admobna.a.l();
        } catch (RemoteException e) {
            x_2.h("", e);
        }


        if (advertiser == null) {
            if (admobAdView.getAdvertiserView() != null) {
                admobAdView.getAdvertiserView().setVisibility(View.GONE);
            }
        } else {
            if (admobAdView.getAdvertiserView() != null) {
                String advertiserText = null;
                try {
                    advertiserText = admobna.a.l();
                } catch (RemoteException e) {
                    x_2.h("", e);
                }
                ((TextView) admobAdView.getAdvertiserView()).setText(advertiserText);
                admobAdView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        }

        admobAdView.setNativeAd(nativeAd);

        if (nativeAd.c() != null) {
            n2_2 vc = nativeAd.c();
            q_2 p = vc.b;
            sf core = vc.a;
            try {
                if (core.f() != null)
                    p.b(core.f());
            } catch (RemoteException e) {
                x_2.h("Exception occurred while getting video controller", e);
            }

            boolean hasVideoController = false;
            synchronized (p.a) {
                if (p.b != null)
                    hasVideoController = true;
            }
            if (hasVideoController) {
                // The large layout attaches AdVideoCallbacks(1) where the small one uses 0.
                p.a(new AdVideoCallbacks(1));
            }
        }
    }


    /**
     * With ads off, the container is emptied and hidden. Otherwise it goes through
     * loadNativeAdLayout with mediumAd and fullScreen false; when offline the container is emptied
     * and hidden first, and the load call still follows.
     */
    public final void showSmallNativeAd(FrameLayout layout, String ids, boolean isAdsOn) {
        if (!isAdsOn) {
            if (layout != null) {
                layout.removeAllViews();
                layout.setVisibility(View.GONE);
            }
        } else {
            if (!isNetworkAvailable((Context) ((WeakReference) this.handle).get())) {
                if (layout != null) {
                    layout.removeAllViews();
                    layout.setVisibility(View.GONE);
                }
            }
            loadNativeAdLayout(layout, ids, false, false);
        }

    }

    /**
     * Works like showSmallNativeAd but goes through loadNativeAdInto with fullScreen true, which
     * selects the native_large_ads layout.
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
     * There are three cases. A held ad is inflated into native_large_ads or small_native according
     * to fullScreen, filled, and made the container's only child. With no ad and pending false,
     * the one request has already been started, so nothing happens. Otherwise this call starts the
     * request.
     */
    public final void loadNativeAdInto(FrameLayout layout, String adUnitId, boolean mediumAd, boolean fullScreen) {
        if ((j8.b_2) this.ad != null) {
            NativeAdView adView;
            if (fullScreen)
                adView = (NativeAdView) ((LayoutInflater) this.state).inflate(R.layout.native_large_ads, null);
            else
                adView = (NativeAdView) ((LayoutInflater) this.state).inflate(R.layout.small_native, null);

            if (fullScreen)
                populateLargeAdView((j8.b_2) this.ad, adView);
            else
                populateSmallAdView((j8.b_2) this.ad, adView);
            layout.removeAllViews();
            layout.addView(adView);
        } else if (!this.pending) {
        } else {
            // pending is cleared before the activity check, so if the activity is gone or
            // finishing no request is made, and later calls with no ad also do nothing.
            this.pending = false;
            this.initialized = mediumAd;
            WeakReference<Activity> wr = (WeakReference<Activity>) this.handle;
            if (wr.get() != null && !((Activity) wr.get()).isFinishing()) {

                try {
                    v7.c_2 adForm = new v7.c_2((Context) ((WeakReference<Activity>) this.handle).get(), adUnitId);
                    e0_2 adLoader = adForm.b;
                    // NativeAdLoadedCallback receives this loader, fullScreen and the container,
                    // so the loaded ad can be delivered back to this layout.
                    NativeAdLoadedCallback nativeAdLoader = new NativeAdLoadedCallback(this, fullScreen, layout);
                    try {
                        // Each SDK call on adLoader only logs a RemoteException, so a failed
                        // listener or options call still lets the request be built and sent.
                        adLoader.s1(new fh(1, nativeAdLoader));
                    } catch (RemoteException e) {
                        x_2.k("Failed to add google native ad listener", e);
                    }
                    k4.l_2 instance = new k4.l_2();
                    instance.a = true;

                    r_2 arg1 = new r_2(instance);
                    try {
                        nf parcel = new nf(4, false, -1, false, 1, new z2_2(arg1), false, 0, 0, false);
                        adLoader.m3(parcel);
                    } catch (RemoteException e) {
                        x_2.k("Failed to specify native ad options", e);
                    }
                    // This path passes mode 1 to NativeAdListener, while loadNativeAdLayout passes
                    // 0.
                    NativeAdListener adListener = new NativeAdListener(this, layout, fullScreen, 1);
                    adForm.b(adListener);

                    v7.d_2 build = adForm.a();
                    ed.c_2 _requests = new ed.c_2(18);
                    // Any exception while building or sending is swallowed, and since pending is
                    // already false no later call retries.
                    build.a(new v7.e_2(_requests));
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Follows the same three cases as loadNativeAdInto, but always inflates large_native_like_jazz
     * and fills it with populateLargeAdView. The ad is received through ScreenCallback(this,
     * layout, 5), and fullScreen only reaches the listener.
     */
    public final void loadNativeAdLayout(FrameLayout layout, String adUnitId, boolean mediumAd, boolean fullScreen) {
        if ((j8.b_2) this.ad != null) {
            NativeAdView adView = (NativeAdView) ((LayoutInflater) this.state).inflate(R.layout.large_native_like_jazz, null);

            populateLargeAdView((j8.b_2) this.ad, adView);

            layout.removeAllViews();
            layout.addView(adView);
        } else if (!this.pending) {
        } else {
            this.pending = false;
            this.initialized = mediumAd;
            WeakReference<Activity> wr = (WeakReference<Activity>) this.handle;
            if (wr.get() != null && !((Activity) wr.get()).isFinishing()) {

                try {
                    v7.c_2 adForm = new v7.c_2((Context) ((WeakReference<Activity>) this.handle).get(), adUnitId);
                    e0_2 adLoader = adForm.b;
                    ScreenCallback nativeAdLoader = new ScreenCallback(this, layout, 5);
                    try {
                        adLoader.s1(new fh(1, nativeAdLoader));
                    } catch (RemoteException e) {
                        x_2.k("Failed to add google native ad listener", e);
                    }
                    k4.l_2 instance = new k4.l_2();
                    instance.a = true;

                    r_2 arg1 = new r_2(instance);
                    try {
                        nf parcel = new nf(4, false, -1, false, 1, new z2_2(arg1), false, 0, 0, false);
                        adLoader.m3(parcel);
                    } catch (RemoteException e) {
                        x_2.k("Failed to specify native ad options", e);
                    }
                    NativeAdListener adListener = new NativeAdListener(this, layout, fullScreen, 0);
                    adForm.b(adListener);

                    v7.d_2 build = adForm.a();
                    ed.c_2 _requests = new ed.c_2(18);
                    build.a(new v7.e_2(_requests));
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * V and x are implemented with empty bodies.
     */
    @Override
    public final void V(int i) {
    }

    @Override
    public final void x(q8.b_2 result) {
    }

    // Sends the request once, then always disconnects the client
    @Override
    public final void X() {
        // ad is the plain lock object from the Context/Looper constructor and is shared with
        // releaseAd. releaseAd runs in the finally block while this lock is still held, and Java
        // monitors are reentrant, so that does not block.
        synchronized (this.ad) {
            if (this.pending)
                return;
            this.pending = true;
            try {
                is0 service = ((fs0) this.handle).p();
                // The request wraps 1 and state's e() value, is written into the service's parcel
                // and is sent with code 2; any exception here is dropped.
                es0 request = new es0(1, ((bs0) this.state).e());
                e9_2 binder = (e9_2) service;
                Parcel parcel = binder.V();
                g9_2.c(parcel, request);
                binder.M1(parcel, 2);
                return;
            } catch (Exception e) {
            } finally {
                releaseAd();
            }
        }
    }

    /**
     * pending starts false so the first X call sends. This object is passed in both callback
     * positions of the client held in handle.
     */
    public NativeAdLoader(Context context, Looper looper, bs0 bs0) {
        this.ad = new Object();
        this.initialized = false;
        this.pending = false;
        this.state = bs0;
        this.handle = new fs0(context, looper, this, this, 12800000);
    }

    public NativeAdLoader(Uri uri, boolean initialized, boolean pending) {
        this.handle = uri;
        this.state = "";
        this.ad = "";
        this.initialized = initialized;
        this.pending = pending;
    }

    /**
     * Each factory builds an r3_2 from this object, the name, the value and a kind tag: 3 for a
     * string, 0 for a boxed long, 1 for a boxed boolean.
     */
    public final r3_2 createStringField(String name, String value) {
        return new r3_2(this, name, value, 3);
    }
    public final r3_2 createLongField(String name, long value) {
        return new r3_2(this, name, Long.valueOf(value), 0);
    }

    public final r3_2 createBooleanField(String name, boolean value) {
        return new r3_2(this, name, Boolean.valueOf(value), 1);
    }

    /**
     * Synchronized with registerScreenReceiver. When pending, which registration sets from a flag,
     * the receiver is only removed from the WeakHashMap in state; otherwise it is unregistered
     * from the given context.
     */
    public final synchronized void unregisterScreenReceiver(Context context, BroadcastReceiver receiver) {
        if (this.pending) {
            ((Map) this.state).remove(receiver);
            return;
        }
        context.unregisterReceiver(receiver);

    }

    /**
     * Returns false when the id is already checked. Otherwise it unchecks the chip for
     * getFirstCheckedId, adds the id and checks the view. With initialized true and {3} checked,
     * selecting chip 5 unchecks chip 3 and leaves {5}, returning true. With initialized false the
     * lookup uses -1, finds no chip unless one is mapped there, and leaves {3, 5}.
     */
    public final boolean selectChip(ha.i_2 chip) {
        final int id = chip.getId();
        final Set<Integer> selectedIds = (Set<Integer>) this.state;
        if (selectedIds.contains(id)) {
            return false;
        }

        ha.i_2 checkedChip = ((Map<Integer, ha.i_2>) this.handle).get(this.getFirstCheckedId());
        if (checkedChip != null) {
            unselectChip(checkedChip, false);
        }
        boolean changed = selectedIds.add(id);
        if (!chip.isChecked()) {
            chip.setChecked(true);
        }
        return changed;
    }

    public final boolean unselectChip(ha.i_2 chip, boolean updateViewState) {
        final int id = chip.getId();
        if (!((Set<Integer>) this.state).contains(id)) {
            return false;
        }
        // When updateViewState is true and this id is the only one checked, the chip is checked
        // again and false returned, so the last checked chip is kept. selectChip passes false, so
        // its removals always go ahead.
        if (updateViewState && ((Set<Integer>) this.state).size() == 1 && ((Set<Integer>) this.state).contains(id)) {
            chip.setChecked(true);
            return false;
        }
        boolean changed = ((Set<Integer>) this.state).remove(id);
        if (chip.isChecked()) {
            chip.setChecked(false);
        }
        return changed;
    }

    /**
     * Works on a copy of the checked ids and walks the children in view order. It returns the ids
     * of ha.i_2 children found in the set, so checked ids with no matching child are left out.
     */
    public final ArrayList getCheckedChildIds(ViewGroup group) {
        ArrayList ids = new ArrayList();
        final HashSet<Integer> checkedIdsCopy = new HashSet<Integer>((Collection<? extends Integer>) this.state);
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (!(view instanceof ha.i_2)) {
                continue;
            }
            if (!checkedIdsCopy.contains(view.getId())) {
                continue;
            }
            ids.add(view.getId());
        }
        return ids;
    }

    /**
     * Returns -1 when initialized is false or nothing is checked. Otherwise it returns the first
     * id in HashSet iteration order, which need not be the order of selection.
     */
    public final int getFirstCheckedId() {
        final Set<Integer> set = (Set<Integer>) this.state;
        if (!this.initialized || set.isEmpty()) {
            return -1;
        }
        return set.iterator().next();
    }

    public final void updateChipGroup() {
        final x2.f_2 presenter = (x2.f_2) this.ad;
        // With no presenter in ad, nothing is updated.
        if (presenter == null) {
            return;
        }
        final HashSet<Integer> checkedIdsCopy = new HashSet<Integer>((Collection<? extends Integer>) this.state);
        final ChipGroup chipGroup = (ChipGroup) presenter.z;
        aa.i_2 listener = chipGroup.E;
        if (listener != null) {
            chipGroup.F.getCheckedChildIds(chipGroup);
            h8.e_2 wrapper = (h8.e_2) listener;
            if (((ChipGroup) wrapper.A).F.initialized) {
                android.support.v4.media.e_2.x(wrapper.z);
                ((ChipGroup) wrapper.A).getCheckedChipId();
                throw null;
            }
        }
    }

    /**
     * Under the ad lock, disconnects through f() only when the client reports t() or u() true,
     * then flushes this thread's pending binder commands.
     */
    public final void releaseAd() {
        synchronized (this.ad) {
            if (((fs0) this.handle).t() || ((fs0) this.handle).u()) {
                final fs0 connectionManager = (fs0) this.handle;
                connectionManager.f();
            }
            Binder.flushPendingCommands();
        }
    }

    public final synchronized void registerScreenReceiver(Context context) {
        // Runs once per object; initialized is set only after registration succeeds, so a call
        // that throws leaves a later call free to try again.
        if (this.initialized)
            return;

        // The application context is preferred and the given context is the fallback when it is
        // null; qd.a is called with it before any flag is read.
        ad = context.getApplicationContext();
        if (this.ad == null)
            this.ad = context;
        qd.a((Context) this.ad);
        md_2 disabledScreensParamKey = qd.g3;
        c8.q_2 flags = c8.q_2.d;
        // This flag decides whether unregisterScreenReceiver only drops the receiver from the
        // state map instead of unregistering it.
        this.pending = (Boolean) flags.c.a(disabledScreensParamKey);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);

        md_2 api33Prop = qd.I8;
        // On API 33 and up with the I8 flag on, registration goes through the helper; otherwise
        // the receiver is registered directly on the context stored in ad.
        if ((boolean) flags.c.a(api33Prop) && Build.VERSION.SDK_INT >= 33) {
            com.google.android.exoplayer2.b_2.r((Context) this.ad, (BroadcastReceiver) this.handle, intentFilter);
        } else {
            ((Context) this.ad).registerReceiver((BroadcastReceiver) this.handle, intentFilter);
        }
        this.initialized = true;
    }

}
