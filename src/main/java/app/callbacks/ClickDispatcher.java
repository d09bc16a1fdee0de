/*
 * Routes one Android click event to the handler picked by an integer kind, using the object stored
 * with it as the receiver. Cases 0 and 1 act on activities. Cases 2 to 5 read the clicked row from
 * a RecyclerView view holder. Case 6 appends a checklist row. Cases 10 to 12 and the default
 * branch serve a bottom sheet and text field end icons. Checklist clicks change the shared lists
 * in AppState and then notify the matching adapter. The category branch saves an edited copy of a
 * note through NotesViewModel and then posts a DelayedTask on a Handler.
 */
package app.callbacks;

import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import app.listeners.PermissionCallback;
import app.calendar.CalendarFragment;
import app.calendar.HomeFragment;
import app.calendar.NoteListFragment;
import app.dialog.SheetDialog;
import app.input.EditorState;
import app.input.PasswordToggle;
import app.input.ToggleHelper;
import app.click.AppGlobals;
import app.notes.Note;
import app.notes.NotesViewModel;
import app.notes.model.SupportedLanguage;
import app.models.TodoItem;
import app.notes.ui.FocusRunnable;
import app.notes.ui.NoteCheckListFragment;
import app.notes.ui.NoteDescriptionFragment;
import app.notes.ui.CategoryChoiceViewHolder;
import app.notes.ui.CheckListAdapter;
import app.notes.ui.CheckListItemViewHolder;
import app.notes.ui.CheckListViewHolder;
import app.notes.ui.LanguageAdapter;
import app.notes.ui.LanguageViewHolder;
import app.notes.ui.MultiTypeAdapter;
import app.notes.ui.OnCategorySelectedListener;
import app.util.AppState;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PrivacyPolicyActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.appupdate.AppUpdateManager;

