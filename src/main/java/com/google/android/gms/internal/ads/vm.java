package com.google.android.gms.internal.ads;

import android.content.Context;
import adload.LoadCallback;
import ads.AdType;

/** Declaration the library copies in app/core/ObjectHolder.java and ads/AdEventListener.java need. */
public class vm {
    public Object z;

    public vm(Context context, AdType adType, Object params, int kind) {
    }

    public void j(LoadCallback callback) {
    }
}
