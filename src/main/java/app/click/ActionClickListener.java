/*
 * One listener class serves many screens. The int type chosen at construction picks a branch of
 * onClick, and the two Object slots are cast to whatever that branch expects. The branches close a
 * sheet or dialog, delete a note, move a note to trash, save a new checklist, open a screen from
 * the start menu, move a color selection, toggle the pin state, or forward the click to another
 * listener and close a bar. Each branch reads its dialog, view model and fields from the activity,
 * fragment or adapter it was given, so those must be set up before the click arrives. Slots
 * holding other classes than a branch casts to fail with a ClassCastException at the first cast.
 */
package app.click;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import app.bars.MessageBar;
import app.bars.TransientBar;
import app.binding.TitleDialogBinding;
import app.callbacks.StartMenuHolder;
import app.calendar.CalendarFragment;
import app.calendar.HomeFragment;
import app.calendar.NoteListFragment;
import app.colors.ColorItem;
import app.databinding.NoteMoreOptionsBinding;
import app.notes.ChatItem;
import app.notes.CheckListDao;
import app.notes.CheckListViewModel;
import app.notes.DeleteNoteTask;
import app.notes.InsertCheckListTask;
import app.notes.Note;
import app.notes.NoteRepository;
import app.notes.NotesViewModel;
import app.notes.ui.NoteDescriptionFragment;
import app.notes.ui.OwnerHolder;
import app.notes.ui.ColorPickerAdapter;
import app.notes.ui.ColorViewHolder;
import app.notes.ui.ItemViewHolder;
import app.notes.ui.MainLayoutAdapter;
import app.refs.CheckFavHolder;
import app.tasks.DelayedTask;
import app.text.StringUtils;
import app.util.AppHelper;
import app.util.AppState;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;


/**
 * All three fields are final, so an instance always performs the same action on the same two
 * objects. It is cheap to create one per view or per dialog button.
 */
public final class ActionClickListener implements View.OnClickListener {
    // Selects which of the click actions in onClick is performed.
    public final int type;
    /**
     * First per-branch object, cast by the selected branch. Its class changes between types: the
     * sheet for type 0, the Note for type 1, the screen or fragment for types 2 to 7 and 10 to 16,
     * the view holder for types 8 and 9, and the MessageBar for the default branch.
     */
    public final Object payload;
    /**
     * Second per-branch object: MainActivity for types 0 and 1, the Note or CheckFavHolder for the
     * screen branches, the binding for type 16, the adapter for types 8 and 9, and the forwarded
     * listener for the default branch.
     */
    public final Object target;

    /**
     * General constructor. The arguments go into payload and target in that order, so a caller
     * must put each object in the slot that the chosen type's branch casts.
     */
    public ActionClickListener(Object payload, Object target, int type) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Shortcut for the delete branch. It fixes type 1 and stores the activity as target and the
     * note as payload, which is exactly how case 1 casts them.
     */
    public ActionClickListener(MainActivity mainActivity, Note note) {
        this.type = 1;
        this.target = mainActivity;
        this.payload = note;
    }

