package app.core;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * appcompat's AlertDialog under the name some screens declare their dialogs with. A dialog from
 * AlertDialog.Builder is not one of these, so a field of this type takes only what is built
 * here (the check-list tab's rename dialog).
 */
public class SimpleAlertDialog extends AlertDialog {

    public SimpleAlertDialog(Context context) {
        super(context);
    }
}
