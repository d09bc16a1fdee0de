package o5;

/** Declaration the library copy in ads.DeferredAction (kind 1, datatransport's event scheduling) needs: the synchronization guard. */
public interface c_2 {
}
