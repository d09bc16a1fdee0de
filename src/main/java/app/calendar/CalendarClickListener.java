/*
 * Routes clicks from the calendar screen to one action chosen by the type fixed at construction:
 * opening a new note behind an ad counter, paging or folding the calendar, and rebuilding, showing
 * or closing the fragment's dialogs. The listener holds only its type and owner. All other state
 * lives in the owning CalendarFragment and in the static AppGlobals counters. Every branch that
 * touches deleteDialog needs it to be set already, since a null value throws instead of being
 * skipped. Only the default branch tolerates a null dialog.
 */
package app.calendar;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.callbacks.LockDialogClickListener;
import app.click.ActionClickListener;
import app.click.AppGlobals;
import app.notes.DatabaseHolder;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import app.listeners.PermissionCallback;
import app.refs.CheckFavHolder;

public final class CalendarClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 6 have their own cases, and any other value falls
     * to the default branch.
     */
    public final int type;
    /**
     * The fragment whose binding, dialogs and note actions the branches act on.
     */
    public final CalendarFragment owner;

    public CalendarClickListener(CalendarFragment calendarFragment, int i) {
        this.type = i;
        this.owner = calendarFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        CalendarFragment calendarFragment = this.owner;
        switch (i) {
            case 0:
                AppGlobals.checkNotNullParameter("this$0", calendarFragment);
                // AppGlobals.showCount is a static counter shared by every type-0 listener, and 0
                // means nothing has been counted yet.
                int i3 = AppGlobals.showCount;
                // With maxCount 3 the counter goes 0 (ad, reset to 1), then 2 and 3 (note opened
                // directly), then 3 reaches the limit and resets to 1 (ad). So one click in three
                // requests an ad.
                if (i3 == 0 || i3 >= AppGlobals.maxCount) {
                    AppGlobals.showCount = 1;
                    // This path does not call openNewNote itself; any follow-up is left to the
                    // PermissionCallback, which receives the fragment.
                    calendarFragment.getInterstitialController().requestAd(calendarFragment.requireActivity(), AppGlobals.adPlacement, new PermissionCallback(10, calendarFragment));
                    return;
                }
                AppGlobals.showCount = i3 + 1;
                calendarFragment.openNewNote();
                return;
            case 1:
                AppGlobals.checkNotNullParameter("this$0", calendarFragment);
                CalendarView calendarView = calendarFragment.getBinding().calendarView;
                // This steps back one page: a month, or a week while the calendar is shrunk.
                calendarView.scrollToPre();
                return;
            case 2:
                AppGlobals.checkNotNullParameter("this$0", calendarFragment);
                CalendarView calendarView2 = calendarFragment.getBinding().calendarView;
                // As the previous-page case, one page forward.
                calendarView2.scrollToNext();
                return;
            case 3:
                AppGlobals.checkNotNullParameter("this$0", calendarFragment);
                // The action depends on whether the month grid shows at click time.
                boolean z = calendarFragment.getBinding().calendarLayout.isExpand();
                CalendarLayout calendarLayout = calendarFragment.getBinding().calendarLayout;
                // isExpand is read fresh on each click, so a second click reverses the first.
                if (z) {
                    calendarLayout.shrink(240);
                    return;
                } else {
                    calendarLayout.expand();
                    return;
                }
            case 4:
                AppGlobals.checkNotNullParameter("this$0", calendarFragment);
                // deleteDialog must already hold a dialog. A null value reaches the final else and
                // throws, so this branch cannot create the first one.
                AppCompatDialog appCompatDialog = calendarFragment.deleteDialog;
                if (appCompatDialog != null) {
                    // The dialog on screen is closed before a new one takes its place in
                    // deleteDialog below.
                    appCompatDialog.dismiss();
                    // One instance is handed to both the confirm and cancel listeners, so they
                    // work on the same holder.
                    CheckFavHolder checkFavHolder = new CheckFavHolder();
                    LayoutInflater layoutInflater = calendarFragment.getLayoutInflater();
                    DatabaseHolder inflate = DatabaseHolder.inflate(layoutInflater);
                    AlertDialog.Builder builder = new AlertDialog.Builder(calendarFragment.requireContext());
                    TextView textView = inflate.newPinLabel;
                    // Hiding the new-pin and confirm-pin labels and inputs leaves pwdInput as the
                    // only one of these four-plus-one fields in use, and it gets focus next.
                    textView.setVisibility(View.GONE);
                    EditText editText = inflate.newPinInput;
                    editText.setVisibility(View.GONE);
                    EditText editText2 = inflate.confirmPinInput;
                    editText2.setVisibility(View.GONE);
                    TextView textView2 = inflate.confirmPinLabel;
                    textView2.setVisibility(View.GONE);
                    inflate.pwdInput.requestFocus();
                    // Confirm and cancel get listeners whose branch is picked by the type
                    // arguments 12 and 11.
                    inflate.confirmButton.setOnClickListener(new LockDialogClickListener(checkFavHolder, inflate, calendarFragment, 12));
                    inflate.cancelButton.setOnClickListener(new ActionClickListener(calendarFragment, checkFavHolder, 11));
                    builder.setView(inflate.getRoot());
                    AlertDialog create = builder.create();
                    AppGlobals.checkNotNullExpressionValue("builder.create()", create);
                    // The new dialog replaces the old reference, so cases 5 and 6 and later clicks
                    // of this case act on it.
                    calendarFragment.deleteDialog = create;
                    create.setCancelable(true);
                    AppCompatDialog appCompatDialog2 = calendarFragment.deleteDialog;
                    if (appCompatDialog2 != null) {
                        // The background is only changed when the dialog has a window; without
                        // one, the dialog is still shown below.
                        if (appCompatDialog2.getWindow() != null) {
                            AppCompatDialog appCompatDialog3 = calendarFragment.deleteDialog;
                            if (appCompatDialog3 != null) {
                                Window window = appCompatDialog3.getWindow();
                                AppGlobals.checkNotNull(window);
                                // A transparent window background leaves only the inflated
                                // layout's own background visible.
                                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            } else {
                                AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                        }
                        AppCompatDialog appCompatDialog4 = calendarFragment.deleteDialog;
                        if (appCompatDialog4 != null) {
                            // Together with setCancelable above, both a back press and a touch
                            // outside close the dialog.
                            appCompatDialog4.setCanceledOnTouchOutside(true);
                            AppCompatDialog appCompatDialog5 = calendarFragment.deleteDialog;
                            if (appCompatDialog5 != null) {
                                appCompatDialog5.show();
                                return;
                            } else {
                                AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                        } else {
                            AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                    } else {
                        AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                } else {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            case 5:
                AppGlobals.checkNotNullParameter("this$0", calendarFragment);
                // Dismisses without checking isShowing, and like case 4 it throws when
                // deleteDialog is null.
                AppCompatDialog appCompatDialog6 = calendarFragment.deleteDialog;
                if (appCompatDialog6 != null) {
                    appCompatDialog6.dismiss();
                    return;
                } else {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            case 6:
                AppGlobals.checkNotNullParameter("this$0", calendarFragment);
                AppCompatDialog appCompatDialog7 = calendarFragment.deleteDialog;
                if (appCompatDialog7 != null) {
                    // Unlike case 5, a dialog that is not showing is left alone, so a repeated
                    // click does nothing.
                    if (appCompatDialog7.isShowing()) {
                        AppCompatDialog appCompatDialog8 = calendarFragment.deleteDialog;
                        if (appCompatDialog8 != null) {
                            appCompatDialog8.dismiss();
                            return;
                        } else {
                            AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            default:
                AppGlobals.checkNotNullParameter("this$0", calendarFragment);
                // moreDialog is optional here: a null value just returns, unlike the deleteDialog
                // branches.
                AppCompatDialog appCompatDialog9 = calendarFragment.moreDialog;
                if (appCompatDialog9 != null) {
                    appCompatDialog9.dismiss();
                    return;
                }
                return;
        }
    }
}
