package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Declaration the library copies in app.ui.base.BaseAdActivity and ads.NativeAdLoader need: the
 * ads SDK's native ad, {@code a} its remote side (v destroy; r headline, L price, A store, b star
 * rating, l advertiser) and {@code c} its icon. The stand-in loads no native ad, so none exists.
 */
public abstract class dm extends j8.b_2 {

    public Remote a;
    public Object c;

    /** The remote side of the ad. */
    public interface Remote {
        void v() throws RemoteException;

        String r() throws RemoteException;

        String L() throws RemoteException;

        String A() throws RemoteException;

        double b() throws RemoteException;

        String l() throws RemoteException;
    }
}
