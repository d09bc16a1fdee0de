package l5;

import java.util.logging.Logger;

/** Declaration the library copy in ads.DeferredAction (kind 1, datatransport's event scheduling) needs: the scheduler. */
public final class a_2 {
    public static Logger f;
    public Backends c;
    public o5.c_2 e;

    /** The backend registry. */
    public interface Backends {
        i5.h_2 a(String name);
    }
}
