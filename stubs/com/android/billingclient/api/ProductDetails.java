// Stand-in for Play Billing's com.android.billingclient.api.ProductDetails.
package com.android.billingclient.api;

import java.util.List;

/** A product on sale, as the stand-in's product query lists it. */
public final class ProductDetails {
    private final String productId;

    ProductDetails(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    /** Null for a one-time product. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return null;
    }

    /** A subscription offer; the stand-in lists one-time products only, so none is made. */
    public static final class SubscriptionOfferDetails {
        public String getOfferToken() {
            return null;
        }
    }
}
