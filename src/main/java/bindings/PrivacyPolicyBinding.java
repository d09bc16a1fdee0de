/*
 * Holds the privacy-policy screen's root and its back_press image, both set once from the
 * constructor's arguments.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;

/** View binding of activity_privacy_policy: back_press is backButton. */
public final class PrivacyPolicyBinding {

    public final LinearLayout root;
    public final ImageView backButton;

    public PrivacyPolicyBinding(LinearLayout root, ImageView backPress) {
        this.root = root;
        this.backButton = backPress;
    }
}
