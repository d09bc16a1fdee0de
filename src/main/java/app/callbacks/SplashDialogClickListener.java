/*
 * Handles button clicks in the splash screen's dialogs. Kind 0 dismisses the dialog and opens the
 * Play Store listing for Android System WebView through the activity's webViewStoreLauncher, so
 * the outcome goes to whatever callback that launcher was registered with. Any other kind closes
 * the dialog and finishes the splash activity.
 */
package app.callbacks;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;

import app.util.AppState;
import androidx.activity.result.ActivityResultLauncher;

public final class SplashDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SplashActivity activity;

    public SplashDialogClickListener(SplashActivity splashActivity, int kind) {
        this.kind = kind;
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        SplashActivity splashActivity = this.activity;
        switch (kind) {
            case 0: {
                int requestCodeBase = SplashActivity.REQUEST_CODE_BASE;
                base.AppGlobals.checkNotNullParameter("this$0", splashActivity);
                // With a null dialog this kind does nothing, and the store page is not opened
                // either.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    String noteTitle = AppState.noteTitle;
                    ActivityResultLauncher launcher = splashActivity.webViewStoreLauncher;
                    base.AppGlobals.checkNotNullParameter("launcher", launcher);
                    Uri parse = Uri.parse("market://details?id=com.google.android.webview");
                    Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                    // NO_HISTORY keeps the store screen off the back stack once the user leaves
                    // it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        launcher.launch(intent);
                        return;
                    } catch (ActivityNotFoundException ignored) {
                        // No Play Store app: fall back to the web page
                        launcher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.webview")));
                        return;
                    }
                }
                return;
            }
            default: {
                int requestCodeBase = SplashActivity.REQUEST_CODE_BASE;
                base.AppGlobals.checkNotNullParameter("this$0", splashActivity);
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                // Finishes even when dialogInterface is null, unlike kind 0, which then does
                // nothing.
                splashActivity.finish();
                return;
            }
        }
    }
}
