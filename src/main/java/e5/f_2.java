package e5;

/** Declaration the library copy in ads.DeferredAction (kind 1, datatransport's event scheduling) needs: the schedule callback. */
public interface f_2 {
    void a(Exception error);
}
