package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The "loading ad" dialog shown for a moment before a full-screen ad. Callers name its two actions
 * show/showDialog/showLoading and dismiss/dismissDialog/dismissLoading.
 */
public final class AdLoadingDialog {
    /** Read by AppOpenShowCallback, which blackens its window while the app-open ad shows. */
    public final AlertDialog dialog;

    public AdLoadingDialog(Activity activity) {
        LinearLayout content = new LinearLayout(activity);
        content.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(activity));
        TextView label = new TextView(activity);
        label.setText("Loading Ad...");
        label.setPadding(padding, 0, 0, 0);
        content.addView(label);
        this.dialog = new AlertDialog.Builder(activity).setView(content).setCancelable(false).create();
    }

    public void show(Activity activity) {
        this.dialog.show();
    }

    public void showDialog(Activity activity) {
        show(activity);
    }

    public void showLoading(Activity activity) {
        show(activity);
    }

    public void dismiss(Activity activity) {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    public void dismissDialog(Activity activity) {
        dismiss(activity);
    }

    public void dismissLoading(Activity activity) {
        dismiss(activity);
    }
}
