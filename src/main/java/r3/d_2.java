package r3;

/** Declaration the library copy in ads.DeferredAction (kind 1, datatransport's event scheduling) needs: the task that stores an event. */
public final class d_2 {
    public d_2(l5.a_2 scheduler, h5.i_2 transportContext, h5.h_2 event, int kind) {
    }
}
