package app.click;

/**
 * The one holder of Kotlin's null checks and of the app's ad flags and counters.
 *
 * <p>The minified build reaches this under many names ({@code AppGlobals}, {@code app.click.m_2},
 * {@code Intrinsics}, {@code Checks}, {@code AppChecks},
 * {@code NullChecks}, {@code RuntimeChecks}); each of those is an empty subclass, so a static
 * member read or written under any of them is this class's one member. The checks hand on to
 * {@code kotlin.jvm.internal.Intrinsics}; the recovered callers pass the name before the value.
 *
 * <p>The flags are the remote-config values of the ads; the fetch that filled them is not part
 * of the app any more, so they keep these defaults: ads enabled, gates counting to
 * {@link #adLimit}, nothing showing.
 */
public class AppGlobals {

    /** The app is in the foreground on a screen that may show the app-open ad. */
    public static boolean a;
    /** An activity is paused (set on pause, cleared on resume): no full-screen ad now. */
    public static boolean b;
    /** The app-open ad is showing. */
    public static boolean c;
    /** Remote config has been fetched. */
    public static boolean f;
    /** The app-open ad is enabled. */
    public static boolean g = true;
    /** An interstitial is showing. */
    public static boolean h;
    /** Show the loading dialog for a second before a full-screen ad. */
    public static boolean i;
    /** The native ad of the check-list tab is enabled. */
    public static boolean n = true;
    /** The interstitial after creating a category is enabled. */
    public static boolean u = true;
    /** The splash interstitial is enabled. */
    public static boolean x = true;
    /** Interstitial loading is switched off. */
    public static boolean y;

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
        a = foreground;
    }

    public static void setAdShowing(boolean showing) {
        b = showing;
    }

    /** checkNotNullParameter. */
    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull. */
    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void k(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static void checkNotNullParameter(String name, Object value) {
        f(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        f(name, value);
    }

    public static void checkParameter(String name, Object value) {
        f(name, value);
    }

    public static void requireParameter(String name, Object value) {
        f(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        e(expression, value);
    }

    public static void checkExpressionValue(String expression, Object value) {
        e(expression, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        e(expression, value);
    }

    public static void checkNotNullValue(String expression, Object value) {
        e(expression, value);
    }

    public static void requireExpression(String expression, Object value) {
        e(expression, value);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }

    public static void requireNonNull(Object value) {
        c(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        k(property);
    }

    public static void throwUninitialized(String property) {
        k(property);
    }
}
