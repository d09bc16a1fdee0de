/*
 * Holds one NoteDescriptionFragment reference in a single final field.
 */
package app.notes.ui;

public final class OwnerHolder {
    public final NoteDescriptionFragment fragment;

    public OwnerHolder(NoteDescriptionFragment noteDescriptionFragment) {
        this.fragment = noteDescriptionFragment;
    }
}
