/*
 * A Runnable that takes a context, an ad type, request info, a load callback, a kind and flags
 * when it is built.
 */
package tasks;

import android.content.Context;
import adload.LoadCallback;
import ads.AdRequestInfo;
import ads.AdType;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public class DeferredTask implements Runnable {
    public DeferredTask(Context context, AdType adType, AdRequestInfo request, LoadCallback callback, int kind, int flags) {
    }

    @Override
    public void run() {
    }
}
