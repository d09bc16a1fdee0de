// Stand-in for Play Billing's com.android.billingclient.api.Purchase.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/** Only made for the products a test declares owned: purchased. */
public final class Purchase {
    private final String productId;

    Purchase(String productId) {
        this.productId = productId;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public interface PurchaseState {
        int PURCHASED = 1;
    }
}
