package f5;

/** Declaration the library copy in ads.DeferredAction (kind 1, datatransport's event scheduling) needs: a backend that decorates events. */
public interface e_2 {
    h5.h_2 a(h5.h_2 event);
}
