package v7;

import com.google.android.gms.ads.VideoController;

/**
 * VideoController under its minified name: {@code b} the controller once known (set by
 * {@code b(controller)}, read under the lock {@code a}), {@code a(callbacks)}
 * setVideoLifecycleCallbacks.
 */
public final class q_2 {
    public final Object a = new Object();
    public Object b;

    public void b(Object controller) {
        synchronized (this.a) {
            this.b = controller;
        }
    }

    public void a(VideoController.VideoLifecycleCallbacks callbacks) {
        ((VideoController) this.b).setVideoLifecycleCallbacks(callbacks);
    }
}
