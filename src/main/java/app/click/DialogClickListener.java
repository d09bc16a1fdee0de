/*
 * Handles the confirm button of two dialogs and checks the input before saving anything. Type 0
 * reads a category name and keeps the dialog open with a field error when the name is blank.
 * Otherwise it either renames an existing category and its notes, or starts the create flow behind
 * an interstitial request. Type 1 checks a four-digit PIN, its repeat and a favourite-place
 * answer, then stores them through the fragment's shared-preferences helper and marks the app as
 * locked. Each failed check returns early and leaves the dialog showing.
 */
package app.click;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import bindings.AddCategoryDialogBinding;

import app.notes.Note;
import app.notes.NoteUpdateTask;
import app.notes.NotesViewModel;
import app.notes.ui.NoteDescriptionFragment;
import app.text.StringUtils;
import app.util.AppState;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.callbacks.ScreenCallback;
import app.callbacks.DelayedRunnable;

/**
 * The four slots change meaning with type. 0 is the category dialog in MainActivity, 1 is the PIN
 * setup in NoteDescriptionFragment; any other value does nothing.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Slot meanings by type. For 0: the dialog binding, MainActivity, the old category name and
     * the Note. For 1: the PIN field, the repeat field, the fragment and the favourite-place
     * field.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int type;

    public DialogClickListener(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(final View view) {
        int type = this.type;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0: {
                final AddCategoryDialogBinding noteAddCategoryBinding = (AddCategoryDialogBinding) first;
                final MainActivity mainActivity = (MainActivity) second;
                final String s = (String) third;
                final Note note = (Note) fourth;
                AppGlobals.checkNotNullParameter("$noteAddCategoryBinding", noteAddCategoryBinding);
                AppGlobals.checkNotNullParameter("this$0", mainActivity);
                AppGlobals.checkNotNullParameter("$editText", s);
                // The name is trimmed before the comparison, so a name of only spaces fails and
                // sets the error on the input.
                if (AppGlobals.areEqual(StringUtils.trim(((EditText) noteAddCategoryBinding.nameInput).getText().toString()).toString(), "")) {
                    ((EditText) noteAddCategoryBinding.nameInput).setError("Please write category name!");
                    return;
                }
                final AppCompatDialog mDialog = mainActivity.mDialog;
                if (mDialog != null) {
                    mDialog.dismiss();
                    // A non-empty old name selects the rename path. An empty one starts the create
                    // path below.
                    if (s.length() > 0 && !AppGlobals.areEqual(s, "")) {
                        final String noteTitle = AppState.noteTitle;
                        AppState.logEvent(mainActivity, "UpdateNoteCategory");
                        // On the rename path with a null Note, the dialog has closed but nothing
                        // is saved or shown.
                        if (note != null) {
                            final NotesViewModel notesViewModel = mainActivity.notesViewModel;
                            if (notesViewModel != null) {
                                final int noteId = note.id;
                                // The stored category row with the same id is replaced by a Note
                                // built from the trimmed new name and default values.
                                notesViewModel.update(new Note(noteId, null, StringUtils.trim(((EditText) noteAddCategoryBinding.nameInput).getText().toString()).toString(), 1, null, null, null, null, null, null, null, 0, 0, 0, false, false, null, null, null, null, null, null, null, 134217714));
                                // The category's notes take the new name too.
                                new NoteUpdateTask(notesViewModel.repository, s, StringUtils.trim(((EditText) noteAddCategoryBinding.nameInput).getText().toString()).toString()).execute(new Void[0]);
                                Toast.makeText(mainActivity, "Edit Note Category Successfully", Toast.LENGTH_SHORT).show();
                                mainActivity.getBinding().categoryTitle.setText(StringUtils.trim(((EditText) noteAddCategoryBinding.nameInput).getText().toString()).toString());
                                mainActivity.getSharedPrefsHelper().setSelectedCategoryName(StringUtils.trim(((EditText) noteAddCategoryBinding.nameInput).getText().toString()).toString());
                                // Home lists the renamed category, as after a row choice.
                                app.util.AppHelper.menuLiveData.setValue(Boolean.TRUE);
                                // After 1000 ms a DelayedRunnable with code 5, holding the
                                // activity, note and binding, runs on the activity handler.
                                mainActivity.getHandler().postDelayed(new DelayedRunnable(mainActivity, note, noteAddCategoryBinding, 5), 1000L);
                                return;
                            }
                            // Reached only when notesViewModel is null. The dialog has already
                            // closed by then.
                            AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
                            throw null;
                        }
                        return;
                    }
                    else {
                        Toast.makeText(mainActivity, "Category Successfully Created", Toast.LENGTH_SHORT).show();
                        final String noteTitle = AppState.noteTitle;
                        AppState.logEvent(mainActivity, "CreateNewCategory");
                        // The binding is passed to a ScreenCallback with code 1, which goes to the
                        // interstitial request together with categoryInterstitialEnabled. This
                        // method itself saves nothing on the create path.
                        mainActivity.getInterstitialController().requestAd(mainActivity, AppGlobals.categoryInterstitialEnabled, new ScreenCallback(mainActivity, noteAddCategoryBinding, 1));
                        return;
                    }
                }
                AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
            case 1: {
                final EditText editText = (EditText) first;
                final EditText editText2 = (EditText) second;
                final NoteDescriptionFragment noteDescriptionFragment = (NoteDescriptionFragment) third;
                final EditText editText3 = (EditText) fourth;
                AppGlobals.checkNotNullParameter("this$0", noteDescriptionFragment);
                final CharSequence text = editText.getText();
                final CharSequence text2 = editText2.getText();
                // Length is checked on the raw text before trimming, so each field needs exactly
                // four characters. "1234" passes, while "123" or "12345" gets the enter_four_digit
                // error on that field.
                if (text.length() != 4) {
                    editText.setError(noteDescriptionFragment.getString(R.string.enter_four_digit));
                    return;
                }
                if (text2.length() != 4) {
                    editText2.setError(noteDescriptionFragment.getString(R.string.enter_four_digit));
                    return;
                }
                // The two entries are compared after trimming. "1234" against "4321" shows the
                // please_enter_same toast, and neither value is saved.
                if (!AppGlobals.areEqual(StringUtils.trim(text.toString()).toString(), StringUtils.trim(text2.toString()).toString())) {
                    Toast.makeText(noteDescriptionFragment.requireContext(), noteDescriptionFragment.getString(R.string.please_enter_same), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (AppGlobals.areEqual(StringUtils.trim(editText3.getText().toString()).toString(), "")) {
                    editText3.setError(noteDescriptionFragment.getString(R.string.fav_placce));
                    return;
                }
                // Only the first field's trimmed value is stored as the lock value; the check
                // above makes both equal. The favourite place is stored trimmed as well.
                noteDescriptionFragment.getSharedPrefsHelper().setLockValue(StringUtils.trim(text.toString()).toString());
                noteDescriptionFragment.getSharedPrefsHelper().setLockFavPlace(StringUtils.trim(editText3.getText().toString()).toString());
                // isLocked is set and both values are saved before the dialog is looked up. A null
                // mDialog therefore throws after the lock is already stored.
                AppState.isLocked = true;
                final AppCompatDialog mDialog2 = noteDescriptionFragment.mDialog;
                if (mDialog2 != null) {
                    mDialog2.dismiss();
                    return;
                }
                AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
        }
    }
}
