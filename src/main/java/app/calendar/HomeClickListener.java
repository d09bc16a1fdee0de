/*
 * Handles clicks for HomeFragment, with the action number choosing one of five behaviours. Action
 * 0 opens the note editor behind an interstitial-ad counter; action 1 dismisses the add-note
 * dialog; action 2 dismisses the main dialog; action 3 replaces it with a password-entry dialog;
 * any other value dismisses it without checking. The counter AppGlobals.adCount is global and
 * shared with HomeFragment.openNoteEditor, so taps on either path move the same cycle forward.
 * Action 3 replaces the fragment's dialog field, so later actions act on whichever dialog was
 * built last.
 */
package app.calendar;

import android.graphics.Color;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.callbacks.LockDialogClickListener;
import app.click.ActionClickListener;
import app.click.AppGlobals;
import app.notes.DatabaseHolder;
import app.listeners.PermissionCallback;
import app.refs.CheckFavHolder;
import app.util.AppHelper;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;

public final class HomeClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; values above 3 fall to the default branch.
     */
    public final int action;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int action) {
        this.action = action;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        final HomeFragment homeFragment = this.fragment;
        switch (action) {
            case 0:

                AppGlobals.checkNotNullParameter("this$0", homeFragment);
                // A count of zero, or one at or past adLimit, restarts the cycle and requests an
                // ad instead of opening the editor. Example with adLimit 3: tap one (count 0)
                // requests an ad and sets the count to 1; taps two and three open the editor with
                // counts 2 and 3; tap four requests an ad again.
                if (AppGlobals.adCount == 0 || AppGlobals.adCount >= AppGlobals.adLimit) {
                    AppGlobals.adCount = 1;
                    homeFragment.getInterstitialController().requestAd(homeFragment.requireActivity(),
                            AppGlobals.unitIdOne, new PermissionCallback(11, homeFragment));
                } else {
                    AppGlobals.adCount++;
                    AppHelper.refreshLiveData.setValue(Boolean.FALSE);
                    Intent intent = new Intent(homeFragment.requireContext(), NoteCreateActivity.class);
                    homeFragment.startActivity(intent);
                }

                break;
            case 1:

                AppGlobals.checkNotNullParameter("this$0", homeFragment);
                AppCompatDialog appCompatDialog = homeFragment.addNoteDialog;
                // Does nothing if the add-note dialog was never created.
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }

                break;
            case 2:

                AppGlobals.checkNotNullParameter("this$0", homeFragment);
                if (homeFragment.dialog == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // Unlike the default branch, this dismisses the dialog only while it is showing;
                // an unset dialog still takes the uninitialized-property path.
                if (homeFragment.dialog.isShowing()) {
                    AppCompatDialog appCompatDialog2 = homeFragment.dialog;
                    if (appCompatDialog2 == null) {
                        AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    appCompatDialog2.dismiss();
                }

                break;
            case 3:

                AppGlobals.checkNotNullParameter("this$0", homeFragment);
                AppCompatDialog appCompatDialog3 = homeFragment.dialog;
                if (appCompatDialog3 == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // The current dialog is dismissed before its field is overwritten below, so the
                // old dialog is not left on screen.
                appCompatDialog3.dismiss();
                // The confirm and cancel listeners share this one holder instance, so both see the
                // same value.
                CheckFavHolder valueRef = new CheckFavHolder();
                DatabaseHolder holder = DatabaseHolder.inflate(homeFragment.getLayoutInflater());
                AlertDialog.Builder builder = new AlertDialog.Builder(homeFragment.requireContext());
                // Hiding the new-PIN and confirm-PIN fields leaves only the existing-password
                // input, reusing a layout that also holds PIN-setting fields.
                holder.newPinLabel.setVisibility(View.GONE);
                holder.newPinInput.setVisibility(View.GONE);
                holder.confirmPinInput.setVisibility(View.GONE);
                holder.confirmPinLabel.setVisibility(View.GONE);
                holder.pwdInput.requestFocus();
                holder.confirmButton.setOnClickListener(new LockDialogClickListener(valueRef, holder, homeFragment, 16));
                holder.cancelButton.setOnClickListener(new ActionClickListener(homeFragment, valueRef, 13));
                builder.setView(holder.getRoot());
                AlertDialog create = builder.create();
                AppGlobals.checkNotNullExpressionValue("builder.create()", create);
                // From here on, action 2 and the default branch act on this new dialog.
                homeFragment.dialog = create;
                // Together with setCanceledOnTouchOutside below, both a back press and a touch
                // outside close the dialog.
                create.setCancelable(true);
                if (homeFragment.dialog == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (homeFragment.dialog.getWindow() != null) {
                    AppCompatDialog appCompatDialog4 = homeFragment.dialog;
                    if (appCompatDialog4 == null) {
                        AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    Window window = appCompatDialog4.getWindow();
                    AppGlobals.checkNotNull(window);
                    // A transparent window background, so only the layout's own background
                    // shows.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                if (homeFragment.dialog == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                homeFragment.dialog.setCanceledOnTouchOutside(true);
                if (homeFragment.dialog == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                homeFragment.dialog.show();

                break;
            default:

                AppGlobals.checkNotNullParameter("this$0", homeFragment);
                if (homeFragment.dialog == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // Dismisses without the isShowing check that action 2 makes.
                homeFragment.dialog.dismiss();

                break;
        }
    }
}
