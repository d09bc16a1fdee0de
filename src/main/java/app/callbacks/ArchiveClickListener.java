/*
 * Handles clicks on the archive screen, with the action fixed at construction choosing one of five
 * branches. Action 0 hands off to the activity's setUp2. Action 1 swaps the activity's mDialog for
 * a newly built password-style input dialog. Actions 2 and 3 dismiss mDialog, 3 only while it is
 * showing, and any other value dismisses renameDialog. Every branch works on fields of the one
 * ArchieveActivity passed in, so listeners with different actions share that activity's dialog
 * state. Branches 1 to 3 require mDialog to have been assigned beforehand, and a null mDialog is
 * reported as an uninitialized property instead of being skipped.
 */
package app.callbacks;

import android.graphics.Color;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;

import app.click.ActionClickListener;
import app.notes.DatabaseHolder;
import app.click.AppGlobals;
import app.refs.CheckFavHolder;

public final class ArchiveClickListener implements View.OnClickListener {
    /**
     * Never changes after construction, so each listener instance always runs the same branch;
     * values outside 0 to 3 fall to the default branch.
     */
    public final int action;
    public final ArchieveActivity activity;

    public ArchiveClickListener(ArchieveActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final ArchieveActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                AppGlobals.checkNotNullParameter("this$0", activity);
                activity.setUp2();
                return;
            }
            case 1: {
                AppGlobals.checkNotNullParameter("this$0", activity);
                // Action 1 needs an existing dialog: the old one is dismissed before the
                // replacement is built, and a null mDialog ends in the uninitialized-property
                // error below rather than simply opening a first dialog.
                AppCompatDialog dialog = activity.mDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    // Builds a new input dialog replacing the one just dismissed
                    final CheckFavHolder holder = new CheckFavHolder();
                    final DatabaseHolder binding = DatabaseHolder.inflate(activity.getLayoutInflater());
                    final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    // Only the current-password field stays usable: the new-PIN and confirm-PIN
                    // labels and inputs are hidden, and focus moves to pwdInput so typing lands
                    // there at once.
                    binding.newPinLabel.setVisibility(View.GONE);
                    binding.newPinInput.setVisibility(View.GONE);
                    binding.confirmPinInput.setVisibility(View.GONE);
                    binding.confirmPinLabel.setVisibility(View.GONE);
                    binding.pwdInput.requestFocus();
                    // The confirm and cancel listeners receive the same CheckFavHolder instance,
                    // so whatever one stores in it is visible to the other.
                    binding.confirmButton.setOnClickListener(new LockDialogClickListener(holder, binding, activity));
                    binding.cancelButton.setOnClickListener(new ActionClickListener(activity, holder, 3));
                    builder.setView(binding.getRoot());
                    final AlertDialog newDialog = builder.create();
                    AppGlobals.checkNotNullExpressionValue("builder.create()", newDialog);
                    // Storing the new dialog in mDialog is what lets actions 2 and 3, and later
                    // action-1 clicks, reach it; the steps below read it back from the field
                    // rather than from newDialog.
                    activity.mDialog = newDialog;
                    newDialog.setCancelable(true);
                    final AppCompatDialog currentDialog = activity.mDialog;
                    if (currentDialog != null) {
                        // The transparent background is applied only when the dialog has a window,
                        // and it lets the inflated layout show without the default window
                        // background behind it.
                        if (currentDialog.getWindow() != null) {
                            final AppCompatDialog windowDialog = activity.mDialog;
                            if (windowDialog == null) {
                                // The field was assigned a non-null dialog just above, so these
                                // uninitialized-property branches only matter if mDialog changed
                                // in between; each throw null keeps the branch from falling
                                // through to the next case.
                                AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                            Window window = windowDialog.getWindow();
                            AppGlobals.checkNotNull(window);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        final AppCompatDialog touchDialog = activity.mDialog;
                        if (touchDialog != null) {
                            touchDialog.setCanceledOnTouchOutside(true);
                            final AppCompatDialog shownDialog = activity.mDialog;
                            if (shownDialog != null) {
                                shownDialog.show();
                                return;
                            }
                            AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        else {
                            AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                    }
                    else {
                        AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                }
                else {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            }
            case 2: {
                AppGlobals.checkNotNullParameter("this$0", activity);
                AppCompatDialog dialog = activity.mDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
            case 3: {
                AppGlobals.checkNotNullParameter("this$0", activity);
                // Action 3 checks isShowing first, so a click while the dialog is already hidden
                // leaves it alone and just breaks out of the switch.
                final Dialog shownDialog = activity.mDialog;
                if (shownDialog == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (shownDialog.isShowing()) {
                    AppCompatDialog dialog = activity.mDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                break;
            }
            default: {
                AppGlobals.checkNotNullParameter("this$0", activity);
                // Any action outside 0 to 3, for example 4 or -1, lands here and targets
                // renameDialog instead of mDialog.
                AppCompatDialog renameDialog = activity.renameDialog;
                // A null renameDialog makes this click a no-op instead of an error.
                if (renameDialog != null) {
                    renameDialog.dismiss();
                }
            }
        }
    }
}
