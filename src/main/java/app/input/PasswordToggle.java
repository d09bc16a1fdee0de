package app.input;

import android.widget.EditText;

/** Declaration the library copy in app.callbacks.ClickDispatcher (default kind, Material's password toggle) needs. */
public abstract class PasswordToggle {
    public EditText editText;

    public abstract void refreshEndIcon();
}
