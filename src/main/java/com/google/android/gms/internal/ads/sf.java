package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.MediaContent;

/** MediaContent's remote side: {@code f()} the video controller, or null without video. */
public final class sf {
    public final MediaContent content;

    public sf(MediaContent content) {
        this.content = content;
    }

    public Object f() throws RemoteException {
        return this.content.hasVideoContent() ? this.content.getVideoController() : null;
    }
}
