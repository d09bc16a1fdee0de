package billing;

/** Told by SessionHelper whether the user owns the remove-ads product. */
public interface PurchaseListener {
    void onPurchaseChecked(boolean purchased);
}
