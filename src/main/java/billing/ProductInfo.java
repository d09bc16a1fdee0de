package billing;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/** A product on sale (Play Billing's ProductDetails) as the remove-ads code names it. */
public final class ProductInfo {
    public final ProductDetails details;

    public ProductInfo(ProductDetails details) {
        this.details = details;
    }

    /** The first subscription offer, or null for a one-time product. */
    public Offer getOffer() {
        List<ProductDetails.SubscriptionOfferDetails> offers = this.details.getSubscriptionOfferDetails();
        return offers == null || offers.isEmpty() ? null : new Offer(offers.get(0).getOfferToken());
    }

    /** A subscription offer; only its token is used. */
    public static final class Offer {
        public final String token;

        public Offer(String token) {
            this.token = token;
        }
    }
}
