/*
 * Runnable that carries four untyped arguments and, by kind, runs one of three deferred jobs with
 * them, casting each argument to the type that job needs. Kind 0 is posted by
 * InterstitialManager.showInterstitial one second after a loading dialog appears; it closes the
 * dialog and then shows the ad or completes the pending callback. Kind 1 looks up a backend for
 * the transport context, passes the event through it, hands a task to a guard, and reports success
 * or the failure to the callback. Any other kind passes the first argument's field, with the third
 * and fourth, to the receiver's H.
 */
package ads;

import android.app.Activity;

import java.util.logging.Logger;

import dialogs.AdLoadingDialog;
import t6.d0_2;
import t6.e0_2;
import t6.u_2;
import t6.z_2;

public final class DeferredAction implements Runnable {
    public final Object first;
    public final Object fourth;
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * Arguments go first to fourth, then kind; each case expects a fixed type in each slot, and a
     * mismatch surfaces as a ClassCastException only when run.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0:
                {
                    // Hides the loading dialog, then shows the interstitial.
                    AdLoadingDialog dialog = (AdLoadingDialog) this.first;
                    Activity activity = (Activity) this.second;
                    InterstitialManager interstitialManager = (InterstitialManager) this.third;
                    String key = (String) this.fourth;
                    base.AppGlobals.checkNotNullParameter("$adLoadingDialog", dialog);
                    base.AppGlobals.checkNotNullParameter("$activity", activity);
                    base.AppGlobals.checkNotNullParameter("this$0", interstitialManager);
                    base.AppGlobals.checkNotNullParameter("$key", key);
                    // A failure to close the dialog is printed and swallowed, so showOrFinish
                    // still runs and the pending callback is not left uncompleted.
                    try {
                        dialog.dismissDialog(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    interstitialManager.showOrFinish(activity);
                    return;
                }
            case 1:
                {
                    l5.a_2 scheduler = (l5.a_2) this.first;
                    h5.i_2 transportContext = (h5.i_2) this.second;
                    e5.f_2 callback = (e5.f_2) this.third;
                    h5.h_2 event = (h5.h_2) this.fourth;
                    Logger logger = l5.a_2.f;
                    try {
                        i5.h_2 backend = scheduler.c.a(transportContext.a);
                        // With no backend, the callback gets an IllegalArgumentException carrying
                        // the same message and nothing is handed to the guard.
                        if (backend == null) {
                            String message = String.format("Transport backend '%s' is not registered", transportContext.a);
                            logger.warning(message);
                            callback.a(new IllegalArgumentException(message));
                        } else {
                            h5.h_2 decoratedEvent = ((f5.e_2) backend).a(event);
                            o5.c_2 guard = scheduler.e;
                            r3.d_2 task = new r3.d_2(scheduler, transportContext, decoratedEvent, 5);
                            ((n5.k_2) guard).C(task);
                            // Success is reported with null once C returns; any exception above,
                            // including one from the backend, goes to the callback instead.
                            callback.a(null);
                        }
                    } catch (Exception e) {
                        logger.warning("Error scheduling event " + e.getMessage());
                        callback.a(e);
                    }
                    return;
                }
            default:
                {
                    d0_2 source = (d0_2) this.first;
                    e0_2 receiver = (e0_2) this.second;
                    z_2 value = (z_2) this.third;
                    u_2 options = (u_2) this.fourth;
                    // Only source.a is passed on; the rest of source is not read here.
                    receiver.H(source.a, value, options);
                    return;
                }
        }
    }
}
