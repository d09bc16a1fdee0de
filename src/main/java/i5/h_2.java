package i5;

/** Declaration the library copy in ads.DeferredAction (kind 1, datatransport's event scheduling) needs: a transport backend. */
public interface h_2 {
}
