package app.support;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * appcompat's AlertDialog under the name CalendarFragment declares moreDialog with; the dialogs
 * the app builds are AlertDialog.Builder's, so nothing makes one of these.
 */
public class AppDialog extends AlertDialog {

    protected AppDialog(Context context) {
        super(context);
    }
}
