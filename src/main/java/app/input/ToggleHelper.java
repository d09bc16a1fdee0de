package app.input;

import android.widget.EditText;

/** Declaration the library copy in app.callbacks.ClickDispatcher (kind 11, Material's clear-text end icon) needs. */
public abstract class ToggleHelper {
    public EditText editText;

    public abstract void refreshEndIcon();
}
