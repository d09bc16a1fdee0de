package ads;

/** Declaration the library copy in app/core/ObjectHolder.loadBannerAd needs. */
public enum AdType {
    BANNER
}
