/*
 * Keeps mutable state for the notes screens in public static fields, shared by every caller until
 * the process ends, and offers small guarded helpers. These helpers check that the WebView package
 * is present, log analytics events, show a dialog only on a live activity, and return the note
 * being edited. The helpers swallow or report their own failures and signal them by return value
 * or by doing nothing, except getNoteEdit, which throws when noteEdit was never assigned.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import app.notes.Note;

import app.click.AppGlobals;


public class AppState {
    public static String noteText = "";
    public static String noteTitle = "";
    public static String selectedLang = "";
    public static boolean isSearching = false;
    public static boolean isLocked = false;
    public static int pageLimit = 15;
    public static int sortOrder = 0;
    public static String selectedTag = "";
    public static String defaultCategory = "All Notes";
    public static List allNotes = new ArrayList();
    public static List starredNotes = new ArrayList();
    public static List archivedNotes = new ArrayList();
    public static List trashedNotes = new ArrayList();
    public static List reminderNotes = new ArrayList();
    public static List pinnedNotes = new ArrayList();
    /**
     * Null until a screen assigns it, and getNoteEdit relies on that assignment.
     */
    public static Note noteEdit = null;

    /**
     * Only this one package name is looked up. NameNotFoundException has its stack trace printed
     * and makes the result false.
     */
    public static boolean isWebViewInstalled(Activity activity) {
        AppGlobals.checkNotNullParameter("activity", activity);
        try {
            activity.getPackageManager().getPackageInfo("com.google.android.webview", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A null context does nothing. The event is sent with an empty Bundle, so it carries only its
     * name, and any exception is dropped.
     */
    public static void logEvent(Context context, String str) {
        if (context != null) {
            try {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                Bundle bundle = new Bundle();
                firebaseAnalytics.logEvent(str, bundle);
            } catch (Exception unused) {
            }
        }
    }

    public static void showDialog(Activity activity, String str) {
        AppGlobals.checkNotNullParameter("activity", activity);
        try {
            // Showing a dialog on a finishing or destroyed activity would fail, so the call
            // returns early. Any other exception from building or showing the dialog is swallowed.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            DialogHelper.create(activity, str).show();
        } catch (Exception unused) {
        }
    }

    /**
     * Callers must assign noteEdit first. When it is null, AppGlobals.throwUninitializedPropertyAccessException is called and a throw follows.
     */
    public static Note getNoteEdit() {
        Note note = noteEdit;
        if (note != null) {
            return note;
        }
        AppGlobals.throwUninitializedPropertyAccessException("noteEdit");
        // throw null raises a NullPointerException, so the method cannot end without a Note even
        // if the helper returns normally.
        throw null;
    }
}
