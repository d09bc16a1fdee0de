package ads;

/** Declaration the library copy in app/core/ObjectHolder.loadBannerAd needs. */
public final class AdRequestInfo {
    public Object params;
}
