package app.callbacks;

import android.app.Activity;
import android.widget.EditText;

import bindings.AddCategoryDialogBinding;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.ads.AppOpenManager;

import ads.AppOpenShowCallback;
import dialogs.AdLoadingDialog;
import kotlin.jvm.functions.Function0;

/**
 * Delayed work the minifier merged into one Runnable, by kind. 5: a second after a category is
 * renamed, the main screen's notes follow the new name (MainActivity, the category, the dialog's
 * binding). 6: a second after the loading dialog appeared, the app-open ad is shown over the
 * activity, or the dialog closes when the ad has gone (AppOpenManager, Activity, the retry action).
 */
public final class DelayedRunnable implements Runnable {

    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public DelayedRunnable(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 5) {
            MainActivity activity = (MainActivity) a;
            EditText name = (EditText) ((AddCategoryDialogBinding) c).nameInput;
            activity.notesViewModel.selectedCategory.setValue(name.getText().toString().trim());
            return;
        }
        AppOpenManager manager = (AppOpenManager) a;
        Activity activity = (Activity) b;
        AppOpenAd ad = manager.appOpenAd;
        if (ad != null) {
            ad.setFullScreenContentCallback(new AppOpenShowCallback(manager, activity, (Function0) c));
            ad.show(activity);
            return;
        }
        AdLoadingDialog loadingDialog = manager.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismissLoading(activity);
        }
    }
}
