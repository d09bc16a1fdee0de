/*
 * Mirrors an edited text field into shared AppState fields on every change, so the latest title or
 * body can be read without the view.
 */
package app.notes.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.AppState;

public final class TextChangeListener implements TextWatcher {
    public final int watcherType;

    public TextChangeListener(int i) {
        this.watcherType = i;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.watcherType;
        // Type 0 writes the title, and any other value writes the note text. String.valueOf turns
        // a null sequence into the text "null".
        if (i4 == 0) {
            AppState.noteTitle = String.valueOf(charSequence);
        } else {
            AppState.noteText = String.valueOf(charSequence);
        }
    }
}
