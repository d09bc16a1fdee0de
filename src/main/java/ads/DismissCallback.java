package ads;

/**
 * What a screen does once an interstitial is over. InterstitialManager runs it after the ad closes
 * or fails to show, or at once when no ad is shown.
 */
public interface DismissCallback {
    void onDismissed();
}
