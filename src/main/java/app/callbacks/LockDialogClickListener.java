/*
 * Handles button clicks in the note app's dialogs for unlocking a note, renaming a note or
 * checklist item, confirming a trash action, and resetting the PIN through a favourite-place
 * answer. These dialogs appear on several screens, and each handler is chosen by an integer code
 * fixed at construction. Each instance holds three untyped slots. What goes in each slot, and what
 * type it is cast to, depends on that code, so the creator must pass objects in the order the
 * matching case reads them. Unlock cases compare the typed PIN with the stored lock value and open
 * the note on a match. Rename cases send a trimmed title to the host's view model. The reset flow
 * first checks the stored answer, then saves a new PIN and answer. The only state kept between
 * clicks is the passed BooleanRef and the host's fields and preferences.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import bindings.DialogLockNoteBinding;

import app.binding.TitleDialogBinding;
import app.calendar.CalendarFragment;
import app.calendar.CheckListFragment;
import app.calendar.HomeFragment;
import app.calendar.NoteListFragment;
import app.calendar.UpdateItemTask;
import app.notes.ChatItem;
import app.notes.DatabaseHolder;
import app.notes.DeleteNoteTask;
import app.notes.Note;
import app.notes.NoteRepository;
import app.notes.NotesViewModel;
import app.util.AppHelper;
import app.util.AppState;
import app.click.AppGlobals;
import app.refs.BooleanRef;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import kotlin.text.StringsKt;

/**
 * Every field is final, so an instance keeps one action and one set of objects for its whole life.
 * The only click-to-click state is the mutable BooleanRef that the reset actions receive.
 */
public final class LockDialogClickListener implements View.OnClickListener {
	/**
	 * Third object a case reads: a Note, a checklist item or the host screen. Case 2 reads the
	 * password binding from here, while cases 4, 9, 12, 16 and the default branch read the host
	 * screen from here.
	 */
	public final Object secondary;
	/**
	 * Usually the screen that owns the dialog. Cases 4, 9, 12, 16 and the default branch read the
	 * password binding from here, and case 7 reads the type string.
	 */
	public final Object host;
	// Selects which dialog handler onClick runs.
	public final int action;
	/**
	 * First object a case reads: a lock-dialog binding, a title-dialog binding, the BooleanRef for
	 * the reset flow, or, for case 7 only, the TrashActivity.
	 */
	public final Object primary;

	/**
	 * Builds the ArchieveActivity reset listener with action fixed at 2. It stores the binding in
	 * secondary and the activity in host, which is what case 2 reads; the other reset cases expect
	 * those two the other way round.
	 */
	public LockDialogClickListener(BooleanRef checkFav, DatabaseHolder pwdBinding, ArchieveActivity activity) {
		this.action = 2;
		this.primary = checkFav;
		this.secondary = pwdBinding;
		this.host = activity;
	}

	/**
	 * Arguments go into the slots as named. A caller that mismatches the slot order of the case
	 * chosen by actionType gets a ClassCastException on click, not here.
	 */
	public LockDialogClickListener(Object primary, Object host, Object secondary, int actionType) {
		this.action = actionType;
		this.primary = primary;
		this.host = host;
		this.secondary = secondary;
	}

	// Checks the favourite-place answer first, then lets the user set a new four-digit PIN.
	private final void verifyFavoritePassword() {
		// Reached from onClick's default branch, so any action code outside 0 to 18 lands here. It
		// needs primary as the BooleanRef, host as the binding and secondary as a
		// NoteListFragment.
		BooleanRef checkFav = (BooleanRef) primary;
		DatabaseHolder pwdBinding = (DatabaseHolder) host;
		NoteListFragment noteListFragment = (NoteListFragment) secondary;
		int defaultMode = NoteListFragment.DEFAULT_MODE;
		AppGlobals.checkNotNullParameter("$checkFavEnter", checkFav);
		AppGlobals.checkNotNullParameter("$pwdBinding", pwdBinding);
		AppGlobals.checkNotNullParameter("this$0", noteListFragment);
		// First stage: a matching answer counts only while checkFav is false, and the answer is
		// trimmed before the comparison, so "paris " matches a stored "paris". checkFav is shared
		// across clicks on the same dialog, so once it is set, every later click goes to the else
		// branch.
		if (!checkFav.element
			&& AppGlobals.areEqual(StringsKt.trim(pwdBinding.pwdInput.getText().toString()).toString(), noteListFragment.getSharedPrefsHelper().getLockFavPlace())
		) {
			checkFav.element = true;
			pwdBinding.newPinLabel.setVisibility(View.VISIBLE);
			pwdBinding.confirmPinInput.setVisibility(View.VISIBLE);
			pwdBinding.newPinInput.setVisibility(View.VISIBLE);
			pwdBinding.confirmPinLabel.setVisibility(View.VISIBLE);
			// Clearing the answer field means the user must type a favourite place again, and that
			// new text becomes the saved answer in the else branch.
			pwdBinding.pwdInput.setText("");
			pwdBinding.newPinInput.requestFocus();
		} else {
			// Runs on a wrong answer and on every click after a right one, since this branch never
			// reads checkFav. The right_place error is put on the answer field before the new-PIN
			// checks run.
			pwdBinding.pwdInput.setError(noteListFragment.getString(R.string.right_place));
			CharSequence text = pwdBinding.newPinInput.getText();
			CharSequence text1 = pwdBinding.confirmPinInput.getText();
			Object target;
			TextView errorView;
			int messageId;
			// Length is counted on the raw text before trimming, so "1234" passes but " 1234"
			// (five characters) gets enter_four_digit. The test counts characters, not digits.
			if (text.length() != 4) {
				target = pwdBinding.newPinInput;
				errorView = (EditText) target;
				messageId = R.string.enter_four_digit;
			} else if (text1.length() == 4) {
				if (!AppGlobals.areEqual(StringsKt.trim(text.toString()).toString(), StringsKt.trim(text1.toString()).toString())) {
					Toast.makeText(noteListFragment.requireContext(), noteListFragment.getString(R.string.please_enter_same), Toast.LENGTH_SHORT).show();
					return;
				}
				// The answer field must be non-empty after trimming. With PINs "5678" and "5678"
				// and answer "rome", the lock value becomes "5678" and the favourite place "rome",
				// and then the dialog closes.
				if (!AppGlobals.areEqual(StringsKt.trim(pwdBinding.pwdInput.getText().toString()).toString(), "")) {
					noteListFragment.getSharedPrefsHelper().setLockValue(StringsKt.trim(text.toString()).toString());
					noteListFragment.getSharedPrefsHelper().setLockFavPlace(StringsKt.trim(pwdBinding.pwdInput.getText().toString()).toString());
					AppCompatDialog dialog = noteListFragment.dialog;
					// A null dialog field goes to the uninitialised-property helper, and throw
					// null follows, so dismiss is never reached with null.
					if (dialog == null) {
						AppGlobals.throwUninitializedPropertyAccessException("mDialog");
						throw null;
					}
					dialog.dismiss();
					return;
				}
				// Both PINs match but the answer is blank, so the fav_placce error goes on the
				// answer field instead of saving.
				errorView = pwdBinding.pwdInput;
				messageId = R.string.fav_placce;
			} else {
				target = pwdBinding.confirmPinInput;
				errorView = (EditText) target;
				messageId = R.string.enter_four_digit;
			}
			// One setError call serves all three failure paths; errorView and messageId choose the
			// field and the text. For example, a three-character new PIN marks newPinInput with
			// enter_four_digit.
			errorView.setError(noteListFragment.getString(messageId));
		}
	}