import java.util.List;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Click listener that dispatches on {@code kind} to the matching handler for {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick. 0 to 6 and 10 to 12 each have their own case, any other value
     * falls into the default branch, which expects a PasswordToggle target.
     */
    public final int kind;
    /**
     * The receiver for the selected branch; each case casts it to its own type, so a target that
     * does not match kind fails with a ClassCastException on click, not when the dispatcher is
     * built.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a wrong or null target only shows up when onClick
     * runs.
     */
    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every case casts target, does its work and returns, so only one branch runs per click;
        // the view argument itself is never read.
        switch (kind) {
            case 0: {
                PrivacyPolicyActivity activity = (PrivacyPolicyActivity) target;
                // Passes the name and the cast target to AppGlobals.checkNotNullParameter before
                // finish is called on it.
                AppGlobals.checkNotNullParameter("this$0", activity);
                activity.finish();
                return;
            }

            case 1: {
                SplashActivity activity = (SplashActivity) target;
                AppGlobals.checkNotNullParameter("this$0", activity);
                // With no update manager yet, the tap does nothing and the activity stays as it is.
                AppUpdateManager appUpdateManager = activity.appUpdateManager;
                if (appUpdateManager != null) {
                    // completeUpdate on the Play Core update manager finishes an app update that
                    // has already been downloaded.
                    appUpdateManager.completeUpdate();
                }
                return;
            }

            case 2: {
                CategoryChoiceViewHolder mainBaseViewHolder = (CategoryChoiceViewHolder) target;
                // getBindingAdapterPosition returns -1 while the holder is not bound to a valid
                // row, and this guard keeps that value from being used as a list index.
                int adapterPosition = mainBaseViewHolder.getBindingAdapterPosition();
                if (adapterPosition != -1) {
                    MultiTypeAdapter mainBaseAdapter = mainBaseViewHolder.adapter;
                    OnCategorySelectedListener categorySelectedListener =
                            (OnCategorySelectedListener) mainBaseAdapter.view;
                    if (categorySelectedListener != null) {
                        // The adapter items list is read at the clicked row and cast to Note; only
                        // that item's category is used below.
                        Note listItem = (Note) ((List) mainBaseAdapter.items).get(adapterPosition);
                        // The listener carries its own kind, owner, dialog and note; kind 0 is the
                        // archive activity, 1 the trash activity, 2 the calendar fragment, 3 the
                        // home fragment, and any other value the note list fragment.
                        CategoryChangeListener categoryListener = (CategoryChangeListener) categorySelectedListener;
                        // The note is re-saved with the category of the clicked item
                        String selectedCategory = listItem.category;
                        // All five branches follow the same order: dismiss the bottom sheet, show
                        // a toast, check the view model, save a rebuilt note, then post a
                        // DelayedTask whose number matches the branch one second later.
                        switch (categoryListener.kind) {
                            case 0: {
                                BottomSheetDialog builder = (BottomSheetDialog) categoryListener.dialog;
                                ArchieveActivity activity = (ArchieveActivity) categoryListener.owner;
                                Note note = (Note) categoryListener.note;
                                AppGlobals.checkNotNullParameter("$builder", builder);
                                AppGlobals.checkNotNullParameter("this$0", activity);
                                AppGlobals.checkNotNullParameter("$note", note);
                                // The sheet is dismissed and the toast shown before the view model
                                // check, so if notesViewModel is unset they have already happened
                                // when the exception is raised.
                                builder.dismiss();
                                Toast.makeText(activity, "Change Note Category Successfully", Toast.LENGTH_SHORT).show();
                                NotesViewModel notesViewModel = activity.notesViewModel;
                                // An unset view model makes
                                // AppGlobals.throwUninitializedPropertyAccessException run; the
                                // throw null after it only runs if that call returns, and it then
                                // raises a NullPointerException.
                                if (notesViewModel == null) {
                                    AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
                                    throw null;
                                }
                                // Each local holds the note field named on its right. The Note
                                // constructor takes its arguments by position, so the argument
                                // order, and not the local names, decides which field gets each
                                // value.
                                String content = note.label;
                                String date = note.calendarDate;
                                String time = note.date;
                                String reminderDate = note.time;
                                String reminderTime = note.updatedDate;
                                String imagePath = note.updatedTime;
                                String audioPath = note.body;
                                int textColor = note.color;
                                int textSize = note.langPos;
                                int fontStyle = note.pin;
                                boolean isPinned = note.lock;
                                String fontName = note.imagesListPath;
                                String backgroundName = note.imagesListUri;
                                String password = note.videosList;
                                String drawingPath = note.fileList;
                                String checklistData = note.checkList;
                                int color = note.categoryCreate;
                                String createdAt = note.archiveNote;
                                String updatedAt = note.trashNote;
                                // The copy keeps the note's id and title and puts selectedCategory
                                // third. The argument after isPinned is a literal false, and the
                                // last integer is the same constant in every branch.
                                notesViewModel.update(new Note(note.id, note.title, selectedCategory,
                                        color, content, date, time, reminderDate,
                                        reminderTime, imagePath, audioPath, textColor,
                                        textSize, fontStyle, isPinned, false, fontName,
                                        backgroundName, password, drawingPath,
                                        checklistData, createdAt, updatedAt,
                                        81821696));
                                // The activity branches get their handler through getHandler();
                                // the task runs 1000 ms later on that handler.
                                activity.getHandler().postDelayed(new DelayedTask(0), 1000L);
                                break;
                            }
                            case 1: {
                                BottomSheetDialog builder = (BottomSheetDialog) categoryListener.dialog;
                                // Trash activity variant, with the same steps as the archive
                                // branch above.
                                TrashActivity trashActivity = (TrashActivity) categoryListener.owner;
                                Note note = (Note) categoryListener.note;
                                AppGlobals.checkNotNullParameter("$builder", builder);
                                AppGlobals.checkNotNullParameter("this$0", trashActivity);
                                AppGlobals.checkNotNullParameter("$note", note);
                                builder.dismiss();
                                Toast.makeText(trashActivity, "Change Note Category Successfully", Toast.LENGTH_SHORT).show();
                                NotesViewModel notesViewModel = trashActivity.notesViewModel;
                                if (notesViewModel == null) {
                                    AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
                                    throw null;
                                }
                                String content = note.label;
                                String date = note.calendarDate;
                                String time = note.date;
                                String reminderDate = note.time;
                                String reminderTime = note.updatedDate;
                                String imagePath = note.updatedTime;
                                String audioPath = note.body;
                                int textColor = note.color;
                                int textSize = note.langPos;
                                int fontStyle = note.pin;
                                boolean isPinned = note.lock;
                                String fontName = note.imagesListPath;
                                String backgroundName = note.imagesListUri;
                                String password = note.videosList;
                                String drawingPath = note.fileList;
                                String checklistData = note.checkList;
                                int color = note.categoryCreate;
                                String createdAt = note.archiveNote;
                                String updatedAt = note.trashNote;
                                notesViewModel.update(new Note(note.id, note.title, selectedCategory,
                                        color, content, date, time, reminderDate,
                                        reminderTime, imagePath, audioPath, textColor,
                                        textSize, fontStyle, isPinned, false, fontName,
                                        backgroundName, password, drawingPath,
                                        checklistData, createdAt, updatedAt,
                                        81821696));
                                // DelayedTask(1) ties this delayed step to the trash branch.
                                trashActivity.getHandler().postDelayed(new DelayedTask(1), 1000L);
                                break;
                            }
                            case 2: {
                                BottomSheetDialog builder = (BottomSheetDialog) categoryListener.dialog;
                                // Calendar fragment variant; unlike the activity branches it reads
                                // the handler field directly.
                                CalendarFragment calendarFragment = (CalendarFragment) categoryListener.owner;
                                Note note = (Note) categoryListener.note;
                                AppGlobals.checkNotNullParameter("$builder", builder);
                                AppGlobals.checkNotNullParameter("this$0", calendarFragment);
                                AppGlobals.checkNotNullParameter("$note", note);
                                builder.dismiss();
                                Toast.makeText(calendarFragment.Z(), "Change Note Category Successfully", Toast.LENGTH_SHORT).show();
                                NotesViewModel notesViewModel = calendarFragment.notesViewModel;
                                if (notesViewModel == null) {
                                    AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
                                    throw null;
                                }
                                String content = note.label;
                                String date = note.calendarDate;
                                String time = note.date;
                                String reminderDate = note.time;
                                String reminderTime = note.updatedDate;
                                String imagePath = note.updatedTime;
                                String audioPath = note.body;
                                int textColor = note.color;
                                int textSize = note.langPos;
                                int fontStyle = note.pin;
                                boolean isPinned = note.lock;
                                String fontName = note.imagesListPath;
                                String backgroundName = note.imagesListUri;
                                String password = note.videosList;
                                String drawingPath = note.fileList;
                                String checklistData = note.checkList;
                                int color = note.categoryCreate;
                                String createdAt = note.archiveNote;
                                String updatedAt = note.trashNote;
                                notesViewModel.update(new Note(note.id, note.title, selectedCategory,
                                        color, content, date, time, reminderDate,
                                        reminderTime, imagePath, audioPath, textColor,
                                        textSize, fontStyle, isPinned, false, fontName,
                                        backgroundName, password, drawingPath,
                                        checklistData, createdAt, updatedAt,
                                        81821696));
                                // A null handler field throws the uninitialized property exception
                                // after the note has already been saved.
                                Handler handler = calendarFragment.handler;
                                if (handler != null) {
                                    handler.postDelayed(new DelayedTask(2), 1000L);
                                    break;
                                } else {
                                    AppGlobals.throwUninitializedPropertyAccessException("handler");
                                    throw null;
                                }
                            }
                            case 3: {
                                BottomSheetDialog builder = (BottomSheetDialog) categoryListener.dialog;
                                // Home fragment variant, matching the calendar branch step for
                                // step.
                                HomeFragment homeFragment = (HomeFragment) categoryListener.owner;
                                Note note = (Note) categoryListener.note;
                                AppGlobals.checkNotNullParameter("$builder", builder);
                                AppGlobals.checkNotNullParameter("this$0", homeFragment);
                                AppGlobals.checkNotNullParameter("$note", note);
                                builder.dismiss();
                                Toast.makeText(homeFragment.Z(), "Change Note Category Successfully", Toast.LENGTH_SHORT).show();
                                NotesViewModel notesViewModel = homeFragment.notesViewModel;
                                if (notesViewModel == null) {
                                    AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
                                    throw null;
                                }
                                String content = note.label;
                                String date = note.calendarDate;
                                String time = note.date;
                                String reminderDate = note.time;
                                String reminderTime = note.updatedDate;
                                String imagePath = note.updatedTime;
                                String audioPath = note.body;
                                int textColor = note.color;
                                int textSize = note.langPos;
                                int fontStyle = note.pin;
                                boolean isPinned = note.lock;
                                String fontName = note.imagesListPath;
                                String backgroundName = note.imagesListUri;
                                String password = note.videosList;
                                String drawingPath = note.fileList;
                                String checklistData = note.checkList;
                                int color = note.categoryCreate;
                                String createdAt = note.archiveNote;
                                String updatedAt = note.trashNote;
                                notesViewModel.update(new Note(note.id, note.title, selectedCategory,
                                        color, content, date, time, reminderDate,
                                        reminderTime, imagePath, audioPath, textColor,
                                        textSize, fontStyle, isPinned, false, fontName,
                                        backgroundName, password, drawingPath,
                                        checklistData, createdAt, updatedAt,
                                        81821696));
                                Handler handler = homeFragment.handler;
                                if (handler != null) {
                                    // DelayedTask(3) runs one second after the save.
                                    handler.postDelayed(new DelayedTask(3), 1000L);
                                    break;
                                } else {
                                    AppGlobals.throwUninitializedPropertyAccessException("handler");
                                    throw null;
                                }
                            }
                            default: {
                                // Reached for every category listener kind not in 0 to 3,
                                // including negative values, and treats the owner as a note list
                                // fragment.
                                BottomSheetDialog builder = (BottomSheetDialog) categoryListener.dialog;
                                NoteListFragment noteListFragment = (NoteListFragment) categoryListener.owner;
                                Note note = (Note) categoryListener.note;
                                AppGlobals.checkNotNullParameter("$builder", builder);
                                AppGlobals.checkNotNullParameter("this$0", noteListFragment);
                                AppGlobals.checkNotNullParameter("$note", note);
                                builder.dismiss();
                                Toast.makeText(noteListFragment.Z(), "Change Note Category Successfully", Toast.LENGTH_SHORT).show();
                                NotesViewModel notesViewModel = noteListFragment.notesViewModel;
                                if (notesViewModel == null) {
                                    AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
                                    throw null;
                                }
                                String content = note.label;
                                String date = note.calendarDate;
                                String time = note.date;
                                String reminderDate = note.time;
                                String reminderTime = note.updatedDate;
                                String imagePath = note.updatedTime;
                                String audioPath = note.body;
                                int textColor = note.color;
                                int textSize = note.langPos;
                                int fontStyle = note.pin;
                                boolean isPinned = note.lock;
                                String fontName = note.imagesListPath;
                                String backgroundName = note.imagesListUri;
                                String password = note.videosList;
                                String drawingPath = note.fileList;
                                String checklistData = note.checkList;
                                int color = note.categoryCreate;
                                String createdAt = note.archiveNote;
                                String updatedAt = note.trashNote;
                                notesViewModel.update(new Note(note.id, note.title, selectedCategory,
                                        color, content, date, time, reminderDate,
                                        reminderTime, imagePath, audioPath, textColor,
                                        textSize, fontStyle, isPinned, false, fontName,
                                        backgroundName, password, drawingPath,
                                        checklistData, createdAt, updatedAt,
                                        81821696));
                                Handler handler = noteListFragment.handler;
                                if (handler != null) {
                                    // DelayedTask(4) is posted one second after the save.
                                    handler.postDelayed(new DelayedTask(4), 1000L);
                                    break;
                                } else {
                                    AppGlobals.throwUninitializedPropertyAccessException("handler");
                                    throw null;
                                }
                            }
                        }
                    }
                }
                return;
            }

            case 3: {
                // Removes the clicked checklist row from AppState.pinnedNotes and refreshes the
                // activity's checklist adapter.
                CheckListViewHolder checkListViewHolder = (CheckListViewHolder) target;
                if (checkListViewHolder.getBindingAdapterPosition() != -1) {
                    // The adapter host is the owning CheckListActivity; a null host means the
                    // click is ignored.
                    Object activityOwner = checkListViewHolder.adapter.host;
                    if (activityOwner != null) {
                        int adapterPosition = checkListViewHolder.getBindingAdapterPosition();
                        CheckListActivity checkListActivity = (CheckListActivity) activityOwner;
                        // Together with the -1 check above, this lets only non-negative positions
                        // reach the list access.
                        if (adapterPosition >= 0) {
                            // Every exception inside this block is caught and dropped, including
                            // the uninitialized adapter exceptions thrown below, so a failed
                            // removal ends the click without any further effect.
                            try {
                                // The size check skips stale positions: with three shared items, a
                                // click reported at position 3 removes nothing.
                                if (!AppState.pinnedNotes.isEmpty() && AppState.pinnedNotes.size() > adapterPosition) {
                                    AppState.pinnedNotes.remove(adapterPosition);
                                    if (adapterPosition == 0) {
                                        // Removing the first row posts CheckListFocusRunnable with
                                        // 1 to the main looper, so it runs after this click
                                        // handler has returned.
                                        new Handler(Looper.getMainLooper()).post(new CheckListFocusRunnable(checkListActivity, 1));
                                    }
                                    RecyclerView.Adapter todoAdapter = checkListActivity.checkListTodoAdapter;
                                    if (todoAdapter == null) {
                                        AppGlobals.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                                        throw null;
                                    }
                                    // The removal notice comes first, then a change notice from
                                    // the removed position to the end. The rows below are rebound
                                    // with their new positions: with five rows and position 2
                                    // removed, the count becomes 4 and rows 2 and 3 are changed.
                                    todoAdapter.notifyItemRangeRemoved(adapterPosition, 1);
                                    CheckListAdapter checkListAdapter = checkListActivity.checkListTodoAdapter;
                                    if (checkListAdapter == null) {
                                        AppGlobals.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                                        throw null;
                                    }
                                    int itemCount = checkListAdapter.getItemCount();
                                    checkListAdapter.notifyItemRangeChanged(adapterPosition, itemCount - adapterPosition, null);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                return;
            }

            case 4: {
                // Same removal flow as case 3, but on AppState.reminderNotes, with a
                // NoteCheckListFragment host and FocusRunnable.
                CheckListItemViewHolder checkListItemViewHolder = (CheckListItemViewHolder) target;
                if (checkListItemViewHolder.getBindingAdapterPosition() != -1) {
                    Object itemOwner = checkListItemViewHolder.adapter.host;
                    if (itemOwner != null) {
                        int adapterPosition = checkListItemViewHolder.getBindingAdapterPosition();
                        NoteCheckListFragment noteCheckListFragment = (NoteCheckListFragment) itemOwner;
                        if (adapterPosition >= 0) {
                            try {
                                // The size guard drops positions past the end of the shared
                                // reminder list; an empty list skips the whole step.
                                if (!AppState.reminderNotes.isEmpty() && AppState.reminderNotes.size() > adapterPosition) {
                                    AppState.reminderNotes.remove(adapterPosition);
                                    if (adapterPosition == 0) {
                                        // Focus work is posted only when row 0 was removed, and
                                        // runs on the main looper after this click.
                                        new Handler(Looper.getMainLooper()).post(new FocusRunnable(noteCheckListFragment, 1));
                                    }
                                    RecyclerView.Adapter todoAdapter = noteCheckListFragment.checkListAdapter;
                                    if (todoAdapter == null) {
                                        AppGlobals.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                                        throw null;
                                    }
                                    todoAdapter.notifyItemRangeRemoved(adapterPosition, 1);
                                    CheckListAdapter checkListAdapter = noteCheckListFragment.checkListAdapter;
                                    if (checkListAdapter == null) {
                                        AppGlobals.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                                        throw null;
                                    }
                                    int itemCount = checkListAdapter.getItemCount();
                                    // Rows from the removed position to the end are rebound, so
                                    // their positions match the shortened list.
                                    checkListAdapter.notifyItemRangeChanged(adapterPosition, itemCount - adapterPosition, null);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                return;
            }

            case 5: {
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) target;
                // Picks a speech language from the clicked row; nothing happens when the adapter
                // has no listener.
                LanguageAdapter languageAdapter = languageViewHolder.adapter;
                PermissionCallback languageListener = languageAdapter.listener;
                if (languageListener != null) {
                    SupportedLanguage supportedModel;
                    int languageCode;
                    if (languageAdapter.mode == 1) {
                        supportedModel = (SupportedLanguage) languageAdapter.items.get(languageViewHolder.getBindingAdapterPosition());
                        // languageCode is the index field of the clicked SupportedLanguage, and it
                        // is compared with the stored voice position below.
                        languageCode = ((SupportedLanguage) languageAdapter.items.get(languageViewHolder.getBindingAdapterPosition())).index;
                    } else {
                        supportedModel = (SupportedLanguage) languageAdapter.items.get(languageViewHolder.getBindingAdapterPosition());
                        languageCode = ((SupportedLanguage) languageAdapter.items.get(languageViewHolder.getBindingAdapterPosition())).index;
                    }
                    // The listener's owner is the NoteDescriptionFragment whose preferences and
                    // binding are updated.
                    NoteDescriptionFragment fragment = (NoteDescriptionFragment) languageListener.owner;
                    AppGlobals.checkNotNullParameter("this$0", fragment);
                    AppGlobals.checkNotNullParameter("supportedModel", supportedModel);
                    // Clicking the language that is already stored does nothing, and the speech
                    // sheet stays open.
                    if (fragment.getSharedPrefsHelper().getNoteVoicePosition() != languageCode) {
                        AppCompatDialog speechBottomSheetDialog = fragment.speechBottomSheetDialog;
                        if (speechBottomSheetDialog == null) {
                            AppGlobals.throwUninitializedPropertyAccessException("builder");
                            throw null;
                        }
                        // The sheet is dismissed first, then the index is saved in shared
                        // preferences, copied into AppState.pageLimit, and the row's icon is shown
                        // in the fragment's language icon.
                        speechBottomSheetDialog.dismiss();
                        fragment.getSharedPrefsHelper().setNoteVoicePosition(languageCode);
                        AppState.pageLimit = languageCode;
                        fragment.getBinding().languageIcon.setImageResource(supportedModel.iconRes);
                    }
                }
                return;
            }

            case 6: {
                NoteCheckListFragment fragment = (NoteCheckListFragment) target;
                AppGlobals.checkNotNullParameter("this$0", fragment);
                try {
                    AppState.reminderNotes.add(new TodoItem());
                    RecyclerView.Adapter checkListAdapter = fragment.checkListAdapter;
                    if (checkListAdapter == null) {
                        AppGlobals.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                        throw null;
                    }
                    // The new row's position is computed after the add: a list of three becomes
                    // four, so position 3 is inserted.
                    int lastPosition = AppState.reminderNotes.size() - 1;
                    checkListAdapter.notifyItemRangeInserted(lastPosition, 1);
                    // FocusRunnable with 0 is posted to the main looper, so it runs after the
                    // insert notice has been handled.
                    new Handler(Looper.getMainLooper()).post(new FocusRunnable(fragment, 0));
                } catch (Exception e) {
                }
                return;
            }

            case 10: {
                // Cancels the sheet dialog on an outside tap, but only when it is cancelable and
                // showing.
                SheetDialog dialog = (SheetDialog) target;
                if (dialog.cancelable && dialog.isShowing()) {
                    // The theme's windowCloseOnTouchOutside value, true if absent, is read once
                    // and cached; the set flag makes later clicks skip the lookup.
                    if (!dialog.canceledOnTouchOutsideSet) {
                        TypedArray array = dialog.getContext()
                                .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.canceledOnTouchOutside = array.getBoolean(0, true);
                        // The TypedArray is recycled right after the single read, before the
                        // cached value is used.
                        array.recycle();
                        dialog.canceledOnTouchOutsideSet = true;
                    }
                    // An explicit or cached false leaves the dialog open.
                    if (dialog.canceledOnTouchOutside) {
                        dialog.cancel();
                    }
                }
                return;
            }

            case 11: {
                // Clears the field's text and then refreshes the end icon; with no EditText,
                // nothing happens.
                ToggleHelper toggleHelper = (ToggleHelper) target;
                EditText editText = toggleHelper.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    // A null Editable skips the clear, but the icon is still refreshed.
                    if (text != null) {
                        text.clear();
                    }
                    toggleHelper.refreshEndIcon();
                }
                return;
            }

            case 12: {
                EditorState editState = (EditorState) target;
                // All click handling for this kind happens inside EditorState.onEndIconClick.
                editState.onEndIconClick();
                return;
            }

            default: {
                // Handles every kind not matched above: it switches the field between masked and
                // plain text and keeps the cursor where it was.
                PasswordToggle passwordToggle = (PasswordToggle) target;
                TextView textField = passwordToggle.editText;
                if (textField != null) {
                    // The selection end is saved before the transformation changes and put back
                    // afterwards; a cursor at offset 5 returns to 5.
                    int selectionEnd = textField.getSelectionEnd();
                    TextView currentField = passwordToggle.editText;
                    // Non-zero when the text is currently masked
                    int passwordHidden = currentField != null
                            && currentField.getTransformationMethod() instanceof PasswordTransformationMethod ? 1 : 0;
                    // Masked text gets no transformation, so it shows plainly; plain text gets the
                    // shared PasswordTransformationMethod instance.
                    passwordToggle.editText.setTransformationMethod(
                            passwordHidden != 0 ? null : PasswordTransformationMethod.getInstance());
                    // getSelectionEnd returns -1 when the field has no selection, and that value
                    // is not put back.
                    if (selectionEnd >= 0) {
                        passwordToggle.editText.setSelection(selectionEnd);
                    }
                    // The end icon is refreshed after the switch, so it matches the new masked or
                    // plain state.
                    passwordToggle.refreshEndIcon();
                }
                return;
            }
        }
    }
}
