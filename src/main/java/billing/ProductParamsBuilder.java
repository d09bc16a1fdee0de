package billing;

import com.android.billingclient.api.BillingFlowParams;

/** Builds Play Billing's BillingFlowParams.ProductDetailsParams from the fields the caller sets. */
public final class ProductParamsBuilder {
    public ProductInfo product;
    public String offerToken;

    /** The argument is unused (the build passed null). */
    public ProductParamsBuilder(Object unused) {
    }

    public BillingFlowParams.ProductDetailsParams build() {
        BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(this.product.details);
        if (this.offerToken != null) {
            builder.setOfferToken(this.offerToken);
        }
        return builder.build();
    }
}
