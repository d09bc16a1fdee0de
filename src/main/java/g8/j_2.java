package g8;

/** Declaration the library copy in ads.AdEventListener (kind 1, the mediation adapter's events) needs: the mediation listener. */
public interface j_2 {
}
