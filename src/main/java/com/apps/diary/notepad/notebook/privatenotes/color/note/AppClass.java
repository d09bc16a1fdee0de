/*
 * Tracks which activity is current and keeps a static handle to the application through the
 * activity lifecycle callbacks. Starting or resuming an activity records it as current. It also
 * sets the global foreground flag to false for the splash screen or an ad activity, and to true
 * for any other. Pausing sets the global ad-showing flag, and the next resume clears it, so the
 * flag stays true only between those two calls. Destroying the recorded activity clears it and
 * resets both flags.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.ads.AppOpenManager;
import com.google.android.gms.ads.AdActivity;

import base.BaseApplication;
import app.click.AppGlobals;

public final class AppClass extends BaseApplication implements Application.ActivityLifecycleCallbacks {

    public static AppClass instance;

    public AppOpenManager appOpenManager;
    public Activity currentActivity;

    public boolean isAppInForeground;
    public boolean isAdShowing;

    /** Set by the splash once it has done the one-time setup and started the app-open ads. */
    public boolean initialized;
    public boolean appOpenStarted;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned in onCreate, so any read of instance before the application is created sees
        // null.
        instance = this;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppGlobals.checkNotNullParameter("activity", activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AppGlobals.checkNotNullParameter("activity", activity);
        // Set on both start and resume, so the latest activity to start or resume wins.
        currentActivity = activity;
        // For example, a SplashActivity or AdActivity starting gives false, and any other activity
        // gives true.
        AppGlobals.setAppInForeground(!(activity instanceof SplashActivity ||
                activity instanceof AdActivity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AppGlobals.checkNotNullParameter("activity", activity);
        // Resume clears the flag and the matching pause sets it again.
        AppGlobals.setAdShowing(false);
        currentActivity = activity;
        AppGlobals.setAppInForeground(!(activity instanceof SplashActivity ||
                activity instanceof AdActivity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        AppGlobals.checkNotNullParameter("activity", activity);
        AppGlobals.setAdShowing(true);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        AppGlobals.checkNotNullParameter("activity", activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        AppGlobals.checkNotNullParameter("activity", activity);
        AppGlobals.checkNotNullParameter("bundle", bundle);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        AppGlobals.checkNotNullParameter("activity", activity);
        // Cleared only when the current activity goes, and the flags are then reset to foreground
        // true and ad-showing false.
        if (currentActivity != activity) return;
        currentActivity = null;
        AppGlobals.setAppInForeground(true);
        AppGlobals.setAdShowing(false);
    }
}
