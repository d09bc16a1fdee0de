package app.callbacks;

import android.content.Intent;

import ads.DismissCallback;
import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;

/**
 * Kind only affects a(). The other three callbacks behave the same for every kind.
 */
public final class SplashCallback implements androidx.activity.result.b_2, m9.b_2, m9.d_2, DismissCallback {
    public final int kind;
    public final SplashActivity activity;

    public SplashCallback(SplashActivity splashActivity, int kind) {
        this.kind = kind;
        this.activity = splashActivity;
    }

    @Override
    public final void a(Object input) {
        // Kind 0 restarts SplashActivity only on RESULT_OK. Any other result leaves the current
        // screen as it is.
        int kind = this.kind;
        SplashActivity splashActivity = this.activity;
        switch (kind) {
            case 0: {
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) input;
                int requestCodeBase = SplashActivity.REQUEST_CODE_BASE;
                q3.m_2.checkNotNullParameter("this$0", splashActivity);
                q3.m_2.checkNotNullParameter("result", result);
                // -1 is RESULT_OK
                if (result.y == -1) {
                    splashActivity.startActivity(new Intent(splashActivity, SplashActivity.class));
                    splashActivity.finish();
                    return;
                }
                return;
            }
            default: {
                // The result is ignored here; the WebView check is always re-run with true.
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) input;
                int requestCodeBase = SplashActivity.REQUEST_CODE_BASE;
                q3.m_2.checkNotNullParameter("this$0", splashActivity);
                splashActivity.checkWebViewAndStart(true);
                return;
            }
        }
    }

    @Override
    public final void onDismissed() {
        int requestCodeBase = SplashActivity.REQUEST_CODE_BASE;
        SplashActivity splashActivity = this.activity;
        q3.m_2.checkNotNullParameter("this$0", splashActivity);
        try {
            // The flag is set before starting MainActivity, so repeated calls launch it at most
            // once. If the start throws, the flag stays set and later calls do not retry.
            if (!splashActivity.webViewChecked) {
                splashActivity.webViewChecked = true;
                splashActivity.startActivity(new Intent(splashActivity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                splashActivity.finish();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void e() {
        int requestCodeBase = SplashActivity.REQUEST_CODE_BASE;
        SplashActivity splashActivity = this.activity;
        q3.m_2.checkNotNullParameter("this$0", splashActivity);
        splashActivity.loadInterstitialAd();
    }

    @Override
    public final void y(Exception exception) {
        int requestCodeBase = SplashActivity.REQUEST_CODE_BASE;
        SplashActivity splashActivity = this.activity;
        q3.m_2.checkNotNullParameter("this$0", splashActivity);
        q3.m_2.checkNotNullParameter("it", exception);
        splashActivity.loadInterstitialAd();
    }
}
