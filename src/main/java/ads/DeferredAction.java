package ads;

import android.app.Activity;

import dialogs.AdLoadingDialog;

/**
 * Carries four untyped arguments whose types depend on kind; arguments that don't match the kind
 * make run throw ClassCastException.
 */
public final class DeferredAction implements Runnable {
    public final Object first;
    public final Object fourth;
    public final int kind;
    public final Object second;
    public final Object third;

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
                    q3.m_2.f("$adLoadingDialog", dialog);
                    q3.m_2.f("$activity", activity);
                    q3.m_2.f("this$0", interstitialManager);
                    q3.m_2.f("$key", key);
                    // A failed dismiss is only logged, so the ad is still shown or the callback
                    // still completes.
                    try {
                        dialog.dismissDialog(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    interstitialManager.showOrFinish(activity);
                    return;
                }
        }
    }
}
