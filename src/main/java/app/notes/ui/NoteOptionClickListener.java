/*
 * Routes one tap on a note row from its holder to the adapter's data and then to a host screen.
 * The type 0 path reads the note at the holder's current position and builds a themed options
 * popup whose picks go to a ToggleCallback. The other path either opens a PIN dialog on the host
 * held by the adapter's unlockCallback or hands the note to the host held by clickCallback. Both
 * callbacks and the adapter's activity, tag and items are read at click time, not when the
 * listener is built. Each lock dialog is stored in a field of its host before it is configured and
 * shown.
 */
package app.notes.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import bindings.DialogLockNoteBinding;

import app.calendar.CalendarClickListener;
import app.calendar.CalendarFragment;
import app.calendar.HomeClickListener;
import app.calendar.HomeFragment;
import app.calendar.NoteListActionListener;
import app.calendar.NoteListFragment;
import app.callbacks.ArchiveClickListener;
import app.callbacks.LockDialogClickListener;
import app.callbacks.SearchNotesClickListener;
import app.callbacks.TrashClickListener;
import app.notes.Note;
import app.util.AppHelper;
import listeners.ListenerHolder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import app.click.AppGlobals;
import androidx.appcompat.view.ContextThemeWrapper;
import menus.NotePopupMenu;
import menus.PopupMenuHelper;
import menus.MenuPopup;

/**
 * Click handler for a note row. Type 0 opens the options popup. Any other type opens the note,
 * going through a lock dialog first when the note is locked. NoteViewHolder sets 0 on one image
 * view of the row and 1 on the row itself.
 */
public final class NoteOptionClickListener implements View.OnClickListener {
    /**
     * Fixed for the life of the listener. Only 0 is tested, so 1, 2 or any other value all take
     * the open path.
     */
    public final int type;
    /**
     * Only its binding-adapter position is read, and only at click time. One listener per holder
     * therefore stays correct after the holder is rebound to another row.
     */
    public final NoteViewHolder noteHolder;
    /**
     * Gives the click its data and context: getItem for the note, activity for the popup and
     * strings, tag for the restore item, and the two callbacks used when opening.
     */
    public final NoteListAdapter adapter;

