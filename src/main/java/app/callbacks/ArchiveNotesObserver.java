/*
 * Reacts to Observer updates for the archive screen. With action 0 the incoming Boolean only
 * triggers a refresh: the selected category name from shared preferences is pushed into the view
 * model's selectedCategory. With any other action the value is a list of notes. That list is split
 * into a pin-1 section and a pin-0 section, each optionally preceded by a placeholder header note,
 * then joined into the activity's firstGroup and handed to listNoteAdapter. The grouping lists and
 * header flags live on the activity and are rebuilt from scratch on every call.
 */
package app.callbacks;

import android.view.View;
import androidx.lifecycle.Observer;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;

import app.notes.ui.NoteListAdapter;
import app.notes.Note;
import app.notes.NotesViewModel;

import java.util.List;
import app.click.AppGlobals;

public final class ArchiveNotesObserver implements Observer {
    public final int action;
    public final ArchieveActivity activity;

    public ArchiveNotesObserver(ArchieveActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object o) {
        final ArchieveActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                // The Boolean is only cast, never read; a value of another type fails here with
                // ClassCastException.
                final Boolean value = (Boolean) o;
                AppGlobals.checkNotNullParameter("this$0", activity);
                // String.valueOf turns a null category name into the text "null" rather than
                // failing.
                final String category = String.valueOf(activity.getSharedPrefsHelper().getSelectedCategoryName());
                final NotesViewModel notesViewModel = activity.notesViewModel;
                if (notesViewModel != null) {
                    notesViewModel.selectedCategory.setValue(category);
                    return;
                }
                AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
                throw null;
            }
            default: {
                final List list = (List) o;
                AppGlobals.checkNotNullParameter("this$0", activity);
                AppGlobals.checkNotNullExpressionValue("notes", list);
                final boolean hasNotes = list.isEmpty() ^ true;
                // Both lists are cleared before the empty check, so an empty update passes an
                // empty list to the adapter below.
                activity.firstGroup.clear();
                activity.secondGroup.clear();
                if (hasNotes) {
                    // firstHeaderAdded and secondHeaderAdded record whether the group 1 and group 0 headers have
                    // been added during this rebuild.
                    activity.firstHeaderAdded = false;
                    activity.secondHeaderAdded = false;
                    activity.getBinding().emptyLayout.setVisibility(View.GONE);
                    activity.getBinding().notesList.setVisibility(View.VISIBLE);
                    // Notes of group 1 come first, preceded by a single header entry
                    for (final Note next : (Iterable<Note>) list) {
                        // Notes whose pin is neither 0 nor 1 match neither loop and are left out
                        // of the displayed list entirely.
                        if (next.pin == 1) {
                            if (!activity.firstHeaderAdded) {
                                activity.firstGroup.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0, 0, 1, false, true, null, null, null, null, null, null, null, 134176767));
                                activity.firstHeaderAdded = true;
                            }
                            activity.firstGroup.add(next);
                        }
                    }
                    // Notes of group 0 follow; their header is only added when a first group exists
                    for (final Note next2 : (Iterable<Note>) list) {
                        if (next2.pin == 0) {
                            // Example: pins 0, 1, 0 for notes A, B, C give firstGroup [header, B]
                            // and secondGroup [header, A, C], merged to [header, B, header, A, C];
                            // with pins 0, 0 no header is added at all and the list is just [A,
                            // C].
                            if (!activity.secondHeaderAdded && activity.firstHeaderAdded) {
                                activity.secondGroup.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0, 0, 0, false, true, null, null, null, null, null, null, null, 134176767));
                                activity.secondHeaderAdded = true;
                            }
                            activity.secondGroup.add(next2);
                        }
                    }
                    // The merged result lives in firstGroup, which is the list the adapter
                    // receives; secondGroup is only a staging list.
                    activity.firstGroup.addAll(activity.secondGroup);
                }
                else {
                    activity.getBinding().emptyLayout.setVisibility(View.VISIBLE);
                    activity.getBinding().notesList.setVisibility(View.GONE);
                    activity.getBinding().emptyText.setText("Archive notes are empty yet!");
                }
                final NoteListAdapter listMyNoteAdapter = activity.listNoteAdapter;
                if (listMyNoteAdapter != null) {
                    listMyNoteAdapter.updateItems(0, activity.firstGroup);
                    return;
                }
                AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                throw null;
            }
        }
    }
}
