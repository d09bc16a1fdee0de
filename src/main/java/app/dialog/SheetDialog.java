package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Declaration the library copy in app.callbacks.ClickDispatcher (kind 10, Material's bottom-sheet
 * dialog touch-outside handling) needs.
 */
public class SheetDialog extends AppCompatDialog {
    public boolean cancelable;
    public boolean canceledOnTouchOutside;
    public boolean canceledOnTouchOutsideSet;

    public SheetDialog(Context context) {
        super(context);
    }
}
