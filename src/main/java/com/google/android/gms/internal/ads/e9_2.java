package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

/** Declaration the library copy in ads.NativeAdLoader needs (the service's binder). */
public interface e9_2 extends is0 {
    Parcel V();

    void M1(Parcel parcel, int code) throws RemoteException;
}
