/*
 * Handles taps on the note list screen, and the integer action given at construction picks what a
 * tap does. Action 0 opens the note editor, sometimes after requesting an interstitial ad. Action
 * 1 replaces the fragment's current dialog with a password-entry dialog. Actions 2 and 3 dismiss
 * the main dialog and the separate sheet dialog. Any other value dismisses the main dialog only
 * while it is showing. The state it reads and writes lives on the fragment (dialog, sheetDialog)
 * or in the static AppGlobals ad counter, so every listener instance shares it.
 */
package app.calendar;

import android.graphics.Color;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.listeners.PermissionCallback;
import app.callbacks.LockDialogClickListener;
import app.click.ActionClickListener;
import app.click.AppGlobals;
import app.notes.DatabaseHolder;
import app.refs.CheckFavHolder;
import app.util.AppHelper;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;

public final class NoteListActionListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch. Values other than 0 to 3 fall through to the default branch.
     */
    public final int action;
    public final NoteListFragment fragment;

    public NoteListActionListener(NoteListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NoteListFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                int i = NoteListFragment.DEFAULT_MODE;
                AppGlobals.checkNotNullParameter("this$0", fragment);

                // adCounter is static, so every listener advances the same count. With adLimit 3,
                // tap 1 sees 0 and requests an ad (counter becomes 1). Taps 2 and 3 open the
                // editor (counter becomes 2, then 3). Tap 4 sees 3 and requests an ad again, so
                // ads come on taps 1, 4, 7 and so on.
                int adCounter = AppGlobals.adCounter;
                int adLimit = AppGlobals.adLimit;

                // Show an interstitial on the first tap and again once the counter reaches the limit
                if (adCounter == 0 || adCounter >= adLimit) {
                    AppGlobals.adCounter = 1;
                    // This branch only requests the ad and does not start NoteCreateActivity
                    // itself. What follows the ad rests with the PermissionCallback passed in.
                    fragment.getInterstitialController().requestAd(
                            fragment.requireContext(),
                            AppGlobals.interstitialAdId,
                            new PermissionCallback(12, fragment)
                    );
                } else {
                    // On the non-ad path the counter grows by one, refreshLiveData is set to
                    // false, and then the editor is started.
                    AppGlobals.adCounter = adCounter + 1;
                    AppHelper.refreshLiveData.setValue(Boolean.FALSE);
                    fragment.startActivity(new Intent(fragment.requireContext(), NoteCreateActivity.class));
                }
                break;
            }
            case 1: {
                int i = NoteListFragment.DEFAULT_MODE;
                AppGlobals.checkNotNullParameter("this$0", fragment);

                // The dialog field must already hold a dialog. If it is null, the helper reports
                // the uninitialized property and throw null stops execution. On the normal path
                // the old dialog is therefore dismissed before the new one is built.
                AppCompatDialog appCompatDialog = fragment.dialog;
                if (appCompatDialog == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog.dismiss();

                // A single holder instance is shared by the confirm and cancel listeners, so both
                // work on the same state for this dialog.
                final CheckFavHolder holder = new CheckFavHolder();

                DatabaseHolder binding = DatabaseHolder.inflate(
                        fragment.getLayoutInflater()
                );
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());

                // Hiding the new-PIN and confirm-PIN rows leaves only the password field, so the
                // layout asks for one existing password.
                binding.newPinLabel.setVisibility(View.GONE);
                binding.newPinInput.setVisibility(View.GONE);
                binding.confirmPinInput.setVisibility(View.GONE);
                binding.confirmPinLabel.setVisibility(View.GONE);

                binding.pwdInput.requestFocus();

                binding.confirmButton.setOnClickListener(
                        new LockDialogClickListener(holder, binding, fragment, 19)
                );

                binding.cancelButton.setOnClickListener(
                        new ActionClickListener(fragment, holder, 15)
                );

                builder.setView(binding.getRoot());
                AlertDialog dialog = builder.create();
                AppGlobals.checkNotNullExpressionValue("builder.create()", dialog);
                // The new dialog replaces the fragment's dialog field. Later taps with action 2 or
                // the default action, and the re-reads below, act on this dialog.
                fragment.dialog = dialog;

                dialog.setCancelable(true);

                // Each following step re-reads fragment.dialog behind the same guard. The field
                // was just assigned a non-null value, so these guards do not trip here.
                Dialog dialog2 = fragment.dialog;
                if (dialog2 == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }

                // getWindow() may be null, so the background is set only when a window exists.
                if (dialog2.getWindow() != null) {
                    Dialog dialog3 = fragment.dialog;
                    if (dialog3 == null) {
                        AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    Window window = dialog3.getWindow();
                    AppGlobals.checkNotNull(window);
                    window.setBackgroundDrawable(
                            new ColorDrawable(Color.TRANSPARENT)
                    );
                }

                Dialog dialog4 = fragment.dialog;
                if (dialog4 == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }

                dialog4.setCanceledOnTouchOutside(true);

                Dialog dialog5 = fragment.dialog;
                if (dialog5 == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }

                // Showing comes last, so the view, background and cancel settings are all in place
                // before the dialog appears.
                dialog5.show();
                break;
            }
            case 2: {
                int i = NoteListFragment.DEFAULT_MODE;
                AppGlobals.checkNotNullParameter("this$0", fragment);

                AppCompatDialog appCompatDialog = fragment.dialog;
                if (appCompatDialog == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog.dismiss();
                break;
            }
            case 3: {
                int i = NoteListFragment.DEFAULT_MODE;
                AppGlobals.checkNotNullParameter("this$0", fragment);

                // Unlike the main dialog, a null sheetDialog is allowed here, and the tap then
                // does nothing.
                AppCompatDialog appCompatDialog = fragment.sheetDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
                break;
            }
            default: {
                int i = NoteListFragment.DEFAULT_MODE;
                AppGlobals.checkNotNullParameter("this$0", fragment);

                // A null dialog still throws in this branch. Only a non-null dialog that is not
                // showing is left alone.
                Dialog dialog6 = fragment.dialog;
                if (dialog6 == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }

                if (dialog6.isShowing()) {
                    AppCompatDialog appCompatDialog2 = fragment.dialog;
                    if (appCompatDialog2 == null) {
                        AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    appCompatDialog2.dismiss();
                }
                break;
            }
        }
    }
}
