package billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

/** The Play Billing client as the remove-ads code names it. */
public final class BillingService {
    public final BillingClient client;

    public BillingService(BillingClient client) {
        this.client = client;
    }

    public boolean isReady() {
        return this.client.isReady();
    }

    /** Play Billing's launchBillingFlow. */
    public BillingResult launchPurchaseFlow(Activity activity, PurchaseFlowParams params) {
        return this.client.launchBillingFlow(activity, params.params);
    }
}
