// Stand-in for Play Billing's com.android.billingclient.api.BillingClient: no store, the user has not paid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Connects at once and answers "unpaid": no purchases, each asked-for product listed as on sale,
 * and a purchase flow that cannot start (ITEM_UNAVAILABLE), so buying always fails. Every answer
 * arrives later on the main thread. Only a test's own call to setOwnedProductsForTest makes
 * queryPurchasesAsync report owned products.
 */
public final class BillingClient {
    private static List<String> ownedForTest = Collections.emptyList();

    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * For tests only: the product ids that queryPurchasesAsync reports as purchased from now on,
     * in every client. Pass an empty list to go back to unpaid.
     */
    public static synchronized void setOwnedProductsForTest(List<String> productIds) {
        ownedForTest = productIds == null ? Collections.emptyList() : new ArrayList<>(productIds);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        main.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (String id : ownedForTest) {
                purchases.add(new Purchase(id));
            }
        }
        main.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), purchases));
    }

    /** Lists each requested product as on sale; buying one still fails (launchBillingFlow). */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> products = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            products.add(new ProductDetails(product.getProductId()));
        }
        main.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), products));
    }

    /** No product can be bought here: ITEM_UNAVAILABLE, and the purchases listener is not called. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE);
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }

    public interface BillingResponseCode {
        int OK = 0;
        int ITEM_UNAVAILABLE = 4;
    }

    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
