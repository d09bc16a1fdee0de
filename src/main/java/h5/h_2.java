package h5;

/** Declaration the library copy in ads.DeferredAction (kind 1, datatransport's event scheduling) needs: an event. */
public final class h_2 {
}
