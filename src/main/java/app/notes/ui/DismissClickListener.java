/*
 * Closes the dialog whose button was clicked. The file-picker permission dialogs in this package
 * use it as their cancel button, with mode 0 or mode 1.
 */
package app.notes.ui;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DismissClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Both branches do the same thing: they dismiss the dialog only when it is non-null.
        switch (mode) {
            case 0:
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
            default:
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
        }
    }
}
