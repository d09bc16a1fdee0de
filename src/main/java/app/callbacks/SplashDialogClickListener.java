package app.callbacks;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;

import app.util.AppState;

/**
 * Kind 0 sends the user to the WebView store page. Any other kind closes the dialog and finishes
 * the activity.
 */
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
                q3.m_2.checkNotNullParameter("this$0", splashActivity);
                // With a null dialog, kind 0 does nothing, and no store page is opened.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    String noteTitle = AppState.noteTitle;
                    androidx.activity.result.e_2 launcher = splashActivity.secondLauncher;
                    q3.m_2.checkNotNullParameter("launcher", launcher);
                    Uri parse = Uri.parse("market://details?id=com.google.android.webview");
                    Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        launcher.a(intent);
                        return;
                    } catch (ActivityNotFoundException ignored) {
                        // No Play Store app: fall back to the web page
                        launcher.a(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.webview")));
                        return;
                    }
                }
                return;
            }
            default: {
                int requestCodeBase = SplashActivity.REQUEST_CODE_BASE;
                q3.m_2.checkNotNullParameter("this$0", splashActivity);
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                // Runs even when the dialog is null.
                splashActivity.finish();
                return;
            }
        }
    }
}
