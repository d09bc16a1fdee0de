package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Declaration the library copy in ads.AdEventListener (kind 1, the mediation adapter's events) needs: the remote listener. */
public interface lk {
    void c() throws RemoteException;

    void q() throws RemoteException;
}
