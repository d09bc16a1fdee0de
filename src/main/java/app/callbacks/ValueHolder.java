/*
 * Pairs a fixed int kind with an arbitrary value object, typed as a NoteListener.
 */
package app.callbacks;

import listeners.NoteListener;

public final class ValueHolder implements NoteListener {
    public final int kind;
    public final Object value;

    public ValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
