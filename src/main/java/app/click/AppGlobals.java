package app.click;

/**
 * The one holder of Kotlin's null checks and of the app's ad flags and counters.
 *
 * <p>The checks hand on to {@code kotlin.jvm.internal.Intrinsics}; callers pass the name before
 * the value.
 *
 * <p>The flags are the remote-config values of the ads; the fetch that filled them is not part
 * of the app any more, so they keep these defaults: ads enabled, gates counting to
 * {@link #adLimit}, nothing showing.
 */
public class AppGlobals {

    /** The app is in the foreground on a screen that may show the app-open ad. */
    public static boolean appInForeground;
    /** An activity is paused (set on pause, cleared on resume): no full-screen ad now. */
    public static boolean activityPaused;
    /** The app-open ad is showing. */
    public static boolean appOpenAdShowing;
    /** Remote config has been fetched. */
    public static boolean remoteConfigFetched;
    /** The app-open ad is enabled. */
    public static boolean appOpenAdEnabled = true;
    /** An interstitial is showing. */
    public static boolean interstitialShowing;
    /** Show the loading dialog for a second before a full-screen ad. */
    public static boolean loadingDialogBeforeAd;
    /** The native ad of the check-list tab is enabled. */
    public static boolean checkListTabNativeAdEnabled = true;
    /** The interstitial after creating a category is enabled. */
    public static boolean categoryInterstitialEnabled = true;
    /** The splash interstitial is enabled. */
    public static boolean splashInterstitialEnabled = true;
    /** Interstitial loading is switched off. */
    public static boolean interstitialsDisabled;

    /** Click counter of the interstitial gates; 0 before the first gated click. */
    public static int adCount;
    public static int adCounter;
    public static int showCount;
    public static int clickCount;
    public static int systemAdCounter;
    /** Every this many gated clicks an interstitial is asked for. */
    public static int adLimit = 3;
    public static int adInterval = 3;
    public static int maxCount = 3;
    public static int clickLimit = 3;
    public static int editAdLimit = 3;

    /** Interstitial gates enabled. */
    public static boolean unitIdOne = true;
    public static boolean unitIdTwo = true;
    public static boolean interstitialAdId = true;
    public static boolean adPlacement = true;
    public static boolean noteAdPlacement = true;
    public static boolean checkListAdPlacement = true;
    public static boolean editAdUnit = true;
    public static boolean editAdFlag = true;
    public static boolean backAdFlag = true;
    public static boolean adPermission = true;
    public static boolean storagePermission = true;
    public static boolean actionKey = true;

    /** Native ad slots enabled; adFlag and useSmallAds pick the small layout. */
    public static boolean nativeAdFlag = true;
    public static boolean nativeAdOption = true;
    public static boolean archiveNativeAdEnabled = true;
    public static boolean checkListNativeAdEnabled = true;
    public static boolean adFlag = true;
    public static boolean useSmallAds = true;

    protected AppGlobals() {
    }

    public static void setAppInForeground(boolean foreground) {
        appInForeground = foreground;
    }

    public static void setAdShowing(boolean showing) {
        activityPaused = showing;
    }

    /** Kotlin's checkNotNullParameter, with the name first. */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Kotlin's checkNotNullExpressionValue, with the expression first. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
