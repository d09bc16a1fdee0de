/*
 * Runs the app's start under Robolectric. It covers the splash screen's setup, its WebView check
 * and dialogs, and the hand-off to MainActivity, then the app-open ad on return to the foreground
 * and the start menu's tiles, ad slot and exit sheet. Tests first prepare the environment with
 * AppTestSupport (online, installWebView, createProviders), build activities, then advance queued
 * work with idle or nextStarted before reading the intents those activities started. State shared
 * through AppClass.instance, the current activity and the AppOpenManager, is read directly. The ad
 * test also overwrites the manager's ad and load time to steer its foreground check.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static app.calendar.AppTestSupport.createProviders;
import static app.calendar.AppTestSupport.idle;
import static app.calendar.AppTestSupport.installWebView;
import static app.calendar.AppTestSupport.layout;
import static app.calendar.AppTestSupport.nextStarted;
import static app.calendar.AppTestSupport.online;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.StartMenuActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.ads.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (splash to the main screen, the WebView check), the app-open ad on coming back to
 * the foreground and the start menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void splashDoesItsSetupAndOpensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        online();
        installWebView();
        // Built from the package's launch intent, as a launcher tap would start it.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        AppClass appClass = AppClass.instance;
        assertTrue(appClass.initialized);
        assertTrue("the app-open ads start for an unpaid user", appClass.appOpenStarted);
        // The application already tracks the splash as its current activity.
        assertSame("activity tracking runs", splash, appClass.currentActivity);

        // No update, and the splash interstitial's no-fill answer leads on before its 13 s timeout.
        Intent main = nextStarted(splash, 5);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertFalse("billing answers unpaid", splash.getSharedPrefsHelper().isAppPurchased());

        // The intent the splash started is replayed into a real MainActivity, which opens on page
        // 0.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals(4, activity.getBinding().tabBar.getTabCount());
        assertEquals(0, activity.getBinding().viewPager.getCurrentItem());
    }

    @Test
    public void withoutWebViewTheSplashAsksToInstallItOrExits() {
        online();
        // installWebView is not called, so the splash has no WebView and shows the install alert
        // instead of starting anything.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(3);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("WebView is not installed. Please Install it to use the App",
                String.valueOf(((TextView) alert.findViewById(android.R.id.message)).getText()));
        assertNull("no start without WebView", shadowOf(splash).getNextStartedActivity());
        // The negative button is Exit.
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(1);
        assertTrue("Exit closes the app", splash.isFinishing());

        // Install: the store page opens; back without WebView, the dialog comes again; once WebView
        // is there the start goes on.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(3);
        Intent store = install(splash);
        assertEquals("market://details?id=com.google.android.webview", String.valueOf(store.getData()));
        // A canceled result while WebView is still missing brings the alert back, so Install can
        // be tapped again.
        shadowOf(splash).receiveResult(store, Activity.RESULT_CANCELED, null);
        idle(2);
        store = install(splash);
        // WebView is installed before the second result comes back OK, so the splash goes on to
        // the main screen.
        installWebView();
        shadowOf(splash).receiveResult(store, Activity.RESULT_OK, null);
        Intent main = nextStarted(splash, 20);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    @Config(shadows = UnusableWebView.class)
    public void anUnusableWebViewAsksToEnableIt() {
        online();
        installWebView();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(3);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("WebView is not enabled in your device. Please enable it to use the App",
                String.valueOf(((TextView) alert.findViewById(android.R.id.message)).getText()));
        // Unlike the install alert, the positive button here offers Enable.
        assertEquals("Enable", String.valueOf(alert.getButton(AlertDialog.BUTTON_POSITIVE).getText()));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** WebView installed but unusable: its cookie manager cannot load. */
    @Implements(CookieManager.class)
    public static final class UnusableWebView {
        @Implementation
        protected static CookieManager getInstance() {
            // Any request for the cookie manager throws. The splash answers this with the enable
            // alert instead of the install one.
            throw new IllegalStateException("WebView cannot load");
        }
    }

    @Test
    public void comingBackToTheForegroundShowsTheAppOpenAd() throws Exception {
        createProviders();
        online();
        installWebView();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent main = nextStarted(splash.get(), 20);
        // The splash is paused before the main screen is built and stopped only afterwards, the
        // order of a real hand-off.
        splash.pause();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        MainActivity activity = controller.get();
        // The splash goes after the main screen is up, as on a device.
        splash.stop().destroy();
        AppClass appClass = AppClass.instance;
        // The current activity has moved to the main screen.
        assertSame(activity, appClass.currentActivity);
        AppOpenManager manager = appClass.appOpenManager;
        // The stand-in never fills: an ad that did fill is put in its place.
        ShownAd ad = new ShownAd();
        // The manager now holds a filled ad loaded just now, 0 ms old.
        manager.appOpenAd = ad;
        manager.loadTime = System.currentTimeMillis();

        backAndForth(controller);
        // Shown exactly once, on the main activity.
        assertEquals(List.of(activity), ad.shownOn);
        // Fires the callback the manager registered on the ad: first shown, then dismissed.
        ad.callback.onAdShowedFullScreenContent();
        ad.callback.onAdDismissedFullScreenContent();
        idle(2);
        assertNull("the shown ad is dropped", manager.appOpenAd);
        assertSame(activity, appClass.currentActivity);
        assertFalse(activity.isFinishing());

        // An ad older than four hours is not shown, nor is any ad to a paid user.
        ShownAd stale = new ShownAd();
        manager.appOpenAd = stale;
        // 5 × 3,600,000 = 18,000,000 ms, past the four-hour limit of 14,400,000 ms.
        manager.loadTime = System.currentTimeMillis() - 5 * 3600_000L;
        backAndForth(controller);
        assertTrue(stale.shownOn.isEmpty());
        assertNull("the stale ad is let go for a fresh one", manager.appOpenAd);
        ShownAd fresh = new ShownAd();
        manager.appOpenAd = fresh;
        manager.loadTime = System.currentTimeMillis();
        // Marked as paid, so even a fresh ad stays unshown.
        activity.getSharedPrefsHelper().setAppPurchased(true);
        backAndForth(controller);
        assertTrue(fresh.shownOn.isEmpty());
    }

    /** To the background and back: the process lifecycle says the app went once its 700 ms delay has passed. */
    private static void backAndForth(ActivityController<?> controller) {
        // Pausing and stopping the only visible activity sends the app to the background.
        controller.pause().stop();
        idle(1);
        controller.restart().resume();
        idle(2);
    }

    @Test
    public void startMenuTilesOpenTheirScreensAndBackAsksToExit() {
        online();
        StartMenuActivity menu = Robolectric.buildActivity(StartMenuActivity.class).setup().get();
        RecyclerView tiles = menu.getBinding().menuRecycler;
        // Laid out first so each tile's holder exists for findViewHolderForAdapterPosition.
        layout(tiles);
        assertEquals(6, tiles.getAdapter().getItemCount());
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            View tile = tiles.findViewHolderForAdapterPosition(i).itemView;
            // Each tile is tapped through its itemBg child, not the row itself.
            tile.findViewById(R.id.itemBg).performClick();
            // The intent is taken right after each tap, so starts from different tiles stay apart.
            Intent started = shadowOf(menu).getNextStartedActivity();
            // Builds "label > short class itemPos", with -1 when there is no itemPos extra, e.g.
            // "Trash Note > .activities.TrashActivity -1".
            opened.add(((TextView) tile.findViewById(R.id.itemText)).getText() + " > "
                    + started.getComponent().getShortClassName() + " " + started.getIntExtra("itemPos", -1));
        }
        // The first four tiles open MainActivity on pages 0 to 3; Archive and Trash open their own
        // screens without itemPos.
        assertEquals(List.of("Note Create > .MainActivity 0", "Calendar Note > .MainActivity 1",
                "Lock Note > .MainActivity 2", "Check List > .MainActivity 3",
                "Archive Note > .activities.ArchieveActivity -1", "Trash Note > .activities.TrashActivity -1"), opened);

        // Its native slot asked for an ad; the stand-in never fills, so the slot is emptied and hidden.
        assertFalse(menu.getAdsManager().pending);
        assertEquals(0, menu.getBinding().adContainer.getChildCount());
        assertEquals(View.GONE, menu.getBinding().adContainer.getVisibility());

        // Back: the exit sheet; "no" stays, "yes" leaves.
        menu.getOnBackPressedDispatcher().onBackPressed();
        // This screen's exit sheet is taken as the latest dialog, not read from a field.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Are you sure you want to exit app?",
                String.valueOf(((TextView) sheet.findViewById(R.id.tvMessage)).getText()));
        sheet.findViewById(R.id.cancel_btn).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(menu.isFinishing());
        menu.getOnBackPressedDispatcher().onBackPressed();
        // btn_done confirms leaving.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_done).performClick();
        assertTrue(menu.isFinishing());
    }

    /** An app-open ad that filled: it records where it was shown. */
    private static final class ShownAd extends AppOpenAd {
        /**
         * Activities that show was called with, in call order.
         */
        final List<Activity> shownOn = new ArrayList<>();
        /**
         * Kept so the test can fire the shown and dismissed events itself.
         */
        FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            // Records the call instead of displaying anything.
            shownOn.add(activity);
        }
    }

    /** Taps Install on the WebView dialog that shows and returns the store page it opens. */
    private static Intent install(SplashActivity splash) {
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(1);
        // Install closes the alert before the store page opens.
        assertFalse(alert.isShowing());
        // Returned so the caller can send the store's result back with receiveResult.
        return shadowOf(splash).getNextStartedActivity();
    }
}
