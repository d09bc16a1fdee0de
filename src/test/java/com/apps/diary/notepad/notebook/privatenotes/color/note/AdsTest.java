/*
 * Covers the remove-ads entry in the more sheet and how the home, search, archive, trash, splash
 * and start menu screens treat ads under Robolectric. Each test builds activities, clicks through
 * them and reads the next started activity, toasts, dialogs and finishing state. For interstitials
 * a ShownAd is put into the manager's loadedAd, so the test sees which activity it was shown on
 * and fires the showed and dismissed callbacks itself, and the flow must wait until dismissal. The
 * paid-user test sets owned products on BillingClient and resets them in finally so later tests
 * run unpaid.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static app.calendar.AppTestSupport.idle;
import static app.calendar.AppTestSupport.installWebView;
import static app.calendar.AppTestSupport.nextStarted;
import static app.calendar.AppTestSupport.online;
import static app.calendar.AppTestSupport.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import ads.InterstitialManager;
import app.click.AppComponent;
import app.calendar.HomeFragment;

import com.android.billingclient.api.BillingClient;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.StartMenuActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.xi;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Remove ads in the more sheet and the ads around the screens on the stand-ins: native
 * slots give way when no ad comes, interstitial gates let every flow go on, a filled interstitial
 * is shown and the flow goes on when it closes, and a paid user sees no ads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AdsTest {

    @Test
    public void removeAdsReachesBillingAndStaysUnpaid() {
        // setup drives MainActivity through create, start and resume before the more sheet is
        // opened.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);

        // Offline: a message, no purchase flow.
        Dialog sheet = removeAds(activity);
        // Before online() the tap is refused: the sheet closes and the connection toast is the
        // only response.
        assertFalse(sheet.isShowing());
        assertEquals("Internet not available", ShadowToast.getTextOfLatestToast());

        // Online: the purchase flow starts instead; the store refuses it, so the user stays unpaid.
        online();
        removeAds(activity);
        // Still one toast in all, so the online tap took the purchase path instead of repeating
        // the message; the purchase flag stays unset and the activity stays open.
        assertEquals("no second message", 1, ShadowToast.shownToastCount());
        assertFalse("the purchase stays unpaid", activity.getSharedPrefsHelper().isAppPurchased());
        assertFalse(activity.isFinishing());
    }

    private static Dialog removeAds(MainActivity activity) {
        // Opens the more sheet from the premium button and taps remove ads; the sheet is returned
        // so callers can check whether it closed.
        activity.getBinding().premiumButton.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.removeAdsBtn).performClick();
        idle(1);
        return sheet;
    }

    @Test
    public void adSlotsGiveWayAndGatesLetEveryFlowGoOn() {
        online();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = tab(main, HomeFragment.class);
        idle(1);
        // pending false means the home slot has sent its request; with no fill the banner
        // container is then gone.
        assertFalse("the slot asked for an ad", home.adsManager.pending);
        assertEquals("no fill: the slot is hidden", View.GONE, home.getBinding().bannerAdContainer.getVisibility());

        // Navigation gates: search, and the archive from the more sheet.
        main.getBinding().searchButton.performClick();
        idle(1);
        assertEquals(SearchNotesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.getBinding().premiumButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.archiveBtn).performClick();
        Intent archive = shadowOf(main).getNextStartedActivity();
        assertEquals(ArchieveActivity.class.getName(), archive.getComponent().getClassName());

        // Back gates: the archive and the trash close through them.
        ArchieveActivity archiveActivity = Robolectric.buildActivity(ArchieveActivity.class, archive).setup().get();
        idle(2);
        // Back on the archive and the trash must finish the screen although the gate had no ad to
        // show; the trash's ad container is hidden too.
        archiveActivity.getOnBackPressedDispatcher().onBackPressed();
        idle(1);
        assertTrue(archiveActivity.isFinishing());
        TrashActivity trash = Robolectric.buildActivity(TrashActivity.class).setup().get();
        idle(2);
        assertEquals(View.GONE, trash.getBinding().adContainer.getVisibility());
        trash.getOnBackPressedDispatcher().onBackPressed();
        idle(1);
        assertTrue(trash.isFinishing());
    }

    @Test
    public void aFilledInterstitialIsShownAndTheFlowGoesOnWhenItCloses() {
        online();
        installWebView();
        // The stand-in never fills: an ad that did fill is put in its place, for the splash...
        InterstitialManager manager = (InterstitialManager) ((AppComponent) AppClass.instance.d()).interstitialManagerProvider.get();
        ShownAd ad = new ShownAd();
        manager.loadedAd = ad;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(2);
        // The splash shows the ad on itself and starts nothing until the callbacks run.
        assertEquals(List.of(splash), ad.shownOn);
        assertNull("the splash waits for the ad", shadowOf(splash).getNextStartedActivity());
        ad.callback.onAdShowedFullScreenContent();
        // Only after dismissal does the splash start MainActivity, and loadedAd is cleared
        // afterwards.
        ad.callback.onAdDismissedFullScreenContent();
        idle(1);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(manager.loadedAd);

        // ... and for the trash's back gate.
        TrashActivity trash = Robolectric.buildActivity(TrashActivity.class).setup().get();
        // A fresh ad in the same manager now gates the trash's back press: the screen stays open
        // until the ad is dismissed.
        ad = new ShownAd();
        manager.loadedAd = ad;
        trash.getOnBackPressedDispatcher().onBackPressed();
        idle(1);
        assertEquals(List.of(trash), ad.shownOn);
        assertFalse("the screen waits for the ad", trash.isFinishing());
        ad.callback.onAdShowedFullScreenContent();
        ad.callback.onAdDismissedFullScreenContent();
        idle(1);
        assertTrue("closing the ad carries on with back", trash.isFinishing());
    }

    @Test
    public void aPaidUserSeesNoAds() {
        online();
        installWebView();
        // Owning remove_ads makes the billing query report a purchase; finally resets the list so
        // other tests run unpaid.
        BillingClient.setOwnedProductsForTest(List.of("remove_ads"));
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // nextStarted waits for the splash to move on; with the purchase it goes straight to
            // MainActivity and saves the purchased flag.
            assertEquals(MainActivity.class.getName(), nextStarted(splash, 5).getComponent().getClassName());
            assertTrue("the start's purchase query keeps the answer", splash.getSharedPrefsHelper().isAppPurchased());

            StartMenuActivity menu = Robolectric.buildActivity(StartMenuActivity.class).setup().get();
            // Here pending stays true, the reverse of the home slot above: no native ad request is
            // made and the container is hidden.
            assertTrue("no native ad is asked for", menu.getAdsManager().pending);
            assertEquals(View.GONE, menu.getBinding().adContainer.getVisibility());
            TrashActivity trash = Robolectric.buildActivity(TrashActivity.class).setup().get();
            ShownAd ad = new ShownAd();
            // Even with an ad put straight into the trash's controller, back finishes the screen
            // without showing it.
            trash.getInterstitialController().loadedAd = ad;
            trash.getOnBackPressedDispatcher().onBackPressed();
            idle(1);
            assertTrue("no interstitial is shown", ad.shownOn.isEmpty());
            assertTrue(trash.isFinishing());
        } finally {
            BillingClient.setOwnedProductsForTest(List.of());
        }
    }

    /** An interstitial that filled: it records where it was shown. */
    private static final class ShownAd extends xi {
        /**
         * Each show call appends its activity, so the list gives both how many times and on which
         * screens.
         */
        final List<Activity> shownOn = new ArrayList<>();
        FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            // Kept so the test can invoke the showed and dismissed callbacks itself.
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shownOn.add(activity);
        }
    }
}
