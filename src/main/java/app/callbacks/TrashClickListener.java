/*
 * Click handler for TrashActivity whose action code chooses among going back, replacing the
 * current dialog with a password dialog, dismissing that dialog outright or only while it is
 * showing, and closing the rename dialog. Codes 1 to 3 work on the activity's mDialog field, which
 * code 1 overwrites with the dialog it builds, so later dismiss actions act on the newest dialog.
 */
package app.callbacks;

import android.graphics.Color;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.click.ActionClickListener;
import app.notes.DatabaseHolder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import app.refs.CheckFavHolder;

public final class TrashClickListener implements View.OnClickListener
{
    public final int clickAction;
    public final TrashActivity activity;
    public TrashClickListener(TrashActivity activity,int clickAction)
    {
        this.clickAction=clickAction;
        this.activity=activity;
    }



    @Override
    public final void onClick(View view)
    {
        int clickAction=this.clickAction;
        TrashActivity trashActivity=this.activity;

        // In these branches a null mDialog is never tolerated: the path ends in "throw null",
        // which raises NullPointerException. The default branch tolerates a null renameDialog.
        switch (clickAction)
        {
            case 0:
            {
                int i = TrashActivity.INITIAL_STATE;
                base.AppGlobals.checkNotNullParameter("this$0", trashActivity);
                // What back navigation does is decided by the activity's handleBackPressed.
                trashActivity.handleBackPressed();
            }
            break;
            case 1:
            {
                int i = TrashActivity.INITIAL_STATE;
                base.AppGlobals.checkNotNullParameter("this$0", trashActivity);
                // Code 1 needs an existing mDialog: a null one ends on the throw below before the
                // new dialog is built.
                AppCompatDialog appCompatDialog = trashActivity.mDialog;
                if (appCompatDialog == null) {
                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog.dismiss();
                // One CheckFavHolder is shared by the confirm and cancel listeners, so both see
                // the same state object.
                CheckFavHolder favHolder = new CheckFavHolder();
                DatabaseHolder inflate = DatabaseHolder.inflate(trashActivity.getLayoutInflater());
                AlertDialog.Builder builder = new AlertDialog.Builder(trashActivity);
                // The layout also carries new-PIN and confirm-PIN fields; hiding all four of them
                // leaves only the password input, which then takes focus.
                inflate.newPinLabel.setVisibility(View.GONE);
                inflate.newPinInput.setVisibility(View.GONE);
                inflate.confirmPinInput.setVisibility(View.GONE);
                inflate.confirmPinLabel.setVisibility(View.GONE);
                inflate.pwdInput.requestFocus();
                // Confirm gets the holder, the inflated views and the activity under code 9;
                // cancel gets the activity and the holder under code 7.
                inflate.confirmButton.setOnClickListener(new LockDialogClickListener(favHolder, inflate, trashActivity, 9));
                inflate.cancelButton.setOnClickListener(new ActionClickListener(trashActivity, favHolder, 7));
                builder.setView(inflate.getRoot());
                AlertDialog create = builder.create();
                base.AppGlobals.checkNotNullExpressionValue("builder.create()", create);
                // Storing the new dialog in mDialog replaces the one dismissed above, so codes 2
                // and 3, and any later code-1 click, act on this one.
                trashActivity.mDialog = create;
                // Back press may cancel it, and the call below lets an outside touch cancel it
                // too.
                create.setCancelable(true);
                Dialog dialog = trashActivity.mDialog;
                if (dialog == null) {
                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                } else if (dialog.getWindow() != null) {
                    Dialog dialog2 = trashActivity.mDialog;
                    if (dialog2 == null) {
                        base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    Window window = dialog2.getWindow();
                    base.AppGlobals.checkNotNull(window);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                Dialog dialog3 = trashActivity.mDialog;
                if (dialog3 == null) {
                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                dialog3.setCanceledOnTouchOutside(true);
                Dialog dialog4 = trashActivity.mDialog;
                if (dialog4 != null) {
                    dialog4.show();
                } else {
                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            }
            break;
            case 2:
            {
                int i2 = TrashActivity.INITIAL_STATE;
                base.AppGlobals.checkNotNullParameter("this$0", trashActivity);
                AppCompatDialog appCompatDialog2 = trashActivity.mDialog;
                if (appCompatDialog2 != null) {
                    // Code 2 calls dismiss() whether or not the dialog is currently showing.
                    appCompatDialog2.dismiss();
                    return;
                }
                base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
            case 3:
            {
                int i3 = TrashActivity.INITIAL_STATE;
                base.AppGlobals.checkNotNullParameter("this$0", trashActivity);
                Dialog dialog5 = trashActivity.mDialog;
                if (dialog5 != null) {
                    // Code 3 dismisses only a dialog that is showing; a hidden one is left as it
                    // is and the method returns.
                    if (dialog5.isShowing()) {
                        AppCompatDialog appCompatDialog3 = trashActivity.mDialog;
                        if (appCompatDialog3 != null) {
                            appCompatDialog3.dismiss();
                            return;
                        }
                        base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    return;
                }
                base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
            default:
                int i4 = TrashActivity.INITIAL_STATE;
                base.AppGlobals.checkNotNullParameter("this$0", trashActivity);
                // Unlike mDialog, renameDialog may be null; in that case the click does nothing
                // beyond the parameter check.
                AppCompatDialog renameDialog = trashActivity.renameDialog;
                if (renameDialog != null) {
                    renameDialog.dismiss();
                }
                break;
        }
    }
}
