package base;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;

import billing.PurchaseListener;

/** MainActivity's purchase listener (kind 0): keeps the answer in the prefs that gate every ad. */
public final class PurchaseCallback implements PurchaseListener {
    public final MainActivity activity;

    public PurchaseCallback(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseChecked(boolean purchased) {
        this.activity.runOnUiThread(() -> this.activity.getSharedPrefsHelper().setAppPurchased(purchased));
    }
}
