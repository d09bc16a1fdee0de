package app.ui.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;


import com.google.android.gms.internal.ads.dm;
import com.google.firebase.f_2;

import app.core.ObjectHolder;
import app.logging.AdLogger;
import app.remote.ConfigRegistry;
import app.remote.RemoteSettings;
import app.session.SessionHelper;
import app.util.NetworkChecker;
import ads.InterstitialManager;
import ads.NativeAdLoader;
import app.callbacks.ScreenCallback;

public abstract class BaseAdActivity extends BaseHiltActivity {

    public NativeAdLoader adsManager;

    public NetworkChecker internetPermission;

    public SessionHelper sessionHelper;

    public ObjectHolder sharedPrefsHelper;

    public InterstitialManager interstitialController;

    public Handler handler;

    public abstract void setUp2();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adsManager = new NativeAdLoader(this);

        // Remote settings are fetched only when the network is available and base.AppGlobals.remoteConfigFetched is false.
        if (getInternetPermission().isNetworkAvailable() && !base.AppGlobals.remoteConfigFetched) {
            // Any exception while setting up the fetch is caught and base.AppGlobals.remoteConfigFetched is reset to false,
            // so onCreate still reaches the F.a call below.
            try {
                RemoteSettings settings = ((ConfigRegistry) f_2.c().b(ConfigRegistry.class)).forNamespace("firebase");
                settings.prepare();
                settings.fetch().addOnCompleteListener(new ScreenCallback(settings, null, 0));
            } catch (Exception e) {
                base.AppGlobals.remoteConfigFetched = false;
            }
        }

        F.a(this, new BackPressCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Only a loaded native ad is released, and no exception from the release escapes
            // onDestroy.
            if (getAdsManager().ad != null) {
                dm ad = (dm) getAdsManager().ad;
                ad.getClass();
                try {
                    ad.a.v();
                } catch (RemoteException e) {
                    AdLogger.error("", e);
                }
            }
        } catch (Exception ignored) {
            // Failures while releasing the ad are ignored.
        }
    }

    /**
     * Before onCreate sets the field, this passes the field name to base.AppGlobals.throwUninitializedPropertyAccessException and, if that returns,
     * throws a NullPointerException. The other getters behave the same, each with its own label.
     */
    public final NativeAdLoader getAdsManager() {
        NativeAdLoader h = this.adsManager;
        if (h != null) {
            return h;
        }
        base.AppGlobals.throwUninitializedPropertyAccessException("adsManager");
        throw null;
    }

    public final NetworkChecker getInternetPermission() {
        NetworkChecker h = this.internetPermission;
        if (h != null) {
            return h;
        }
        base.AppGlobals.throwUninitializedPropertyAccessException("checkInternetPermission");
        throw null;
    }

    public final Handler getHandler() {
        Handler h = this.handler;
        if (h != null) {
            return h;
        }
        base.AppGlobals.throwUninitializedPropertyAccessException("handler");
        throw null;
    }

    public final InterstitialManager getInterstitialController() {
        InterstitialManager h = this.interstitialController;
        if (h != null) {
            return h;
        }
        base.AppGlobals.throwUninitializedPropertyAccessException("interstitialController");
        throw null;
    }

    public final ObjectHolder getSharedPrefsHelper() {
        ObjectHolder h = this.sharedPrefsHelper;
        if (h != null) {
            return h;
        }
        base.AppGlobals.throwUninitializedPropertyAccessException("sharedPrefsHelper");
        throw null;
    }
}
