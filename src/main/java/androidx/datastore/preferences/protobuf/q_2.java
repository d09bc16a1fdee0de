/*
 * An abstract writer whose write methods each take a field number first, then a boolean, int,
 * long, j_2 or b_2 value; subclasses supply the output, and any call may throw IOException.
 */
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public abstract class q_2 {
    public Object c;

    public abstract void G(int fieldNumber, boolean value) throws IOException;

    public abstract void I(int fieldNumber, j_2 value) throws IOException;

    public abstract void K(int fieldNumber, int value) throws IOException;

    public abstract void M(int fieldNumber, long value) throws IOException;

    public abstract void O(int fieldNumber, int value) throws IOException;

    /**
     * Q also takes a k1_2, whose one method i accepts a message and a writer.
     */
    public abstract void Q(int fieldNumber, b_2 value, k1_2 schema) throws IOException;

    public abstract void U(int fieldNumber, int wireType) throws IOException;

    public abstract void V(int fieldNumber, int value) throws IOException;

    public abstract void X(int fieldNumber, long value) throws IOException;
}