	/**
	 * Dispatches on action. Each block casts the slots to the types it expects, runs the not-null
	 * parameter checks, acts and returns. Codes without a case go to verifyFavoritePassword.
	 */
	@Override
	public final void onClick(View view) {
		int action = this.action;
		Object secondaryValue = secondary;
		Object hostValue = host;
		Object primaryValue = primary;
		switch (action) {
			// Unlock dialog in ArchieveActivity. The trimmed PIN must equal the stored lock value
			// exactly. On a match the dialog is dismissed before openNote runs.
			case 0:
				{
					DialogLockNoteBinding noteLockBinding = (DialogLockNoteBinding) primaryValue;
					ArchieveActivity activity = (ArchieveActivity) hostValue;
					Note note = (Note) secondaryValue;
					AppGlobals.checkNotNullParameter("$noteLockBinding", noteLockBinding);
					AppGlobals.checkNotNullParameter("this$0", activity);
					AppGlobals.checkNotNullParameter("$item", note);
					// On a mismatch the error text is the pw_wrong string with the typed text
					// appended, so typing "12" shows the message followed by "12".
					if (AppGlobals.areEqual(StringsKt.trim(((EditText) noteLockBinding.pinInput).getText().toString()).toString(), activity.getSharedPrefsHelper().getLockValue())) {
						AppCompatDialog dialog = activity.mDialog;
						if (dialog == null) {
							AppGlobals.throwUninitializedPropertyAccessException("mDialog");
							throw null;
						}
						dialog.dismiss();
						activity.openNote(note);
					} else {
						((EditText) noteLockBinding.pinInput).setError(activity.getString(R.string.pw_wrong) + ((EditText) noteLockBinding.pinInput).getText());
					}
					return;
				}
			case 1:
				{
					// nonEmpty only supplies the value the length test compares against zero, so
					// any text of length one or more goes on to the rename.
					int nonEmpty = 1;
					TitleDialogBinding editTitleBinding = (TitleDialogBinding) primaryValue;
					ArchieveActivity activity = (ArchieveActivity) hostValue;
					Note note = (Note) secondaryValue;
					AppGlobals.checkNotNullParameter("$editTitleBinding", editTitleBinding);
					AppGlobals.checkNotNullParameter("this$0", activity);
					AppGlobals.checkNotNullParameter("$item", note);
					// Any Exception thrown in this block is swallowed, including the path taken
					// when notesViewModel is null. The rename dialog then stays open with no
					// message.
					try {
						CharSequence text = editTitleBinding.editText.getText();
						AppGlobals.checkNotNullExpressionValue("editTitleBinding.editText.text", text);
						// The length test reads untrimmed text, so a title of only spaces passes
						// and renameNote receives an empty string. An empty field shows
						// title_not_found instead.
						if ((text.length() <= 0 ? 0 : nonEmpty) != 0) {
							NotesViewModel notesViewModel = activity.notesViewModel;
							if (notesViewModel == null) {
								AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
								throw null;
							}
							// The trimmed title is sent with note.id. The Note object passed in is
							// not changed here.
							notesViewModel.renameNote(StringsKt.trim(editTitleBinding.editText.getText().toString()).toString(), note.id);
							AppCompatDialog renameDialog = activity.renameDialog;
							// renameDialog may be null. Unlike the lock dialogs, a null is skipped
							// rather than thrown, and the rename has already been sent by then.
							if (renameDialog != null) {
								renameDialog.dismiss();
							}
						} else {
							Toast.makeText(activity, R.string.title_not_found, Toast.LENGTH_SHORT).show();
						}
					} catch (Exception ignored) {
					}
					return;
				}
			// The same two-stage reset as verifyFavoritePassword, but against ArchieveActivity's
			// preferences and mDialog. The binding is read from secondary and the activity from
			// host, as the first constructor stores them.
			case 2:
				{
					BooleanRef checkFav = (BooleanRef) primaryValue;
					DatabaseHolder pwdBinding = (DatabaseHolder) secondaryValue;
					ArchieveActivity activity = (ArchieveActivity) hostValue;
					AppGlobals.checkNotNullParameter("$checkFavEnter", checkFav);
					AppGlobals.checkNotNullParameter("$pwdBinding", pwdBinding);
					AppGlobals.checkNotNullParameter("this$0", activity);
					if (!checkFav.element
						&& AppGlobals.areEqual(StringsKt.trim(pwdBinding.pwdInput.getText().toString()).toString(), activity.getSharedPrefsHelper().getLockFavPlace())
					) {
						checkFav.element = true;
						pwdBinding.newPinLabel.setVisibility(View.VISIBLE);
						pwdBinding.confirmPinInput.setVisibility(View.VISIBLE);
						pwdBinding.newPinInput.setVisibility(View.VISIBLE);
						pwdBinding.confirmPinLabel.setVisibility(View.VISIBLE);
						pwdBinding.pwdInput.setText("");
						pwdBinding.newPinInput.requestFocus();
					} else {
						pwdBinding.pwdInput.setError(activity.getString(R.string.right_place));
						CharSequence text = pwdBinding.newPinInput.getText();
						CharSequence text1 = pwdBinding.confirmPinInput.getText();
						Object target;
						TextView errorView;
						int messageId;
						if (text.length() != 4) {
							target = pwdBinding.newPinInput;
							errorView = (EditText) target;
							messageId = R.string.enter_four_digit;
						} else if (text1.length() == 4) {
							if (!AppGlobals.areEqual(StringsKt.trim(text.toString()).toString(), StringsKt.trim(text1.toString()).toString())) {
								Toast.makeText(activity, activity.getString(R.string.please_enter_same), Toast.LENGTH_SHORT).show();
								return;
							}
							// Both preferences are written before the dismissal, so if mDialog is
							// null and the block throws, the new PIN and answer are already saved.
							if (!AppGlobals.areEqual(StringsKt.trim(pwdBinding.pwdInput.getText().toString()).toString(), "")) {
								activity.getSharedPrefsHelper().setLockValue(StringsKt.trim(text.toString()).toString());
								activity.getSharedPrefsHelper().setLockFavPlace(StringsKt.trim(pwdBinding.pwdInput.getText().toString()).toString());
								AppCompatDialog dialog = activity.mDialog;
								if (dialog == null) {
									AppGlobals.throwUninitializedPropertyAccessException("mDialog");
									throw null;
								}
								dialog.dismiss();
								return;
							}
							errorView = pwdBinding.pwdInput;
							messageId = R.string.fav_placce;
						} else {
							target = pwdBinding.confirmPinInput;
							errorView = (EditText) target;
							messageId = R.string.enter_four_digit;
						}
						errorView.setError(activity.getString(messageId));
					}
					return;
				}
			// Unlock dialog for SearchNotesActivity, with the same comparison and error text as
			// case 0; on success the search screen's openNote runs.
			case 3:
				{
					DialogLockNoteBinding noteLockBinding = (DialogLockNoteBinding) primaryValue;
					SearchNotesActivity activity = (SearchNotesActivity) hostValue;
					Note note = (Note) secondaryValue;
					AppGlobals.checkNotNullParameter("$noteLockBinding", noteLockBinding);
					AppGlobals.checkNotNullParameter("this$0", activity);
					AppGlobals.checkNotNullParameter("$item", note);
					if (AppGlobals.areEqual(StringsKt.trim(((EditText) noteLockBinding.pinInput).getText().toString()).toString(), activity.getSharedPrefsHelper().getLockValue())) {
						AppCompatDialog dialog = activity.mDialog;
						if (dialog == null) {
							AppGlobals.throwUninitializedPropertyAccessException("mDialog");
							throw null;
						}
						dialog.dismiss();
						activity.openNote(note);
					} else {
						((EditText) noteLockBinding.pinInput).setError(activity.getString(R.string.pw_wrong) + ((EditText) noteLockBinding.pinInput).getText());
					}
					return;
				}
			// Reset flow for SearchNotesActivity. Here host holds the binding and secondary holds
			// the activity, the reverse of case 2, so callers must use the general constructor in
			// that order.
			case 4:
				{
					BooleanRef checkFav = (BooleanRef) primaryValue;
					DatabaseHolder pwdBinding = (DatabaseHolder) hostValue;
					SearchNotesActivity activity = (SearchNotesActivity) secondaryValue;
					AppGlobals.checkNotNullParameter("$checkFavEnter", checkFav);
					AppGlobals.checkNotNullParameter("$pwdBinding", pwdBinding);
					AppGlobals.checkNotNullParameter("this$0", activity);
					if (!checkFav.element
						&& AppGlobals.areEqual(StringsKt.trim(pwdBinding.pwdInput.getText().toString()).toString(), activity.getSharedPrefsHelper().getLockFavPlace())
					) {
						checkFav.element = true;
						pwdBinding.newPinLabel.setVisibility(View.VISIBLE);
						pwdBinding.confirmPinInput.setVisibility(View.VISIBLE);
						pwdBinding.newPinInput.setVisibility(View.VISIBLE);
						pwdBinding.confirmPinLabel.setVisibility(View.VISIBLE);
						pwdBinding.pwdInput.setText("");
						pwdBinding.newPinInput.requestFocus();
					} else {
						pwdBinding.pwdInput.setError(activity.getString(R.string.right_place));
						CharSequence text = pwdBinding.newPinInput.getText();
						CharSequence text1 = pwdBinding.confirmPinInput.getText();
						Object target;
						TextView errorView;
						int messageId;
						if (text.length() != 4) {
							target = pwdBinding.newPinInput;
							errorView = (EditText) target;
							messageId = R.string.enter_four_digit;
						} else if (text1.length() == 4) {
							if (!AppGlobals.areEqual(StringsKt.trim(text.toString()).toString(), StringsKt.trim(text1.toString()).toString())) {
								Toast.makeText(activity, activity.getString(R.string.please_enter_same), Toast.LENGTH_SHORT).show();
								return;
							}
							if (!AppGlobals.areEqual(StringsKt.trim(pwdBinding.pwdInput.getText().toString()).toString(), "")) {
								activity.getSharedPrefsHelper().setLockValue(StringsKt.trim(text.toString()).toString());
								activity.getSharedPrefsHelper().setLockFavPlace(StringsKt.trim(pwdBinding.pwdInput.getText().toString()).toString());
								AppCompatDialog dialog = activity.mDialog;
								if (dialog == null) {
									AppGlobals.throwUninitializedPropertyAccessException("mDialog");
									throw null;
								}
								dialog.dismiss();
								return;
							}
							errorView = pwdBinding.pwdInput;
							messageId = R.string.fav_placce;
						} else {
							target = pwdBinding.confirmPinInput;
							errorView = (EditText) target;
							messageId = R.string.enter_four_digit;
						}
						errorView.setError(activity.getString(messageId));
					}
					return;
				}
			// Rename from SearchNotesActivity, with the same untrimmed length test, null-skipped
			// dismissal and swallowed exceptions as case 1.
			case 5:
				{
					TitleDialogBinding editTitleBinding = (TitleDialogBinding) primaryValue;
					SearchNotesActivity activity = (SearchNotesActivity) hostValue;
					Note note = (Note) secondaryValue;
					AppGlobals.checkNotNullParameter("$editTitleBinding", editTitleBinding);
					AppGlobals.checkNotNullParameter("this$0", activity);
					AppGlobals.checkNotNullParameter("$item", note);
					try {
						CharSequence text = editTitleBinding.editText.getText();
						AppGlobals.checkNotNullExpressionValue("editTitleBinding.editText.text", text);
						if ((text.length() > 0 ? 1 : 0) != 0) {
							NotesViewModel notesViewModel = activity.notesViewModel;
							if (notesViewModel == null) {
								AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
								throw null;
							}
							notesViewModel.renameNote(StringsKt.trim(editTitleBinding.editText.getText().toString()).toString(), note.id);
							AppCompatDialog renameDialog = activity.renameDialog;
							if (renameDialog != null) {
								renameDialog.dismiss();
							}
						} else {
							Toast.makeText(activity, R.string.title_not_found, Toast.LENGTH_SHORT).show();
						}
					} catch (Exception ignored) {
					}
					return;
				}
			// Unlock dialog in TrashActivity. On a match it calls openNoteForEdit rather than
			// openNote.
			case 6:
				{
					DialogLockNoteBinding noteLockBinding = (DialogLockNoteBinding) primaryValue;
					TrashActivity activity = (TrashActivity) hostValue;
					Note note = (Note) secondaryValue;
					int initialState = TrashActivity.INITIAL_STATE;
					AppGlobals.checkNotNullParameter("$noteLockBinding", noteLockBinding);
					AppGlobals.checkNotNullParameter("this$0", activity);
					AppGlobals.checkNotNullParameter("$item", note);
					if (AppGlobals.areEqual(StringsKt.trim(((EditText) noteLockBinding.pinInput).getText().toString()).toString(), activity.getSharedPrefsHelper().getLockValue())) {
						AppCompatDialog dialog = activity.mDialog;
						if (dialog == null) {
							AppGlobals.throwUninitializedPropertyAccessException("mDialog");
							throw null;
						}
						dialog.dismiss();
						activity.openNoteForEdit(note);
					} else {
						((EditText) noteLockBinding.pinInput).setError(activity.getString(R.string.pw_wrong) + ((EditText) noteLockBinding.pinInput).getText());
					}
					return;
				}
			// Confirmation for a trashed note. This is the one case where the screen sits in
			// primary rather than host; host holds the action string.
			case 7:
				{
					TrashActivity activity = (TrashActivity) primaryValue;
					String type = (String) hostValue;
					Note note = (Note) secondaryValue;
					int initialState = TrashActivity.INITIAL_STATE;
					AppGlobals.checkNotNullParameter("this$0", activity);
					AppGlobals.checkNotNullParameter("$type", type);
					AppGlobals.checkNotNullParameter("$note", note);
					Dialog confirmDialog = activity.mDialog;
					if (confirmDialog == null) {
						AppGlobals.throwUninitializedPropertyAccessException("mDialog");
						throw null;
					}
					// The dialog is dismissed only when showing, but a null mDialog throws before
					// this check, so the field must be set even if the dialog is already closed.
					if (confirmDialog.isShowing()) {
						AppCompatDialog dialog = activity.mDialog;
						if (dialog == null) {
							AppGlobals.throwUninitializedPropertyAccessException("mDialog");
							throw null;
						}
						dialog.dismiss();
					}
					String message;
					// Only the exact string "restore" restores. Any other type value takes the
					// delete branch.
					if (AppGlobals.areEqual(type, "restore")) {
						NotesViewModel notesViewModel = activity.notesViewModel;
						if (notesViewModel == null) {
							AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
							throw null;
						}
						// The restore goes through the view model with an empty first argument and
						// the note id. Its toast text is a literal, while the delete branch reads
						// the note_del resource.
						notesViewModel.updateTrashNote("", note.id);
						message = "Restore Note Successfully";
					} else {
						NotesViewModel notesViewModel = activity.notesViewModel;
						if (notesViewModel == null) {
							AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
							throw null;
						}
						NoteRepository repository = notesViewModel.repository;
						// Deletion is started only when the view model's repository is non-null.
						if (repository != null) {
							new DeleteNoteTask(repository, note, 0).execute(new Void[0]);
						}
						message = activity.getString(R.string.note_del);
					}
					// A single toast covers both branches and is shown after the dialog is closed
					// and the action started.
					Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
					return;
				}
			// Rename from TrashActivity under the same rules as case 1, closing renameDialog on
			// success.
			case 8:
				{
					TitleDialogBinding editTitleBinding = (TitleDialogBinding) primaryValue;
					TrashActivity activity = (TrashActivity) hostValue;
					Note note = (Note) secondaryValue;
					int initialState = TrashActivity.INITIAL_STATE;
					AppGlobals.checkNotNullParameter("$editTitleBinding", editTitleBinding);
					AppGlobals.checkNotNullParameter("this$0", activity);
					AppGlobals.checkNotNullParameter("$item", note);
					try {
						CharSequence text = editTitleBinding.editText.getText();
						AppGlobals.checkNotNullExpressionValue("editTitleBinding.editText.text", text);
						if ((text.length() > 0 ? 1 : 0) != 0) {
							NotesViewModel notesViewModel = activity.notesViewModel;
							if (notesViewModel == null) {
								AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
								throw null;
							}
							notesViewModel.renameNote(StringsKt.trim(editTitleBinding.editText.getText().toString()).toString(), note.id);
							AppCompatDialog renameDialog = activity.renameDialog;
							if (renameDialog != null) {
								renameDialog.dismiss();
							}
						} else {
							Toast.makeText(activity, R.string.title_not_found, Toast.LENGTH_SHORT).show();
						}
					} catch (Exception ignored) {
					}
					return;
				}
			// Reset flow for TrashActivity, with the binding in host and the activity in
			// secondary, as in case 4.
			case 9:
				{
					BooleanRef checkFav = (BooleanRef) primaryValue;
					DatabaseHolder pwdBinding = (DatabaseHolder) hostValue;
					TrashActivity activity = (TrashActivity) secondaryValue;
					int initialState = TrashActivity.INITIAL_STATE;
					AppGlobals.checkNotNullParameter("$checkFavEnter", checkFav);
					AppGlobals.checkNotNullParameter("$pwdBinding", pwdBinding);
					AppGlobals.checkNotNullParameter("this$0", activity);
					if (!checkFav.element
						&& AppGlobals.areEqual(StringsKt.trim(pwdBinding.pwdInput.getText().toString()).toString(), activity.getSharedPrefsHelper().getLockFavPlace())
					) {
						checkFav.element = true;
						pwdBinding.newPinLabel.setVisibility(View.VISIBLE);
						pwdBinding.confirmPinInput.setVisibility(View.VISIBLE);
						pwdBinding.newPinInput.setVisibility(View.VISIBLE);
						pwdBinding.confirmPinLabel.setVisibility(View.VISIBLE);
						pwdBinding.pwdInput.setText("");
						pwdBinding.newPinInput.requestFocus();
					} else {
						pwdBinding.pwdInput.setError(activity.getString(R.string.right_place));
						CharSequence text = pwdBinding.newPinInput.getText();
						CharSequence text1 = pwdBinding.confirmPinInput.getText();
						Object target;
						TextView errorView;
						int messageId;
						if (text.length() != 4) {
							target = pwdBinding.newPinInput;
							errorView = (EditText) target;
							messageId = R.string.enter_four_digit;
						} else if (text1.length() == 4) {
							if (!AppGlobals.areEqual(StringsKt.trim(text.toString()).toString(), StringsKt.trim(text1.toString()).toString())) {
								Toast.makeText(activity, activity.getString(R.string.please_enter_same), Toast.LENGTH_SHORT).show();
								return;
							}
							if (!AppGlobals.areEqual(StringsKt.trim(pwdBinding.pwdInput.getText().toString()).toString(), "")) {
								activity.getSharedPrefsHelper().setLockValue(StringsKt.trim(text.toString()).toString());
								activity.getSharedPrefsHelper().setLockFavPlace(StringsKt.trim(pwdBinding.pwdInput.getText().toString()).toString());
								AppCompatDialog dialog = activity.mDialog;
								if (dialog == null) {
									AppGlobals.throwUninitializedPropertyAccessException("mDialog");
									throw null;
								}
								dialog.dismiss();
								return;
							}
							errorView = pwdBinding.pwdInput;
							messageId = R.string.fav_placce;
						} else {
							target = pwdBinding.confirmPinInput;
							errorView = (EditText) target;
							messageId = R.string.enter_four_digit;
						}
						errorView.setError(activity.getString(messageId));
					}
					return;
				}
			// Unlock dialog in CalendarFragment. The dialog dismissed is deleteDialog, though a
			// null still reports the property name mDialog; on success openEditNote runs.
			case 10:
				{
					DialogLockNoteBinding noteLockBinding = (DialogLockNoteBinding) primaryValue;
					CalendarFragment calendarFragment = (CalendarFragment) hostValue;
					Note note = (Note) secondaryValue;
					AppGlobals.checkNotNullParameter("$noteLockBinding", noteLockBinding);
					AppGlobals.checkNotNullParameter("this$0", calendarFragment);
					AppGlobals.checkNotNullParameter("$item", note);
					if (AppGlobals.areEqual(StringsKt.trim(((EditText) noteLockBinding.pinInput).getText().toString()).toString(), calendarFragment.getSharedPrefsHelper().getLockValue())) {
						AppCompatDialog dialog = calendarFragment.deleteDialog;
						if (dialog == null) {
							AppGlobals.throwUninitializedPropertyAccessException("mDialog");
							throw null;
						}
						dialog.dismiss();
						calendarFragment.openEditNote(note);
					} else {
						((EditText) noteLockBinding.pinInput).setError(calendarFragment.getString(R.string.pw_wrong) + ((EditText) noteLockBinding.pinInput).getText());
					}
					return;
				}
			// Rename from CalendarFragment. Success closes moreDialog, and the toast needs
			// requireContext because the host is a fragment, which fails if it is detached.
			case 11:
				{
					TitleDialogBinding editTitleBinding = (TitleDialogBinding) primaryValue;
					CalendarFragment calendarFragment = (CalendarFragment) hostValue;
					Note note = (Note) secondaryValue;
					AppGlobals.checkNotNullParameter("$editTitleBinding", editTitleBinding);
					AppGlobals.checkNotNullParameter("this$0", calendarFragment);
					AppGlobals.checkNotNullParameter("$item", note);
					try {
						CharSequence text = editTitleBinding.editText.getText();
						AppGlobals.checkNotNullExpressionValue("editTitleBinding.editText.text", text);
						if ((text.length() > 0 ? 1 : 0) != 0) {
							NotesViewModel notesViewModel = calendarFragment.notesViewModel;
							if (notesViewModel == null) {
								AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
								throw null;
							}
							notesViewModel.renameNote(StringsKt.trim(editTitleBinding.editText.getText().toString()).toString(), note.id);
							AppCompatDialog dialog = calendarFragment.moreDialog;
							if (dialog != null) {
								dialog.dismiss();
							}
						} else {
							Toast.makeText(calendarFragment.requireContext(), R.string.title_not_found, Toast.LENGTH_SHORT).show();
						}
					} catch (Exception ignored) {
					}
					return;
				}
			// Reset flow for CalendarFragment, with the binding in host. Success dismisses
			// deleteDialog, the same field case 10 uses for the unlock dialog.
			case 12:
				{
					BooleanRef checkFav = (BooleanRef) primaryValue;
					DatabaseHolder pwdBinding = (DatabaseHolder) hostValue;
					CalendarFragment calendarFragment = (CalendarFragment) secondaryValue;
					AppGlobals.checkNotNullParameter("$checkFavEnter", checkFav);
					AppGlobals.checkNotNullParameter("$pwdBinding", pwdBinding);
					AppGlobals.checkNotNullParameter("this$0", calendarFragment);
					if (!checkFav.element
						&& AppGlobals.areEqual(StringsKt.trim(pwdBinding.pwdInput.getText().toString()).toString(), calendarFragment.getSharedPrefsHelper().getLockFavPlace())
					) {
						checkFav.element = true;
						pwdBinding.newPinLabel.setVisibility(View.VISIBLE);
						pwdBinding.confirmPinInput.setVisibility(View.VISIBLE);
						pwdBinding.newPinInput.setVisibility(View.VISIBLE);
						pwdBinding.confirmPinLabel.setVisibility(View.VISIBLE);
						pwdBinding.pwdInput.setText("");
						pwdBinding.newPinInput.requestFocus();
					} else {
						pwdBinding.pwdInput.setError(calendarFragment.getString(R.string.right_place));
						CharSequence text = pwdBinding.newPinInput.getText();
						CharSequence text1 = pwdBinding.confirmPinInput.getText();
						Object target;
						TextView errorView;
						int messageId;
						if (text.length() != 4) {
							target = pwdBinding.newPinInput;
							errorView = (EditText) target;
							messageId = R.string.enter_four_digit;
						} else if (text1.length() == 4) {
							if (!AppGlobals.areEqual(StringsKt.trim(text.toString()).toString(), StringsKt.trim(text1.toString()).toString())) {
								Toast.makeText(calendarFragment.requireContext(), calendarFragment.getString(R.string.please_enter_same), Toast.LENGTH_SHORT).show();
								return;
							}
							if (!AppGlobals.areEqual(StringsKt.trim(pwdBinding.pwdInput.getText().toString()).toString(), "")) {
								calendarFragment.getSharedPrefsHelper().setLockValue(StringsKt.trim(text.toString()).toString());
								calendarFragment.getSharedPrefsHelper().setLockFavPlace(StringsKt.trim(pwdBinding.pwdInput.getText().toString()).toString());
								AppCompatDialog dialog = calendarFragment.deleteDialog;
								if (dialog == null) {
									AppGlobals.throwUninitializedPropertyAccessException("mDialog");
									throw null;
								}
								dialog.dismiss();
								return;
							}
							errorView = pwdBinding.pwdInput;
							messageId = R.string.fav_placce;
						} else {
							target = pwdBinding.confirmPinInput;
							errorView = (EditText) target;
							messageId = R.string.enter_four_digit;
						}
						errorView.setError(calendarFragment.getString(messageId));
					}
					return;
				}
			// Checklist item rename, with the binding in primary, the fragment in host and the
			// item in secondary.
			case 13:
				{
					TitleDialogBinding editTitleBinding = (TitleDialogBinding) primaryValue;
					CheckListFragment checkListFragment = (CheckListFragment) hostValue;
					ChatItem checkListItem = (ChatItem) secondaryValue;
					AppGlobals.checkNotNullParameter("$sBinding", editTitleBinding);
					AppGlobals.checkNotNullParameter("this$0", checkListFragment);
					AppGlobals.checkNotNullParameter("$checkListTable", checkListItem);
					try {
						// Unlike the note renames, emptiness is tested after trimming, so "   " is
						// rejected with the check_listTitle toast.
						if (!TextUtils.isEmpty(StringsKt.trim(editTitleBinding.editText.getText().toString()).toString())) {
							// The update task gets the fragment, binding and item. updateAdapter
							// is called right after the task is started, and then the
							// itemClickListener dialog is closed; any Exception along the way is
							// swallowed by the catch.
							new UpdateItemTask(checkListFragment, editTitleBinding, checkListItem).execute(new Void[0]);
							checkListFragment.updateAdapter();
							AppCompatDialog dialog = checkListFragment.itemClickListener;
							AppGlobals.checkNotNull(dialog);
							dialog.dismiss();
						} else {
							Toast.makeText(checkListFragment.requireContext(), checkListFragment.getResources().getText(R.string.check_listTitle), Toast.LENGTH_SHORT).show();
						}
					} catch (Exception ignored) {
					}
					return;
				}
			// Rename from HomeFragment, closing addNoteDialog on success.
			case 14:
				{
					TitleDialogBinding editTitleBinding = (TitleDialogBinding) primaryValue;
					HomeFragment homeFragment = (HomeFragment) hostValue;
					Note note = (Note) secondaryValue;
					AppGlobals.checkNotNullParameter("$editTitleBinding", editTitleBinding);
					AppGlobals.checkNotNullParameter("this$0", homeFragment);
					AppGlobals.checkNotNullParameter("$item", note);
					try {
						CharSequence text = editTitleBinding.editText.getText();
						AppGlobals.checkNotNullExpressionValue("editTitleBinding.editText.text", text);
						if ((text.length() > 0 ? 1 : 0) != 0) {
							NotesViewModel notesViewModel = homeFragment.notesViewModel;
							if (notesViewModel == null) {
								AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
								throw null;
							}
							notesViewModel.renameNote(StringsKt.trim(editTitleBinding.editText.getText().toString()).toString(), note.id);
							AppCompatDialog dialog = homeFragment.addNoteDialog;
							if (dialog != null) {
								dialog.dismiss();
							}
						} else {
							Toast.makeText(homeFragment.requireContext(), R.string.title_not_found, Toast.LENGTH_SHORT).show();
						}
					} catch (Exception ignored) {
					}
					return;
				}
			// Unlock dialog in HomeFragment. It dismisses dialog and then calls openNoteEditor.
			case 15:
				{
					DialogLockNoteBinding noteLockBinding = (DialogLockNoteBinding) primaryValue;
					HomeFragment homeFragment = (HomeFragment) hostValue;
					Note note = (Note) secondaryValue;
					AppGlobals.checkNotNullParameter("$noteLockBinding", noteLockBinding);
					AppGlobals.checkNotNullParameter("this$0", homeFragment);
					AppGlobals.checkNotNullParameter("$item", note);
					if (AppGlobals.areEqual(StringsKt.trim(((EditText) noteLockBinding.pinInput).getText().toString()).toString(), homeFragment.getSharedPrefsHelper().getLockValue())) {
						AppCompatDialog dialog = homeFragment.dialog;
						if (dialog == null) {
							AppGlobals.throwUninitializedPropertyAccessException("mDialog");
							throw null;
						}
						dialog.dismiss();
						homeFragment.openNoteEditor(note);
					} else {
						((EditText) noteLockBinding.pinInput).setError(homeFragment.getString(R.string.pw_wrong) + ((EditText) noteLockBinding.pinInput).getText());
					}
					return;
				}
			// Reset flow for HomeFragment, with the binding in host and the fragment in secondary.
			// Success dismisses the same dialog field case 15 uses.
			case 16:
				{
					BooleanRef checkFav = (BooleanRef) primaryValue;
					DatabaseHolder pwdBinding = (DatabaseHolder) hostValue;
					HomeFragment homeFragment = (HomeFragment) secondaryValue;
					AppGlobals.checkNotNullParameter("$checkFavEnter", checkFav);
					AppGlobals.checkNotNullParameter("$pwdBinding", pwdBinding);
					AppGlobals.checkNotNullParameter("this$0", homeFragment);
					if (!checkFav.element
						&& AppGlobals.areEqual(StringsKt.trim(pwdBinding.pwdInput.getText().toString()).toString(), homeFragment.getSharedPrefsHelper().getLockFavPlace())
					) {
						checkFav.element = true;
						pwdBinding.newPinLabel.setVisibility(View.VISIBLE);
						pwdBinding.confirmPinInput.setVisibility(View.VISIBLE);
						pwdBinding.newPinInput.setVisibility(View.VISIBLE);
						pwdBinding.confirmPinLabel.setVisibility(View.VISIBLE);
						pwdBinding.pwdInput.setText("");
						pwdBinding.newPinInput.requestFocus();
					} else {
						pwdBinding.pwdInput.setError(homeFragment.getString(R.string.right_place));
						CharSequence text = pwdBinding.newPinInput.getText();
						CharSequence text1 = pwdBinding.confirmPinInput.getText();
						Object target;
						TextView errorView;
						int messageId;
						if (text.length() != 4) {
							target = pwdBinding.newPinInput;
							errorView = (EditText) target;
							messageId = R.string.enter_four_digit;
						} else if (text1.length() == 4) {
							if (!AppGlobals.areEqual(StringsKt.trim(text.toString()).toString(), StringsKt.trim(text1.toString()).toString())) {
								Toast.makeText(homeFragment.requireContext(), homeFragment.getString(R.string.please_enter_same), Toast.LENGTH_SHORT).show();
								return;
							}
							if (!AppGlobals.areEqual(StringsKt.trim(pwdBinding.pwdInput.getText().toString()).toString(), "")) {
								homeFragment.getSharedPrefsHelper().setLockValue(StringsKt.trim(text.toString()).toString());
								homeFragment.getSharedPrefsHelper().setLockFavPlace(StringsKt.trim(pwdBinding.pwdInput.getText().toString()).toString());
								AppCompatDialog dialog = homeFragment.dialog;
								if (dialog == null) {
									AppGlobals.throwUninitializedPropertyAccessException("mDialog");
									throw null;
								}
								dialog.dismiss();
								return;
							}
							errorView = pwdBinding.pwdInput;
							messageId = R.string.fav_placce;
						} else {
							target = pwdBinding.confirmPinInput;
							errorView = (EditText) target;
							messageId = R.string.enter_four_digit;
						}
						errorView.setError(homeFragment.getString(messageId));
					}
					return;
				}
			// Unlock dialog in NoteListFragment. On a match it pushes false into refreshLiveData,
			// starts NoteCreateActivity with the note under "edit_note_extra", and only then
			// dismisses. A null dialog field therefore throws after the activity has been started.
			case 17:
				{
					DialogLockNoteBinding noteLockBinding = (DialogLockNoteBinding) primaryValue;
					NoteListFragment noteListFragment = (NoteListFragment) hostValue;
					Note note = (Note) secondaryValue;
					int defaultMode = NoteListFragment.DEFAULT_MODE;
					AppGlobals.checkNotNullParameter("$noteLockBinding", noteLockBinding);
					AppGlobals.checkNotNullParameter("this$0", noteListFragment);
					AppGlobals.checkNotNullParameter("$item", note);
					if (AppGlobals.areEqual(StringsKt.trim(((EditText) noteLockBinding.pinInput).getText().toString()).toString(), noteListFragment.getSharedPrefsHelper().getLockValue())) {
						AppHelper.refreshLiveData.setValue(Boolean.FALSE);
						Intent intent = new Intent(noteListFragment.requireContext(), NoteCreateActivity.class);
						String noteTitle = AppState.noteTitle;
						intent.putExtra("edit_note_extra", note);
						noteListFragment.startActivity(intent);
						AppCompatDialog dialog = noteListFragment.dialog;
						if (dialog == null) {
							AppGlobals.throwUninitializedPropertyAccessException("mDialog");
							throw null;
						}
						dialog.dismiss();
					} else {
						((EditText) noteLockBinding.pinInput).setError(noteListFragment.getString(R.string.pw_wrong) + ((EditText) noteLockBinding.pinInput).getText());
					}
					return;
				}
			// Rename from NoteListFragment, closing sheetDialog on success.
			case 18:
				{
					TitleDialogBinding editTitleBinding = (TitleDialogBinding) primaryValue;
					NoteListFragment noteListFragment = (NoteListFragment) hostValue;
					Note note = (Note) secondaryValue;
					int defaultMode = NoteListFragment.DEFAULT_MODE;
					AppGlobals.checkNotNullParameter("$editTitleBinding", editTitleBinding);
					AppGlobals.checkNotNullParameter("this$0", noteListFragment);
					AppGlobals.checkNotNullParameter("$item", note);
					try {
						CharSequence text = editTitleBinding.editText.getText();
						AppGlobals.checkNotNullExpressionValue("editTitleBinding.editText.text", text);
						if ((text.length() > 0 ? 1 : 0) != 0) {
							NotesViewModel notesViewModel = noteListFragment.notesViewModel;
							if (notesViewModel == null) {
								AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
								throw null;
							}
							notesViewModel.renameNote(StringsKt.trim(editTitleBinding.editText.getText().toString()).toString(), note.id);
							AppCompatDialog dialog = noteListFragment.sheetDialog;
							if (dialog != null) {
								dialog.dismiss();
							}
						} else {
							Toast.makeText(noteListFragment.requireContext(), R.string.title_not_found, Toast.LENGTH_SHORT).show();
						}
					} catch (Exception ignored) {
					}
					return;
				}
			// Any action value without a case, including negatives, runs the NoteListFragment
			// reset flow.
			default:
				verifyFavoritePassword();
				return;
		}
	}
}
