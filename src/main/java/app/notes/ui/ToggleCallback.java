package app.notes.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.databinding.CategoryListSheetBinding;
import com.google.android.exoplayer2.g2_2;
import com.google.android.exoplayer2.h2_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import app.binding.TitleDialogBinding;
import app.calendar.CalendarFragment;
import app.calendar.HomeFragment;
import app.calendar.NoteListFragment;
import app.calendar.OpenCheckListAction;
import app.callbacks.CategoryChangeListener;
import app.callbacks.LockDialogClickListener;
import app.callbacks.ValueHolder;
import app.click.ActionClickListener;
import app.notes.ChatItem;
import app.notes.Note;
import app.notes.NotesViewModel;
import bindings.CategoryDialogBinding;

/**
 * One class for several callbacks. kind picks the behaviour: always 3 from the three-argument
 * constructor, otherwise whatever the caller passes.
 * As the item handler of a row's popup menu: kind 0 is a check list's menu (owner the
 * MainItemViewHolder, argument the ChatItem, index its position), kind 1 a note's menu (owner the
 * NoteListAdapter, argument the Note).
 */
public final class ToggleCallback implements PopupMenu.OnMenuItemClickListener, o5.b_2, r7.l_2 {

    public final int kind;
    public final int index;
    public final Object owner;
    public final Object argument;

    public ToggleCallback(int i, h2_2 period, h2_2 window) {
        kind = 3;
        index = i;
        owner = period;
        argument = window;
    }

    @Override
    public Object a() {
        ((m5.j_2) owner).d.b((h5.i_2) argument, index + 1);
        return null;
    }

    @Override
    public void b(Object obj) {

        switch (kind) {
            case 3:
                h2_2 period = (h2_2) owner;
                h2_2 window = (h2_2) argument;
                g2_2 player = (g2_2) obj;

                int i = com.google.android.exoplayer2.h0_2.i0;
                player.C();
                player.J(index, period, window);
                break;

            default:
                ((r5.c_2) obj).getClass();
                break;
        }

    }

    /**
     * The parameter order differs from the other constructor: owner, argument, index, then kind.
     */
    public ToggleCallback(Object owner, Object argument, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.index = index;
    }

    // The note list hosts, as NoteListAdapter's callbacks name them (ValueHolder.kind).
    private static final int ARCHIVE = 0;
    private static final int SEARCH = 1;
    private static final int TRASH = 2;
    private static final int CALENDAR = 3;
    private static final int HOME = 4;

    /** LockDialogClickListener's rename case for each host. */
    private static final int[] RENAME_ACTIONS = {1, 5, 8, 11, 14, 18};

    /** ActionClickListener's move-to-trash case for each host (the trash has its own dialog). */
    private static final int[] TRASH_ACTIONS = {2, 5, -1, 10, 12, 14};

    /** CategoryChangeListener's kind for each host; the search screen has no move. */
    private static final int[] MOVE_KINDS = {0, -1, 1, 2, 3, 4};

    /** Fits the note menu to its host: the search screen cannot move a note to a category. */
    public static void prepareNoteMenu(MenuBuilder menu, NoteListAdapter adapter) {
        menu.findItem(R.id.move_note).setVisible(((ValueHolder) adapter.menuCallback).kind != SEARCH);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        switch (kind) {
            case 0: {
                CheckListMainAdapter adapter = ((MainItemViewHolder) owner).adapter;
                // renameListener renames the list, deleteListener deletes it.
                OpenCheckListAction action = id == R.id.rename_check_list ? adapter.renameListener
                        : id == R.id.delete_check_list ? adapter.deleteListener : null;
                if (action == null) {
                    return false;
                }
                action.onItem((ChatItem) argument, index);
                return true;
            }
            case 1:
                return onNoteItem(id);
            default:
                return false;
        }
    }

    private boolean onNoteItem(int id) {
        NoteListAdapter adapter = (NoteListAdapter) owner;
        Note note = (Note) argument;
        ValueHolder callback = (ValueHolder) adapter.menuCallback;
        int host = callback.kind;
        Object target = callback.value;
        if (id == R.id.pin_note) {
            viewModel(host, target).update(withPin(note, note.pin == 0 ? 1 : 0));
        } else if (id == R.id.rename_note) {
            rename(adapter.activity, host, target, note);
        } else if (id == R.id.move_note) {
            move((FragmentActivity) adapter.activity, host, target, note);
        } else if (id == R.id.delete_note) {
            if (host == TRASH) {
                TrashActivity.showConfirmDialog((TrashActivity) target, "delete", note);
            } else {
                moveToTrash(adapter.activity, host, target, note);
            }
        } else if (id == R.id.restore_note) {
            TrashActivity.showConfirmDialog((TrashActivity) target, "restore", note);
        } else {
            return false;
        }
        return true;
    }

