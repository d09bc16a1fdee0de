/*
 * Runnable that completes the manager's pending DismissCallback; kind 1 clears timeoutPending
 * before completing it, so cancelTimeout and a kind 3 load failure then see the flow as finished.
 */
package ads;


/**
 * Finishes the pending interstitial flow. Kind 1 is the timeout task and only
 * fires while a timeout is still pending.
 */
public final class PendingAdTask implements Runnable {
    public final int kind;
    public final InterstitialManager manager;

    public PendingAdTask(InterstitialManager interstitialManager, int i) {
        this.kind = i;
        this.manager = interstitialManager;
    }

    @Override
    public final void run() {
        int i = this.kind;
        InterstitialManager interstitialManager = this.manager;
        switch (i) {
            case 1:
                base.AppGlobals.checkNotNullParameter("this$0", interstitialManager);
                DismissCallback dismissCallback = interstitialManager.pendingCallback;
                // If cancelTimeout or an earlier run already cleared timeoutPending, the callback
                // is not completed a second time.
                if (dismissCallback != null && interstitialManager.timeoutPending) {
                    interstitialManager.timeoutPending = false;
                    dismissCallback.onDismissed();
                }
                return;
            default:
                // Other kinds complete the callback whenever one is set, with no timeout check.
                base.AppGlobals.checkNotNullParameter("this$0", interstitialManager);
                DismissCallback dismissCallback2 = interstitialManager.pendingCallback;
                if (dismissCallback2 != null) {
                    dismissCallback2.onDismissed();
                }
                return;
        }
    }
}