    @Override
    public final void onClick(final View view) {
        int type = this.type;
        Object target = this.target;
        Object payloadItem = this.payload;
        // Types 0 to 16 have their own branches. Any other value, negative ones included, falls to
        // the default branch.
        switch (type) {
            case 0: {
                final BottomSheetDialog sheetDialog = (BottomSheetDialog) payloadItem;
                final MainActivity mainActivity = (MainActivity) target;
                AppGlobals.checkNotNullParameter("$builder", sheetDialog);
                AppGlobals.checkNotNullParameter("this$0", mainActivity);
                // The sheet is closed first, so the category dialog opens on its own. The empty
                // string and null are passed as showAddCategoryDialog's two arguments.
                sheetDialog.dismiss();
                mainActivity.showAddCategoryDialog("", null);
                return;
            }
            case 1: {
                final MainActivity mainActivity = (MainActivity) target;
                final Note note = (Note) payloadItem;
                AppGlobals.checkNotNullParameter("this$0", mainActivity);
                AppGlobals.checkNotNullParameter("$note", note);
                Dialog mDialog = mainActivity.mDialog;
                // A null dialog means the field was never assigned. If the helper call returns,
                // the following throw null still ends the branch with a NullPointerException, so
                // no later line runs without the dialog. Every null guard of this shape below
                // works the same way.
                if (mDialog == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // The dialog is dismissed only while it is showing, so a click that arrives after
                // the dialog has already closed still goes on to delete the note.
                if (mDialog.isShowing()) {
                    AppCompatDialog mDialog2 = mainActivity.mDialog;
                    if (mDialog2 == null) {
                        AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    mDialog2.dismiss();
                }
                final NotesViewModel notesViewModel = mainActivity.notesViewModel;
                if (notesViewModel == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                final NoteRepository repository = notesViewModel.repository;
                // With no repository the delete task is skipped, but the delayed task and the
                // toast below still run.
                if (repository != null) {
                    new DeleteNoteTask(repository, note, 0).execute(new Void[0]);
                }
                // A DelayedTask with code 10, holding the activity and the note, runs on the
                // activity's handler 1000 ms after the click. By then the delete has already been
                // handed to its task.
                mainActivity.getHandler().postDelayed(new DelayedTask(mainActivity, note, 10), 1000L);
                Toast.makeText(mainActivity, mainActivity.getString(R.string.cat_del), Toast.LENGTH_SHORT).show();
                return;
            }
            case 2: {
                final ArchieveActivity archieveActivity = (ArchieveActivity) payloadItem;
                final Note note = (Note) target;
                AppGlobals.checkNotNullParameter("this$0", archieveActivity);
                AppGlobals.checkNotNullParameter("$note", note);
                Dialog mDialog = archieveActivity.mDialog;
                if (mDialog == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (mDialog.isShowing()) {
                    AppCompatDialog mDialog2 = archieveActivity.mDialog;
                    if (mDialog2 == null) {
                        AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    mDialog2.dismiss();
                }
                final NotesViewModel notesViewModel = archieveActivity.notesViewModel;
                if (notesViewModel == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                final int noteId = note.id;
                // The note is not deleted here. Its id is passed to the view model together with
                // the state "Trash", so the note moves to trash. Cases 5, 10, 12 and 14 repeat
                // this flow with their own dialog and view model.
                notesViewModel.updateTrashNote("Trash", noteId);
                Toast.makeText(archieveActivity, archieveActivity.getString(R.string.note_del), Toast.LENGTH_SHORT).show();
                return;
            }
            case 3: {
                final ArchieveActivity archieveActivity2 = (ArchieveActivity) payloadItem;
                final CheckFavHolder description = (CheckFavHolder) target;
                AppGlobals.checkNotNullParameter("this$0", archieveActivity2);
                AppGlobals.checkNotNullParameter("$checkFavEnter", description);
                // Cancel path of the archive screen. The dialog is dismissed without an isShowing
                // check, then the holder's element is set to false. Cases 6, 7, 11, 13 and 15 do
                // the same for their own screens.
                AppCompatDialog mDialog3 = archieveActivity2.mDialog;
                if (mDialog3 == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                mDialog3.dismiss();
                description.element = false;
                return;
            }
            case 4: {
                final TitleDialogBinding titleDialogBinding = (TitleDialogBinding) payloadItem;
                final CheckListActivity checkListActivity = (CheckListActivity) target;
                AppGlobals.checkNotNullParameter("$sBinding", titleDialogBinding);
                AppGlobals.checkNotNullParameter("this$0", checkListActivity);
                // Any exception raised from reading the text through to starting the insert is
                // caught and dropped. The click then ends with nothing more shown.
                try {
                    // The title is trimmed before the empty check. A title of only spaces
                    // therefore counts as empty and skips to the check_listTitle toast, with the
                    // dialog left open.
                    if (!TextUtils.isEmpty(StringUtils.trim(titleDialogBinding.editText.getText().toString()).toString())) {
                        AppCompatDialog alertDialog = checkListActivity.alertDialog;
                        if (alertDialog == null) {
                            AppGlobals.throwUninitializedPropertyAccessException("alertDialog");
                            throw null;
                        }
                        alertDialog.dismiss();
                        AppHelper.hideKeyboard(checkListActivity);
                        // hh gives a 12-hour clock and a adds the AM/PM marker. The default locale
                        // is used, so the stored date text can differ between devices.
                        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss a", Locale.getDefault());
                        final String format = simpleDateFormat.format(new Date());
                        // The checklist items come from the shared AppState.pinnedNotes list. The
                        // whole list is serialized by Gson into one JSON string that is stored in
                        // listString.
                        final List toDoModelList = AppState.pinnedNotes;
                        final String json = new Gson().toJson(toDoModelList);
                        AppGlobals.checkNotNullExpressionValue("convertToJsonString(MyConstants.toDoModelList)", json);
                        final StringBuilder sb = new StringBuilder();
                        // count holds the item count as text: a list of three items gives "3".
                        sb.append(AppState.pinnedNotes.size());
                        final String string = sb.toString();
                        final ChatItem checkListItem = new ChatItem();
                        ChatItem chatItem = checkListItem;
                        checkListItem.count = string;
                        chatItem.date = format;
                        // The title is trimmed again here, so the stored title has no leading or
                        // trailing spaces.
                        chatItem.title = StringUtils.trim(titleDialogBinding.editText.getText().toString()).toString();
                        chatItem.listString = json;
                        final CheckListViewModel checkListViewModel = checkListActivity.checkListViewModel;
                        if (checkListViewModel == null) {
                            AppGlobals.throwUninitializedPropertyAccessException("checkListViewModel");
                            throw null;
                        }
                        // The row is written through the DAO of the view model's repository by
                        // InsertCheckListTask. The activity finishes right after handing it over,
                        // without waiting for the insert.
                        new InsertCheckListTask((CheckListDao) checkListViewModel.repository.dao).execute(new ChatItem[]{ chatItem });
                        checkListActivity.finish();
                        return;
                    }
                    Toast.makeText(checkListActivity, checkListActivity.getText(R.string.check_listTitle), Toast.LENGTH_SHORT).show();
                }
                catch (Exception ex) {}
                return;
            }
            case 5: {
                final SearchNotesActivity searchNotesActivity = (SearchNotesActivity) payloadItem;
                final Note note2 = (Note) target;
                AppGlobals.checkNotNullParameter("this$0", searchNotesActivity);
                AppGlobals.checkNotNullParameter("$note", note2);
                Dialog mDialog = searchNotesActivity.mDialog;
                if (mDialog == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (mDialog.isShowing()) {
                    AppCompatDialog mDialog2 = searchNotesActivity.mDialog;
                    if (mDialog2 == null) {
                        AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    mDialog2.dismiss();
                }
                final NotesViewModel notesViewModel2 = searchNotesActivity.notesViewModel;
                if (notesViewModel2 == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                final int noteId = note2.id;
                notesViewModel2.updateTrashNote("Trash", noteId);
                Toast.makeText(searchNotesActivity, searchNotesActivity.getString(R.string.note_del), Toast.LENGTH_SHORT).show();
                return;
            }
            case 6: {
                final SearchNotesActivity searchNotesActivity2 = (SearchNotesActivity) payloadItem;
                final CheckFavHolder checkFavHolder = (CheckFavHolder) target;
                AppGlobals.checkNotNullParameter("this$0", searchNotesActivity2);
                AppGlobals.checkNotNullParameter("$checkFavEnter", checkFavHolder);
                AppCompatDialog mDialog3 = searchNotesActivity2.mDialog;
                if (mDialog3 == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                mDialog3.dismiss();
                checkFavHolder.element = false;
                return;
            }
            case 7: {
                final TrashActivity trashActivity = (TrashActivity) payloadItem;
                final CheckFavHolder onBindViewHolder = (CheckFavHolder) target;
                int initialState = TrashActivity.INITIAL_STATE;
                AppGlobals.checkNotNullParameter("this$0", trashActivity);
                AppGlobals.checkNotNullParameter("$checkFavEnter", onBindViewHolder);
                AppCompatDialog mDialog = trashActivity.mDialog;
                if (mDialog == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                mDialog.dismiss();
                onBindViewHolder.element = false;
                return;
            }
            case 8: {
                final ItemViewHolder itemViewHolder = (ItemViewHolder) payloadItem;
                final MainLayoutAdapter mainLayoutAdapter = (MainLayoutAdapter) target;
                AppGlobals.checkNotNullParameter("this$0", itemViewHolder);
                AppGlobals.checkNotNullParameter("this$1", mainLayoutAdapter);
                // getBindingAdapterPosition returns -1 while the holder is not bound to the
                // adapter. Such clicks are ignored rather than opening a screen.
                final int position = itemViewHolder.getBindingAdapterPosition();
                if (position != -1) {
                    // Without a listener on the adapter, the click does nothing. The Intent is
                    // built against the listener's activity context, not the clicked view.
                    final StartMenuHolder listener = mainLayoutAdapter.listener;
                    if (listener != null) {
                        final Context activity = listener.activity;
                        Intent intent = null;
                        // Positions 0-3 open MainActivity on the matching tab.
                        if (position != 0) {
                            if (position != 1) {
                                if (position != 2) {
                                    if (position != 3) {
                                        // Position 4 opens the archive screen and position 5 the
                                        // trash screen. Any higher position returns before
                                        // startActivity, so nothing opens.
                                        if (position != 4) {
                                            if (position != 5) {
                                                return;
                                            }
                                            intent = new Intent(activity, TrashActivity.class);
                                        }
                                        else {
                                            intent = new Intent(activity, ArchieveActivity.class);
                                        }
                                    }
                                    else {
                                        intent = new Intent(activity, MainActivity.class).putExtra("itemPos", 3);
                                    }
                                }
                                else {
                                    intent = new Intent(activity, MainActivity.class).putExtra("itemPos", 2);
                                }
                            }
                            else {
                                intent = new Intent(activity, MainActivity.class).putExtra("itemPos", 1);
                            }
                        }
                        else {
                            intent = new Intent(activity, MainActivity.class).putExtra("itemPos", 0);
                        }
                        activity.startActivity(intent);
                    }
                }
                return;
            }
            case 9: {
                final ColorViewHolder colorViewHolder = (ColorViewHolder) payloadItem;
                final ColorPickerAdapter colorPickerAdapter = (ColorPickerAdapter) target;
                AppGlobals.checkNotNullParameter("this$0", colorViewHolder);
                AppGlobals.checkNotNullParameter("this$1", colorPickerAdapter);
                // -1 means the holder is not bound, so the selection is left unchanged.
                final int position = colorViewHolder.getBindingAdapterPosition();
                if (position != -1) {
                    // The old index is notified before selectedIndex changes and the new index
                    // after, so both rows redraw. With 2 selected, a tap on 5 rebinds row 2 as
                    // unselected and row 5 as selected. A tap on the selected row notifies that
                    // row twice.
                    final int selectedIndex = colorPickerAdapter.selectedIndex;
                    colorPickerAdapter.notifyItemChanged(selectedIndex);
                    colorPickerAdapter.selectedIndex = position;
                    colorPickerAdapter.notifyItemChanged(position);
                    // When the adapter's view slot holds an OwnerHolder, its fragment's
                    // selectedColorIndex is set to the tapped position. A null slot keeps the
                    // change inside the adapter.
                    final OwnerHolder selectedColorUpdateListener = (OwnerHolder) colorPickerAdapter.view;
                    if (selectedColorUpdateListener != null) {
                        final ColorItem colorItem = (ColorItem) ((List) colorPickerAdapter.items).get(position);
                        selectedColorUpdateListener.fragment.selectedColorIndex = position;
                    }
                }
                return;
            }
            case 10: {
                final CalendarFragment calendarFragment = (CalendarFragment) payloadItem;
                final Note note3 = (Note) target;
                AppGlobals.checkNotNullParameter("this$0", calendarFragment);
                AppGlobals.checkNotNullParameter("$note", note3);
                // Same trash flow as case 2, but the dialog is the calendar fragment's
                // deleteDialog.
                Dialog mDialog = calendarFragment.deleteDialog;
                if (mDialog == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (mDialog.isShowing()) {
                    AppCompatDialog mDialog2 = calendarFragment.deleteDialog;
                    if (mDialog2 == null) {
                        AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    mDialog2.dismiss();
                }
                final NotesViewModel notesViewModel3 = calendarFragment.notesViewModel;
                if (notesViewModel3 == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                final int noteId = note3.id;
                notesViewModel3.updateTrashNote("Trash", noteId);
                Toast.makeText(calendarFragment.Z(), calendarFragment.Z().getString(R.string.note_del), Toast.LENGTH_SHORT).show();
                return;
            }
            case 11: {
                final CalendarFragment calendarFragment2 = (CalendarFragment) payloadItem;
                final CheckFavHolder checkFavHolder2 = (CheckFavHolder) target;
                AppGlobals.checkNotNullParameter("this$0", calendarFragment2);
                AppGlobals.checkNotNullParameter("$checkFavEnter", checkFavHolder2);
                // Cancel path of the calendar fragment, using deleteDialog as the dialog to close.
                AppCompatDialog mDialog3 = calendarFragment2.deleteDialog;
                if (mDialog3 == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                mDialog3.dismiss();
                checkFavHolder2.element = false;
                return;
            }
            case 12: {
                final HomeFragment homeFragment = (HomeFragment) payloadItem;
                final Note note4 = (Note) target;
                AppGlobals.checkNotNullParameter("this$0", homeFragment);
                AppGlobals.checkNotNullParameter("$note", note4);
                // Same trash flow as case 2, using the home fragment's dialog field.
                Dialog mDialog = homeFragment.dialog;
                if (mDialog == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (mDialog.isShowing()) {
                    AppCompatDialog mDialog2 = homeFragment.dialog;
                    if (mDialog2 == null) {
                        AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    mDialog2.dismiss();
                }
                final NotesViewModel notesViewModel4 = homeFragment.notesViewModel;
                if (notesViewModel4 == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                final int noteId = note4.id;
                notesViewModel4.updateTrashNote("Trash", noteId);
                Toast.makeText(homeFragment.Z(), homeFragment.Z().getString(R.string.note_del), Toast.LENGTH_SHORT).show();
                return;
            }
            case 13: {
                final HomeFragment homeFragment2 = (HomeFragment) payloadItem;
                final CheckFavHolder checkFavHolder3 = (CheckFavHolder) target;
                AppGlobals.checkNotNullParameter("this$0", homeFragment2);
                AppGlobals.checkNotNullParameter("$checkFavEnter", checkFavHolder3);
                AppCompatDialog mDialog3 = homeFragment2.dialog;
                if (mDialog3 == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                mDialog3.dismiss();
                checkFavHolder3.element = false;
                return;
            }
            case 14: {
                final NoteListFragment noteListFragment = (NoteListFragment) payloadItem;
                final Note note5 = (Note) target;
                int defaultMode = NoteListFragment.DEFAULT_MODE;
                AppGlobals.checkNotNullParameter("this$0", noteListFragment);
                AppGlobals.checkNotNullParameter("$note", note5);
                // Same trash flow as case 2, using the note-list fragment's dialog field.
                Dialog mDialog = noteListFragment.dialog;
                if (mDialog == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (mDialog.isShowing()) {
                    AppCompatDialog mDialog2 = noteListFragment.dialog;
                    if (mDialog2 == null) {
                        AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    mDialog2.dismiss();
                }
                final NotesViewModel notesViewModel5 = noteListFragment.notesViewModel;
                if (notesViewModel5 == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                final int noteId = note5.id;
                notesViewModel5.updateTrashNote("Trash", noteId);
                Toast.makeText(noteListFragment.Z(), noteListFragment.Z().getString(R.string.note_del), Toast.LENGTH_SHORT).show();
                return;
            }
            case 15: {
                final NoteListFragment noteListFragment2 = (NoteListFragment) payloadItem;
                final CheckFavHolder checkFavHolder4 = (CheckFavHolder) target;
                int defaultMode = NoteListFragment.DEFAULT_MODE;
                AppGlobals.checkNotNullParameter("this$0", noteListFragment2);
                AppGlobals.checkNotNullParameter("$checkFavEnter", checkFavHolder4);
                AppCompatDialog mDialog3 = noteListFragment2.dialog;
                if (mDialog3 == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                mDialog3.dismiss();
                checkFavHolder4.element = false;
                return;
            }
            case 16: {
                final NoteDescriptionFragment noteDescriptionFragment = (NoteDescriptionFragment) payloadItem;
                final NoteMoreOptionsBinding bindingFeature = (NoteMoreOptionsBinding) target;
                AppGlobals.checkNotNullParameter("this$0", noteDescriptionFragment);
                AppGlobals.checkNotNullParameter("$bindingFeature", bindingFeature);
                // The bottom sheet is optional here. A null sheet is skipped instead of failing
                // like the dialogs above, and the pin toggle still runs.
                final AppCompatDialog bottomSheetDialog = noteDescriptionFragment.bottomSheetDialog;
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
                // AppState.sortOrder acts as a two-state flag. A value of 0 becomes 1 and the
                // label reads unpin_note. Any other value, not only 1, becomes 0 and the label
                // reads pin_note.
                if (AppState.sortOrder == 0) {
                    AppState.sortOrder = 1;
                    bindingFeature.pinText.setText(noteDescriptionFragment.getString(R.string.unpin_note));
                    bindingFeature.pinIcon.setImageResource(R.drawable.pin_icon);
                    return;
                }
                AppState.sortOrder = 0;
                bindingFeature.pinIcon.setImageResource(R.drawable.pin_icon);
                bindingFeature.pinText.setText(noteDescriptionFragment.getString(R.string.pin_note));
                return;
            }
            default: {
                // Default branch: the payload must be a MessageBar and the target the listener the
                // click is passed to.
                final TransientBar bar = (MessageBar) payloadItem;
                final View.OnClickListener onClickListener = (View.OnClickListener) target;
                final int[] styleAttrs = MessageBar.STYLE_ATTRS;
                // getClass() on a null bar throws here, before the forwarded listener runs.
                bar.getClass();
                // The forwarded listener receives the same clicked view. It runs before the bar is
                // dismissed with code 1, so it still sees the bar showing.
                onClickListener.onClick(view);
                bar.dismissWith(1);
            }
        }
    }
}