    private static NotesViewModel viewModel(int host, Object target) {
        switch (host) {
            case ARCHIVE:
                return ((ArchieveActivity) target).notesViewModel;
            case SEARCH:
                return ((SearchNotesActivity) target).notesViewModel;
            case TRASH:
                return ((TrashActivity) target).notesViewModel;
            case CALENDAR:
                return ((CalendarFragment) target).notesViewModel;
            case HOME:
                return ((HomeFragment) target).notesViewModel;
            default:
                return ((NoteListFragment) target).notesViewModel;
        }
    }

    /** The note as stored, with pin set to the given value. */
    private static Note withPin(Note n, int pin) {
        return new Note(n.id, n.title, n.category, n.categoryCreate, n.label, n.calendarDate, n.date, n.time,
                n.updatedDate, n.updatedTime, n.body, n.color, n.langPos, pin, n.lock, n.isPinAvailable,
                n.imagesListPath, n.imagesListUri, n.videosList, n.fileList, n.checkList, n.drawingList, n.favNote,
                n.reminderNote, n.archiveNote, n.trashNote, n.audioList);
    }

    /**
     * The title dialog; save is LockDialogClickListener's rename case of the host, which dismisses
     * the dialog from the host field set here.
     */
    private static void rename(android.app.Activity activity, int host, Object target, Note note) {
        TitleDialogBinding binding = TitleDialogBinding.inflate(activity.getLayoutInflater());
        binding.editText.setText(note.title);
        binding.editText.setSelection(binding.editText.length());
        binding.confirmButton.setOnClickListener(new LockDialogClickListener(binding, target, note, RENAME_ACTIONS[host]));
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
        binding.cancelButton.setOnClickListener(view -> dialog.dismiss());
        switch (host) {
            case ARCHIVE:
                ((ArchieveActivity) target).renameDialog = dialog;
                break;
            case SEARCH:
                ((SearchNotesActivity) target).renameDialog = dialog;
                break;
            case TRASH:
                ((TrashActivity) target).renameDialog = dialog;
                break;
            case CALENDAR:
                ((CalendarFragment) target).moreDialog = dialog;
                break;
            case HOME:
                ((HomeFragment) target).addNoteDialog = dialog;
                break;
            default:
                ((NoteListFragment) target).sheetDialog = dialog;
                break;
        }
        show(dialog);
    }

    /**
     * Asks before moving the note to the trash; yes is ActionClickListener's trash case of the
     * host, which dismisses the dialog from the host's field set here.
     */
    private static void moveToTrash(android.app.Activity activity, int host, Object target, Note note) {
        CategoryDialogBinding binding = CategoryDialogBinding.inflate(activity.getLayoutInflater());
        binding.titleText.setText("Delete Alert!");
        binding.messageText.setText("Are you sure to delete this note?");
        binding.confirmButton.setOnClickListener(new ActionClickListener(target, note, TRASH_ACTIONS[host]));
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.root).create();
        binding.cancelButton.setOnClickListener(view -> dialog.dismiss());
        switch (host) {
            case ARCHIVE:
                ((ArchieveActivity) target).mDialog = dialog;
                break;
            case SEARCH:
                ((SearchNotesActivity) target).mDialog = dialog;
                break;
            case CALENDAR:
                ((CalendarFragment) target).deleteDialog = dialog;
                break;
            case HOME:
                ((HomeFragment) target).dialog = dialog;
                break;
            default:
                ((NoteListFragment) target).dialog = dialog;
                break;
        }
        show(dialog);
    }

    /**
     * The category sheet: its rows are the categories (MultiTypeAdapter kind 0, the note's own one
     * checked); a row tap is ClickDispatcher 2, which saves the note under that category through
     * the CategoryChangeListener kept in the adapter's view.
     */
    private static void move(FragmentActivity activity, int host, Object target, Note note) {
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        CategoryListSheetBinding binding = CategoryListSheetBinding.inflate(activity.getLayoutInflater());
        binding.actionButton.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.GONE);
        binding.closeButton.setOnClickListener(view -> sheet.dismiss());
        ArrayList categories = new ArrayList();
        MultiTypeAdapter adapter = new MultiTypeAdapter(activity, categories, note.category);
        adapter.view = new CategoryChangeListener(MOVE_KINDS[host], sheet, target, note);
        binding.categoryList.setLayoutManager(new LinearLayoutManager(activity));
        binding.categoryList.setAdapter(adapter);
        // The categories come from the database while the sheet is open.
        LiveData source = viewModel(host, target).categories;
        Observer observer = value -> {
            categories.clear();
            if (value != null) {
                categories.addAll((List) value);
            }
            adapter.notifyDataSetChanged();
        };
        source.observeForever(observer);
        sheet.setOnDismissListener(dialog -> source.removeObserver(observer));
        sheet.setContentView(binding.getRoot());
        sheet.show();
    }

    /** Shows a dialog over a transparent window, so only its layout's own background shows. */
    private static void show(Dialog dialog) {
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
