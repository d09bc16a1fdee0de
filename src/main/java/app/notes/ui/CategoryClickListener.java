/*
 * Handles taps inside one category row, picking the action from the type given at construction: 0
 * edits the category, 1 asks to confirm deleting it, and any other value selects it. Every branch
 * first resolves the row's current adapter position and the adapter's CategorySelectListener, and
 * does nothing if either is missing. It then reads that row's Note, dismisses the listener's
 * dialog and hands off to the listener's MainActivity.
 */
package app.notes.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import app.click.ActionClickListener;
import app.click.CategorySelectListener;
import app.click.MainMenuClickListener;
import app.notes.Note;
import app.util.AppHelper;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import bindings.CategoryDialogBinding;

public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Set by CategoryViewHolder: 0 for the edit icon, 1 for the delete icon, 2 for the whole row.
     */
    public final int type;
    public final CategoryViewHolder holder;

    public CategoryClickListener(CategoryViewHolder categoryViewHolder, int type) {
        this.type = type;
        this.holder = categoryViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        final CategoryViewHolder categoryViewHolder = this.holder;
        switch (i) {
            case 0:
                int position = categoryViewHolder.getBindingAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, reported when the holder is not bound to an
                // item, for example right after its item was removed; the tap is then ignored.
                if (position != -1) {
                    CategoryAdapter categoryAdapter = categoryViewHolder.adapter;
                    CategorySelectListener categorySelectListener = categoryAdapter.listener;
                    // The adapter's listener is a public field that may never have been set;
                    // without it there is no dialog or activity to act on, so the tap is dropped.
                    if (categorySelectListener != null) {
                        Note note = (Note) categoryAdapter.notes.get(position);
                        base.AppGlobals.checkNotNullParameter("noteModel", note);
                        categorySelectListener.dialog.dismiss();
                        // The category dialog is already dismissed, and the edit dialog receives
                        // the current name together with the Note being edited.
                        categorySelectListener.activity.showAddCategoryDialog(note.category, note);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                int position2 = categoryViewHolder.getBindingAdapterPosition();
                if (position2 != -1) {
                    CategoryAdapter categoryAdapter2 = categoryViewHolder.adapter;
                    CategorySelectListener categorySelectListener2 = categoryAdapter2.listener;
                    if (categorySelectListener2 != null) {
                        final Note note2 = (Note) categoryAdapter2.notes.get(position2);
                        base.AppGlobals.checkNotNullParameter("noteModel", note2);
                        categorySelectListener2.dialog.dismiss();
                        final MainActivity mainActivity = categorySelectListener2.activity;
                        // Builds the confirmation dialog from a layout binding so its message and
                        // buttons are set directly; the Note reaches only the confirm button's
                        // listener, and this method removes nothing itself.
                        CategoryDialogBinding binding = CategoryDialogBinding.inflate(mainActivity.getLayoutInflater());
                        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                        binding.messageText.setText("Are you sure to delete this note category?");
                        binding.confirmButton.setOnClickListener(new ActionClickListener(mainActivity, note2));
                        binding.cancelButton.setOnClickListener(new MainMenuClickListener(mainActivity, 16));
                        builder.setView(binding.root);
                        AlertDialog dialog = builder.create();
                        base.AppGlobals.checkNotNullExpressionValue("builder.create()", dialog);
                        // Stored on the activity's mDialog field, which every following step reads
                        // back instead of using the local variable.
                        mainActivity.mDialog = dialog;
                        dialog.setCancelable(true);
                        Dialog mDialog = mainActivity.mDialog;
                        // mDialog was assigned just above from a value already checked for null,
                        // so this check and the ones below do not throw here.
                        if (mDialog == null) {
                            base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        if (mDialog.getWindow() != null) {
                            Dialog mDialog2 = mainActivity.mDialog;
                            if (mDialog2 == null) {
                                base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                            Window window = mDialog2.getWindow();
                            base.AppGlobals.checkNotNull(window);
                            // A fully transparent window background, color 0, leaves only the
                            // inflated layout's own shape visible.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        Dialog mDialog3 = mainActivity.mDialog;
                        if (mDialog3 == null) {
                            base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        // With setCancelable(true) above, the back key still closes the dialog,
                        // but a tap outside it does not.
                        mDialog3.setCanceledOnTouchOutside(false);
                        Dialog mDialog4 = mainActivity.mDialog;
                        if (mDialog4 == null) {
                            base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        mDialog4.show();
                        return;
                    }
                    return;
                }
                return;
            default:
                int position3 = categoryViewHolder.getBindingAdapterPosition();
                if (position3 != -1) {
                    CategoryAdapter categoryAdapter3 = categoryViewHolder.adapter;
                    CategorySelectListener categorySelectListener3 = categoryAdapter3.listener;
                    if (categorySelectListener3 != null) {
                        Note note3 = (Note) categoryAdapter3.notes.get(position3);
                        base.AppGlobals.checkNotNullParameter("noteModel", note3);
                        categorySelectListener3.dialog.dismiss();
                        MainActivity mainActivity2 = categorySelectListener3.activity;
                        // Selecting a category shows its name as the main screen's title and
                        // passes the same name to the shared-preferences helper.
                        mainActivity2.getBinding().titleView.setText(note3.category);
                        mainActivity2.getSharedPrefsHelper().setSelectedCategoryName(note3.category);
                        // setValue must run on the main thread, which holds here because view
                        // click callbacks run there.
                        AppHelper.menuLiveData.setValue(Boolean.TRUE);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
