package n5;

/** Declaration the library copy in ads.DeferredAction (kind 1, datatransport's event scheduling) needs: the event store that runs a guarded task. */
public abstract class k_2 implements o5.c_2 {
    public abstract void C(r3.d_2 task);
}