    /**
     * Only stores the three values. Nothing is checked until a click arrives.
     */
    public NoteOptionClickListener(NoteViewHolder noteViewHolder, NoteListAdapter noteListAdapter, int type) {
        this.type = type;
        this.noteHolder = noteViewHolder;
        this.adapter = noteListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Each field is read once into a local, so the whole switch works with a single holder and
        // a single adapter.
        int i = this.type;
        final NoteListAdapter noteListAdapter = this.adapter;
        final NoteViewHolder noteViewHolder = this.noteHolder;
        switch (i) {
            case 0:
                base.AppGlobals.checkNotNullParameter("this$0", noteViewHolder);
                base.AppGlobals.checkNotNullParameter("this$1", noteListAdapter);
                // A result of -1 ends the click with no effect.
                int position = noteViewHolder.getBindingAdapterPosition();
                // The same position is used for getItem here and is handed to ToggleCallback
                // below, so the popup acts on the row that was tapped.
                if (position != -1) {
                    base.AppGlobals.checkNotNullExpressionValue("it", it);
                    // Looked up once and captured by both the callback and the pin test below. The
                    // popup shows the note as it was at this click.
                    final Note note = (Note) noteListAdapter.getItem(position);
                    base.AppGlobals.checkNotNullExpressionValue("getItem(pos)", note);
                    // The adapter's activity serves two uses: it is the base of the themed
                    // wrapper, and it resolves both pin titles through getString.
                    Context context = noteListAdapter.activity;
                    // The popup takes its look from R.style.popmenustyle through this themed
                    // context, not from the activity theme.
                    final ContextThemeWrapper themedContext = new ContextThemeWrapper(context, R.style.popmenustyle);
                    // Anchored on the tapped view it, so the popup opens next to that view rather
                    // than the whole row.
                    final NotePopupMenu popupMenu = new NotePopupMenu(themedContext, it);
                    // The inflater is built on the popup's own context, the themed wrapper, so
                    // menu resources resolve against popmenustyle.
                    new SupportMenuInflater((Context) popupMenu.context).inflate(R.menu.note_option_menu, (MenuBuilder) popupMenu.menu);
                    ((MenuBuilder) popupMenu.menu).findItem(R.id.restore_note).setVisible(AppGlobals.areEqual(noteListAdapter.tag, "trash"));
                    // The position is captured as an int at click time. If the list shifts before
                    // an item is picked, the callback still holds the old value.
                    popupMenu.itemClickListener = new ToggleCallback(noteListAdapter, note, position, 1);
                    // Gets the same menu and adapter after the item listener is set. The pin title
                    // below is written after this call, so that title is the last one set on
                    // pin_note.
                    ToggleCallback.prepareNoteMenu((MenuBuilder) popupMenu.menu, noteListAdapter);
                    // pinned is read as a flag: 0 offers "pin" and any other value offers "unpin".
                    // The title is set on every open, so it follows the note's current state.
                    if (note.pin == 0) {
                        ((MenuBuilder) popupMenu.menu).findItem(R.id.pin_note).setTitle(context.getString(R.string.pin_note));
                    } else {
                        ((MenuBuilder) popupMenu.menu).findItem(R.id.pin_note).setTitle(context.getString(R.string.unpin_note));
                    }
                    // forceShowIcon is set on the helper for any popup it builds later, and on
                    // popup too when one already exists. Either way the icons show.
                    PopupMenuHelper popupHelper = (PopupMenuHelper) popupMenu.helper;
                    popupHelper.forceShowIcon = true;
                    MenuPopup popup = popupHelper.popup;
                    if (popup != null) {
                        popup.setForceShowIcon(true);
                    }
                    // Set before showPopup so the alignment applies to this opening. START aligns
                    // the popup with the anchor's start edge.
                    popupHelper.gravity = Gravity.START;
                    // Returns at once when the popup is showing. Otherwise the popup is shown only if anchor is
                    // non-null, and a null anchor throws IllegalStateException out of the click.
                    if (popupHelper.isShowing()) {
                        return;
                    }
                    if (popupHelper.anchor != null) {
                        // The first two arguments are zero offsets from the anchor. Gravity and
                        // icons were set above.
                        popupHelper.showPopup(0, 0, false, false);
                        return;
                    }
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                // Reached when the position is -1, with no menu built.
                return;
            // Taken by type 1 and by every other nonzero type.
            default:
                base.AppGlobals.checkNotNullParameter("this$0", noteViewHolder);
                base.AppGlobals.checkNotNullParameter("this$1", noteListAdapter);
                // Read again here, not shared with case 0. A row that is being removed gives -1
                // and the tap is dropped.
                int position2 = noteViewHolder.getBindingAdapterPosition();
                if (position2 != -1) {
                    // Only the lock flag picks the path. A locked note never reaches
                    // clickCallback, and an unlocked one never sees the PIN dialog.
                    Note note2 = (Note) noteListAdapter.getItem(position2);
                    // Locked notes never open directly. They get a lock dialog built for the host
                    // that unlockCallback points to, while unlocked notes go through
                    // clickCallback.
                    if (note2.lock) {
                        // Read from the adapter at click time, so the host may set it after the
                        // holders exist.
                        ActionListener actionListener = noteListAdapter.unlockCallback;
                        // A missing callback ends in throw null rather than being skipped.
                        if (actionListener == null) {
                            base.AppGlobals.throwUninitializedPropertyAccessException("listenerLock");
                            throw null;
                        }
                        // The callback must be a ListenerHolder, and kind must match the type of
                        // target. The mapping is 0 ArchieveActivity, 1 SearchNotesActivity, 2
                        // TrashActivity, 3 CalendarFragment, 4 HomeFragment, and anything else
                        // NoteListFragment. A mismatch throws ClassCastException.
                        ListenerHolder listenerHolder = (ListenerHolder) actionListener;
                        // kind picks the cast for target. For example, kind 2 casts to
                        // TrashActivity and kind 7 falls to NoteListFragment.
                        switch (listenerHolder.kind) {
                            // Every branch builds the same lock dialog. Only the host, its click
                            // listeners and the code given to LockDialogClickListener differ: 0,
                            // 3, 6, 10, 15 or 17 by host.
                            case 0: {
                                ArchieveActivity archiveActivity = (ArchieveActivity) listenerHolder.target;
                                // The PIN layout is inflated from the host, its input is focused
                                // and its three buttons are wired, all before any AlertDialog
                                // exists. Done gets the binding, the host and the note. Forgot and
                                // cancel get ArchiveClickListener with codes 1 and 2.
                                DialogLockNoteBinding lockBinding = DialogLockNoteBinding.inflate(archiveActivity.getLayoutInflater());
                                AlertDialog.Builder builder = new AlertDialog.Builder(archiveActivity);
                                ((EditText) lockBinding.pinInput).requestFocus();
                                ((TextView) lockBinding.doneButton).setOnClickListener(new LockDialogClickListener(lockBinding, archiveActivity, note2, 0));
                                ((LinearLayout) lockBinding.forgotButton).setOnClickListener(new ArchiveClickListener(archiveActivity, 1));
                                ((TextView) lockBinding.cancelButton).setOnClickListener(new ArchiveClickListener(archiveActivity, 2));
                                // The binding root becomes the dialog's whole content, so the
                                // buttons wired above are the dialog's only controls.
                                builder.setView(lockBinding.getRoot());
                                AlertDialog dialog = builder.create();
                                base.AppGlobals.checkNotNullExpressionValue("builder.create()", dialog);
                                // Kept in the host's mDialog and re-read with a null check before
                                // each later call. A null read ends in throw null.
                                archiveActivity.mDialog = dialog;
                                // The new dialog goes into mDialog before it is configured. The
                                // old reference is replaced, and it is not dismissed here.
                                dialog.setCancelable(true);
                                Dialog mDialog = archiveActivity.mDialog;
                                if (mDialog == null) {
                                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                // getWindow() may return null. The transparent background is then
                                // skipped and the dialog still shows.
                                Window window = mDialog.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                                Dialog mDialog2 = archiveActivity.mDialog;
                                if (mDialog2 == null) {
                                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                // Unlike the category delete dialog, this one closes on back and
                                // also on a tap outside it.
                                mDialog2.setCanceledOnTouchOutside(true);
                                Dialog mDialog3 = archiveActivity.mDialog;
                                if (mDialog3 == null) {
                                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                // show comes last, so cancel rules and background are in place
                                // when the dialog first appears.
                                mDialog3.show();
                                return;
                            }
                            // Same steps as case 0, with SearchNotesActivity as host, done code 3,
                            // and SearchNotesClickListener codes 1 for forgot and 2 for cancel.
                            case 1: {
                                SearchNotesActivity searchActivity = (SearchNotesActivity) listenerHolder.target;
                                DialogLockNoteBinding lockBinding = DialogLockNoteBinding.inflate(searchActivity.getLayoutInflater());
                                AlertDialog.Builder builder = new AlertDialog.Builder(searchActivity);
                                ((EditText) lockBinding.pinInput).requestFocus();
                                ((TextView) lockBinding.doneButton).setOnClickListener(new LockDialogClickListener(lockBinding, searchActivity, note2, 3));
                                ((LinearLayout) lockBinding.forgotButton).setOnClickListener(new SearchNotesClickListener(searchActivity, 1));
                                ((TextView) lockBinding.cancelButton).setOnClickListener(new SearchNotesClickListener(searchActivity, 2));
                                builder.setView(lockBinding.getRoot());
                                AlertDialog dialog = builder.create();
                                base.AppGlobals.checkNotNullExpressionValue("builder.create()", dialog);
                                // Stored in the search activity's mDialog, then configured through
                                // that field like the archive case.
                                searchActivity.mDialog = dialog;
                                dialog.setCancelable(true);
                                Dialog mDialog = searchActivity.mDialog;
                                if (mDialog == null) {
                                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                Window window = mDialog.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                                Dialog mDialog2 = searchActivity.mDialog;
                                if (mDialog2 == null) {
                                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                mDialog2.setCanceledOnTouchOutside(true);
                                Dialog mDialog3 = searchActivity.mDialog;
                                if (mDialog3 == null) {
                                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                mDialog3.show();
                                return;
                            }
                            // Same steps again, with TrashActivity as host, done code 6, and
                            // TrashClickListener codes 1 and 2.
                            case 2: {
                                TrashActivity trashActivity = (TrashActivity) listenerHolder.target;
                                DialogLockNoteBinding lockBinding = DialogLockNoteBinding.inflate(trashActivity.getLayoutInflater());
                                AlertDialog.Builder builder = new AlertDialog.Builder(trashActivity);
                                ((EditText) lockBinding.pinInput).requestFocus();
                                ((TextView) lockBinding.doneButton).setOnClickListener(new LockDialogClickListener(lockBinding, trashActivity, note2, 6));
                                ((LinearLayout) lockBinding.forgotButton).setOnClickListener(new TrashClickListener(trashActivity, 1));
                                ((TextView) lockBinding.cancelButton).setOnClickListener(new TrashClickListener(trashActivity, 2));
                                builder.setView(lockBinding.getRoot());
                                AlertDialog dialog = builder.create();
                                base.AppGlobals.checkNotNullExpressionValue("builder.create()", dialog);
                                // Stored in the trash activity's mDialog, which any earlier dialog
                                // reference there is overwritten by.
                                trashActivity.mDialog = dialog;
                                dialog.setCancelable(true);
                                Dialog mDialog = trashActivity.mDialog;
                                if (mDialog == null) {
                                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                Window window = mDialog.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                                Dialog mDialog2 = trashActivity.mDialog;
                                if (mDialog2 == null) {
                                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                mDialog2.setCanceledOnTouchOutside(true);
                                Dialog mDialog3 = trashActivity.mDialog;
                                if (mDialog3 == null) {
                                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                mDialog3.show();
                                return;
                            }
                            // Calendar host: done code 10, and CalendarClickListener codes 4 for
                            // forgot and 5 for cancel.
                            case 3: {
                                CalendarFragment calendarFragment = (CalendarFragment) listenerHolder.target;
                                DialogLockNoteBinding lockBinding = DialogLockNoteBinding.inflate(calendarFragment.getLayoutInflater());
                                // Fragment hosts use w() and Z() where activity hosts use
                                // getLayoutInflater() and the activity itself.
                                AlertDialog.Builder builder = new AlertDialog.Builder(calendarFragment.Z());
                                ((EditText) lockBinding.pinInput).requestFocus();
                                ((TextView) lockBinding.doneButton).setOnClickListener(new LockDialogClickListener(lockBinding, calendarFragment, note2, 10));
                                ((LinearLayout) lockBinding.forgotButton).setOnClickListener(new CalendarClickListener(calendarFragment, 4));
                                ((TextView) lockBinding.cancelButton).setOnClickListener(new CalendarClickListener(calendarFragment, 5));
                                builder.setView(lockBinding.getRoot());
                                AlertDialog dialog = builder.create();
                                base.AppGlobals.checkNotNullExpressionValue("builder.create()", dialog);
                                // This host keeps the dialog in deleteDialog, not mDialog. All
                                // three later reads use that field, and the new dialog overwrites
                                // whatever it held.
                                calendarFragment.deleteDialog = dialog;
                                dialog.setCancelable(true);
                                Dialog mDialog = calendarFragment.deleteDialog;
                                if (mDialog == null) {
                                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                Window window = mDialog.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                                Dialog mDialog2 = calendarFragment.deleteDialog;
                                if (mDialog2 == null) {
                                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                mDialog2.setCanceledOnTouchOutside(true);
                                Dialog mDialog3 = calendarFragment.deleteDialog;
                                if (mDialog3 == null) {
                                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                mDialog3.show();
                                return;
                            }
                            // Home host: done code 15, and HomeClickListener codes 3 and 4. The
                            // dialog is kept in the fragment's dialog field.
                            case 4: {
                                HomeFragment homeFragment = (HomeFragment) listenerHolder.target;
                                DialogLockNoteBinding lockBinding = DialogLockNoteBinding.inflate(homeFragment.getLayoutInflater());
                                AlertDialog.Builder builder = new AlertDialog.Builder(homeFragment.Z());
                                ((EditText) lockBinding.pinInput).requestFocus();
                                ((TextView) lockBinding.doneButton).setOnClickListener(new LockDialogClickListener(lockBinding, homeFragment, note2, 15));
                                ((LinearLayout) lockBinding.forgotButton).setOnClickListener(new HomeClickListener(homeFragment, 3));
                                ((TextView) lockBinding.cancelButton).setOnClickListener(new HomeClickListener(homeFragment, 4));
                                builder.setView(lockBinding.getRoot());
                                AlertDialog dialog = builder.create();
                                base.AppGlobals.checkNotNullExpressionValue("builder.create()", dialog);
                                // Every later read in this case goes through homeFragment.dialog,
                                // so a different dialog written there in between would be the one
                                // shown.
                                homeFragment.dialog = dialog;
                                dialog.setCancelable(true);
                                Dialog mDialog = homeFragment.dialog;
                                if (mDialog == null) {
                                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                Window window = mDialog.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                                Dialog mDialog2 = homeFragment.dialog;
                                if (mDialog2 == null) {
                                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                mDialog2.setCanceledOnTouchOutside(true);
                                Dialog mDialog3 = homeFragment.dialog;
                                if (mDialog3 == null) {
                                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                mDialog3.show();
                                return;
                            }
                            // Kind 5 and any unlisted kind land here. Done code is 17, with
                            // NoteListActionListener codes 1 and 2.
                            default: {
                                NoteListFragment noteListFragment = (NoteListFragment) listenerHolder.target;
                                DialogLockNoteBinding lockBinding = DialogLockNoteBinding.inflate(noteListFragment.getLayoutInflater());
                                AlertDialog.Builder builder = new AlertDialog.Builder(noteListFragment.Z());
                                ((EditText) lockBinding.pinInput).requestFocus();
                                ((TextView) lockBinding.doneButton).setOnClickListener(new LockDialogClickListener(lockBinding, noteListFragment, note2, 17));
                                ((LinearLayout) lockBinding.forgotButton).setOnClickListener(new NoteListActionListener(noteListFragment, 1));
                                ((TextView) lockBinding.cancelButton).setOnClickListener(new NoteListActionListener(noteListFragment, 2));
                                builder.setView(lockBinding.getRoot());
                                AlertDialog dialog = builder.create();
                                base.AppGlobals.checkNotNullExpressionValue("builder.create()", dialog);
                                // Kept in the fragment's dialog field and re-read before each
                                // later call, as in the other cases.
                                noteListFragment.dialog = dialog;
                                dialog.setCancelable(true);
                                Dialog mDialog = noteListFragment.dialog;
                                if (mDialog == null) {
                                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                Window window = mDialog.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                                Dialog mDialog2 = noteListFragment.dialog;
                                if (mDialog2 == null) {
                                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                mDialog2.setCanceledOnTouchOutside(true);
                                Dialog mDialog3 = noteListFragment.dialog;
                                if (mDialog3 == null) {
                                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                    throw null;
                                }
                                mDialog3.show();
                                return;
                            }
                        }
                    } else {
                        // For unlocked notes, clickCallback must be an OpenNoteCallback. Its kind picks the host in
                        // the same order as kind above, and host must be of that host's type or the
                        // cast throws.
                        ItemListener itemListener = noteListAdapter.clickCallback;
                        // Read from the adapter at click time, like unlockCallback, so a late
                        // assignment is still used.
                        if (itemListener == null) {
                            // A missing callback ends in throw null rather than being skipped.
                            base.AppGlobals.throwUninitializedPropertyAccessException("listener");
                            throw null;
                        }
                        // Only kind and host are read from the callback. Nothing else on it takes
                        // part in opening the note.
                        OpenNoteCallback clickHolder = (OpenNoteCallback) itemListener;
                        switch (clickHolder.kind) {
                            // The archive host receives the note through openNote, and its
                            // exceptions are not caught here.
                            case 0:
                                ((ArchieveActivity) clickHolder.host).openNote(note2);
                                return;
                            case 1:
                                // Search, calendar and note-list hosts swallow any exception from
                                // opening the note, so the click then does nothing. Archive, trash
                                // and home hosts let it propagate.
                                try {
                                    ((SearchNotesActivity) clickHolder.host).openNote(note2);
                                } catch (Exception e) {
                                    // ignored
                                }
                                return;
                            // The trash host is called through openNoteForEdit, a different entry
                            // point from the archive and search hosts.
                            case 2:
                                ((TrashActivity) clickHolder.host).openNoteForEdit(note2);
                                return;
                            case 3:
                                try {
                                    ((CalendarFragment) clickHolder.host).openEditNote(note2);
                                } catch (Exception e) {
                                    // ignored
                                }
                                return;
                            // The home host opens through openNoteEditor, with no catch.
                            case 4:
                                ((HomeFragment) clickHolder.host).openNoteEditor(note2);
                                return;
                            // Kind 5 and any unlisted kind land here. This branch starts
                            // NoteCreateActivity itself instead of calling an open method on the
                            // host.
                            default:
                                try {
                                    // FALSE is passed to newNoteLiveData before the editor starts.
                                    // It stays set even if the start then fails, since the catch
                                    // does not undo it.
                                    AppHelper.refreshLiveData.setValue(Boolean.FALSE);
                                    // Z() supplies the context for the intent. A failed cast of
                                    // host, or a failure from Z() or startActivity, is caught
                                    // below with the rest.
                                    Intent intent = new Intent(((NoteListFragment) clickHolder.host).Z(), NoteCreateActivity.class);
                                    // The note travels under the key "edit_note_extra". This
                                    // overload compiles only because Note is Serializable or
                                    // Parcelable.
                                    intent.putExtra("edit_note_extra", note2);
                                    ((NoteListFragment) clickHolder.host).startActivity(intent);
                                } catch (Exception e) {
                                    // ignored
                                }
                                // Reached both after a started activity and after a swallowed
                                // exception, so the caller cannot tell the two apart.
                                return;
                        }
                    }
                }
                // Reached when the position is -1. Every other path in this branch has already
                // returned or thrown.
                return;
        }
    }
}
