package app.ui.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import androidx.fragment.app.q0_2;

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

        // Remote settings are fetched only when the network is available and q3.m_2.remoteConfigFetched is false.
        if (getInternetPermission().isNetworkAvailable() && !q3.m_2.remoteConfigFetched) {
            // Any exception while setting up the fetch is caught and q3.m_2.remoteConfigFetched is reset to false,
            // so onCreate still reaches the F.a call below.
            try {
                RemoteSettings settings = ((ConfigRegistry) f_2.c().b(ConfigRegistry.class)).forNamespace("firebase");
                settings.prepare();
                settings.fetch().addOnCompleteListener(new androidx.fragment.app.f_2(settings, null, 0));
            } catch (Exception e) {
                q3.m_2.remoteConfigFetched = false;
            }
        }

        F.a(this, new q0_2(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Only a loaded native ad is released, and no exception from the release escapes
            // onDestroy.
            if (getAdsManager().nativeAd != null) {
                dm ad = (dm) getAdsManager().nativeAd;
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
     * Before onCreate sets the field, this passes the field name to q3.m_2.throwUninitializedPropertyAccessException and, if that returns,
     * throws a NullPointerException. The other getters behave the same, each with its own label.
     */
    public final NativeAdLoader getAdsManager() {
        NativeAdLoader h = this.adsManager;
        if (h != null) {
            return h;
        }
        q3.m_2.throwUninitializedPropertyAccessException("adsManager");
        throw null;
    }

    public final NetworkChecker getInternetPermission() {
        NetworkChecker h = this.internetPermission;
        if (h != null) {
            return h;
        }
        q3.m_2.throwUninitializedPropertyAccessException("checkInternetPermission");
        throw null;
    }

    public final Handler getHandler() {
        Handler h = this.handler;
        if (h != null) {
            return h;
        }
        q3.m_2.throwUninitializedPropertyAccessException("handler");
        throw null;
    }

    public final InterstitialManager getInterstitialController() {
        InterstitialManager h = this.interstitialController;
        if (h != null) {
            return h;
        }
        q3.m_2.throwUninitializedPropertyAccessException("interstitialController");
        throw null;
    }

    public final ObjectHolder getSharedPrefsHelper() {
        ObjectHolder h = this.sharedPrefsHelper;
        if (h != null) {
            return h;
        }
        q3.m_2.throwUninitializedPropertyAccessException("sharedPrefsHelper");
        throw null;
    }
}
