package billing;

import com.android.billingclient.api.BillingFlowParams;

/** Play Billing's BillingFlowParams as the remove-ads code names it. */
public final class PurchaseFlowParams {
    public final BillingFlowParams params;

    public PurchaseFlowParams(BillingFlowParams params) {
        this.params = params;
    }
}
