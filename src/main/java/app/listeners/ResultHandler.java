package app.listeners;

import java.util.List;

import billing.ProductInfo;

/** Receives the remove-ads product once SessionHelper has loaded it (MainActivity's ActivityHolder). */
public interface ResultHandler {
    void onProductsLoaded(List<ProductInfo> products);
}
