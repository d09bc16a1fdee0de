/*
 * Connects to Play Billing and reports whether the remove-ads in-app product is owned. connect
 * starts the connection; a successful setup sets connected and runs syncPurchases, which queries
 * owned purchases and, only while productsListener is set, the product's details. Queried
 * purchases and those pushed through onPurchasesUpdated both go through notifyPurchased to
 * purchaseListener. The Kotlin-style accessors at the end forward to the same fields and methods.
 */
package app.session;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.listeners.ResultHandler;
import app.util.NetworkChecker;
import billing.BillingService;
import billing.ProductInfo;
import billing.PurchaseListener;

/**
 * The app's one Play Billing helper (the "remove ads" purchase). Once connected it asks whether
 * the remove-ads product is owned and tells purchaseListener, and, when a screen wants the
 * product (productsListener), loads its details for the purchase flow. The screens reach it
 * under the names session./v3.SessionHelper too; the Kotlin splash reads the
 * listeners as listener/queryListener and the calls as isReady/queryPurchases/startConnection.
 */
public final class SessionHelper implements BillingClientStateListener, PurchasesUpdatedListener,
        session.SessionHelper, v3.SessionHelper {
    /** The remove-ads product. */
    public static final String REMOVE_ADS_PRODUCT_ID = "remove_ads";

    public final NetworkChecker networkHelper;
    public final BillingService billingClient;
    public PurchaseListener purchaseListener;
    public ResultHandler productsListener;
    public boolean connected;

    public SessionHelper(Context context, NetworkChecker networkChecker) {
        this.networkHelper = networkChecker;
        // The client is built with this object as its purchases listener, so purchase flows report
        // back through onPurchasesUpdated.
        this.billingClient = new BillingService(BillingClient.newBuilder(context)
                .setListener(this).enablePendingPurchases().build());
    }

    public void connect() {
        this.billingClient.client.startConnection(this);
    }

    /** Asks whether the product is owned and, if a screen listens for it, loads the product. */
    public void syncPurchases() {
        // The answer arrives asynchronously and goes through the same ownership check as purchase
        // updates.
        this.billingClient.client.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (result, purchases) -> notifyPurchased(result, purchases));
        // Details are requested only while a screen has set productsListener; otherwise only
        // ownership is checked.
        if (this.productsListener != null) {
            List<QueryProductDetailsParams.Product> products = Collections.singletonList(
                    QueryProductDetailsParams.Product.newBuilder().setProductId(REMOVE_ADS_PRODUCT_ID)
                            .setProductType(BillingClient.ProductType.INAPP).build());
            this.billingClient.client.queryProductDetailsAsync(
                    QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                    (result, details) -> {
                        // The listener is read again inside the callback because it may have been
                        // cleared while the query ran; if it was cleared or the response is not
                        // OK, nothing is reported.
                        ResultHandler listener = this.productsListener;
                        if (listener != null && result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            List<ProductInfo> infos = new ArrayList<>();
                            for (ProductDetails detail : details) {
                                infos.add(new ProductInfo(detail));
                            }
                            listener.onProductsLoaded(infos);
                        }
                    });
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // Only an OK setup marks the helper connected and starts the sync; any other response
        // leaves connected unchanged and queries nothing.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            this.connected = true;
            syncPurchases();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Clearing the flag makes isReady return false; nothing here reconnects, so a caller must
        // call connect again.
        this.connected = false;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        notifyPurchased(result, purchases);
    }

    private void notifyPurchased(BillingResult result, List<Purchase> purchases) {
        PurchaseListener listener = this.purchaseListener;
        // With no listener or a non-OK response nothing is reported, so the listener hears neither
        // true nor false for a failed query.
        if (listener == null || result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return;
        }
        boolean purchased = false;
        // A null list counts as not purchased. For example, a purchase holding remove_ads that is
        // still pending leaves purchased false; the same purchase once PURCHASED sets it true.
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getProducts().contains(REMOVE_ADS_PRODUCT_ID)
                        && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    purchased = true;
                }
            }
        }
        listener.onPurchaseChecked(purchased);
    }

    /* The names under which SplashActivity (Kotlin) uses this helper. */

    public PurchaseListener getListener() {
        return this.purchaseListener;
    }

    public void setListener(PurchaseListener listener) {
        this.purchaseListener = listener;
    }

    public ResultHandler getQueryListener() {
        return this.productsListener;
    }

    public void setQueryListener(ResultHandler listener) {
        this.productsListener = listener;
    }

    public boolean isReady() {
        return this.connected;
    }

    public void queryPurchases() {
        syncPurchases();
    }

    public void startConnection() {
        connect();
    }
}
