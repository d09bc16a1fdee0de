package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public interface k1_2 {
    void i(Object message, Object writer) throws IOException;
}
