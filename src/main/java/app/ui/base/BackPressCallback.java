package app.ui.base;

import androidx.activity.OnBackPressedCallback;

/** The back-press callback BaseAdActivity registers: back goes to the activity's setUp2(). */
public final class BackPressCallback extends OnBackPressedCallback {

    public final BaseAdActivity activity;

    public BackPressCallback(BaseAdActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.setUp2();
    }
}
