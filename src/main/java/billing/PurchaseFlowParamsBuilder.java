package billing;

import com.android.billingclient.api.BillingFlowParams;

import java.util.ArrayList;
import java.util.List;

/** Builds the parameters of a purchase flow from the product parameters the caller sets. */
public final class PurchaseFlowParamsBuilder {
    public List<BillingFlowParams.ProductDetailsParams> productParamsList = new ArrayList<>();

    /** The argument is unused (the build passed 0). */
    public PurchaseFlowParamsBuilder(int unused) {
    }

    public PurchaseFlowParams build() {
        return new PurchaseFlowParams(BillingFlowParams.newBuilder().setProductDetailsParamsList(this.productParamsList).build());
    }
}
