/*
 * Gives the screens static LiveData channels and lists to share, plus static helpers for colours,
 * the soft keyboard, a Play Store page and text-to-speech URLs. The LiveData fields are posted to
 * and observed by other classes, so none of them is read here. The region test that buildTtsUri
 * runs on its first call sets the static flags regionChecked and isChinaRegion, and every later
 * call in the same process reuses that result. The only instance method, setAllSelected, is
 * reached through INSTANCE.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import com.apps.diary.notepad.notebook.privatenotes.color.note.AppClass;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import androidx.lifecycle.MutableLiveData;

/**
 * The app's event bus (a Kotlin object): LiveData the screens post to and observe, and small
 * helpers. speakingLiveData carries "every check list is selected"; the lists speakQueue and
 * speakSegments cache the colour palette and the start-menu tiles.
 */
public abstract class AppHelper {
    /**
     * The class is abstract, so this empty anonymous subclass is the one object callers use to
     * reach setAllSelected.
     */
    public static final AppHelper INSTANCE = new AppHelper() {
    };
    public static final MutableLiveData speakingLiveData = new MutableLiveData();
    public static final ArrayList speakQueue = new ArrayList();
    public static final ArrayList speakSegments = new ArrayList();
    public static final MutableLiveData ttsErrorLiveData = new MutableLiveData();
    public static final MutableLiveData colorLiveData = new MutableLiveData();
    public static final MutableLiveData selectionLiveData = new MutableLiveData();
    public static final MutableLiveData refreshLiveData = new MutableLiveData();
    public static final MutableLiveData menuLiveData = new MutableLiveData();
    public static final MutableLiveData dialogLiveData = new MutableLiveData();
    /** True while at least one check list exists. */
    public static final MutableLiveData checkListLiveData = new MutableLiveData();
    /**
     * Set to true after the first buildTtsUri call even when detection failed or was skipped, so
     * the region test runs at most once per process and isChinaRegion then stays as it was left.
     */
    public static boolean regionChecked = false;
    public static boolean isChinaRegion = false;

    /** Tells the check-list tab whether every list is selected (speakingLiveData). */
    public final void setAllSelected(boolean allSelected) {
        // LiveData.setValue must run on the main thread; a background caller would need postValue
        // instead.
        speakingLiveData.setValue(Boolean.valueOf(allSelected));
    }

    /**
     * Maps indexes 1 to 14 to c1 to c14, and 0 or any other value to white. For example, 7 gives
     * R.color.c7, while 15 or -1 gives R.color.white.
     */
    public static int getColorRes(int i) {
        if (i == 0) {
            return R.color.white;
        }
        if (i == 1) {
            return R.color.c1;
        }
        if (i == 2) {
            return R.color.c2;
        }
        if (i == 3) {
            return R.color.c3;
        }
        if (i == 4) {
            return R.color.c4;
        }
        if (i == 5) {
            return R.color.c5;
        }
        if (i == 6) {
            return R.color.c6;
        }
        if (i == 7) {
            return R.color.c7;
        }
        if (i == 8) {
            return R.color.c8;
        }
        if (i == 9) {
            return R.color.c9;
        }
        if (i == 10) {
            return R.color.c10;
        }
        if (i == 11) {
            return R.color.c11;
        }
        if (i == 12) {
            return R.color.c12;
        }
        if (i == 13) {
            return R.color.c13;
        }
        return i == 14 ? R.color.c14 : R.color.white;
    }

    /**
     * A null activity does nothing. The keyboard is hidden only while the input method accepts
     * text and some view has focus, because the window token comes from that focused view.
     */
    public static void hideKeyboard(Activity activity) {
        View currentFocus;
        if (activity != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager.isAcceptingText() && (currentFocus = activity.getCurrentFocus()) != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }

    /**
     * resolveActivity returning null means no app can open the Play Store URL, so nothing is
     * started. Any exception is swallowed, and the caller gets no sign of failure.
     */
    public static void openGoogleApp(FragmentActivity fragmentActivity) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.googlequicksearchbox"));
            if (intent.resolveActivity(fragmentActivity.getPackageManager()) != null) {
                fragmentActivity.startActivity(intent);
            }
        } catch (Exception unused) {
        }
    }

    public static Uri buildTtsUri(String str, String str2) {
        boolean z;
        try {
            str = URLEncoder.encode(str, "UTF-8");
        } catch (Exception unused) {
        }
        StringBuilder sb = new StringBuilder();
        // Decide once whether to use the .cn host: MCC 460, the cn.google feature or a Chinese locale
        if (!regionChecked) {
            try {
                // When AppClass.instance is null, every test is skipped but regionChecked is still
                // set below, so the .com host is used for the rest of the process.
                Context context = AppClass.instance;
                if (context != null) {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    // With no telephony manager, or a phone type of 2, the operator test is
                    // skipped and only the feature and locale tests can set the flag.
                    if (telephonyManager == null || telephonyManager.getPhoneType() == 2) {
                        z = false;
                    } else {
                        String networkOperator = telephonyManager.getNetworkOperator();
                        z = false;
                        // The operator string must be longer than three characters before its
                        // first three are parsed. A non-numeric prefix throws
                        // NumberFormatException, which is caught and leaves z false.
                        if (!TextUtils.isEmpty(networkOperator) && networkOperator.length() > 3) {
                            try {
                                if (Integer.parseInt(networkOperator.substring(0, 3)) == 460) {
                                    z = true;
                                }
                            } catch (NumberFormatException unused2) {
                            }
                        }
                    }
                    if (z || context.getPackageManager().hasSystemFeature("cn.google") || Locale.getDefault().getLanguage().contains("zh")) {
                        isChinaRegion = true;
                    }
                }
            } catch (Exception e) {
                // Other failures are reported to Crashlytics and leave isChinaRegion false. The
                // flag is still marked as checked on the next line.
                FirebaseCrashlytics.getInstance().recordException(new Exception("checkCountryUrl -> " + e.getMessage()));
            }
            regionChecked = true;
        }
        // Replacing ".com" with ".cn" changes only the host, giving translate.google.cn.
        sb.append(isChinaRegion ? "https://translate.google.com/translate_tts?ie=UTF-8".replace(".com", ".cn") : "https://translate.google.com/translate_tts?ie=UTF-8");
        sb.append("&q=");
        sb.append(str);
        sb.append("&tl=");
        sb.append(str2);
        sb.append("&client=tw-ob");
        return Uri.parse(sb.toString());
    }
}
