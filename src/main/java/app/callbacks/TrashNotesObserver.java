/*
 * LiveData observer for TrashActivity: code 0 reacts to any emission by pushing the saved category
 * name into the view model's selectedCategory, and any other code takes an emitted note list and
 * rebuilds the trash list. The rebuild fills the activity's pinned and unpinned lists, inserts
 * header entries and hands the combined list to the adapter.
 */
package app.callbacks;

import android.view.View;
import androidx.lifecycle.Observer;

import app.notes.Note;
import app.notes.NotesViewModel;
import app.notes.ui.NoteListAdapter;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TrashNotesObserver implements Observer
{
    public final int kind;
    public final TrashActivity activity;
    public TrashNotesObserver(TrashActivity activity,int clickActions)
    {
        this.kind=clickActions;
        this.activity=activity;
    }


    @Override
    public final void onChanged(Object var)
    {
         int clickActions=kind;
         TrashActivity trashActivity=activity;

         switch (clickActions)
         {
             case 0 :
             // The Boolean is cast but its value is never read, so true and false both trigger the
             // update.
             Boolean bool = (Boolean) var;
             int i = TrashActivity.INITIAL_STATE;
             base.AppGlobals.checkNotNullParameter("this$0", trashActivity);
             // String.valueOf turns the stored name into text before it is set on
             // selectedCategory.
             String valueOf = String.valueOf(trashActivity.getSharedPrefsHelper().getSelectedCategoryName());
             NotesViewModel notesViewModel = trashActivity.notesViewModel;
             if (notesViewModel != null) {
                 notesViewModel.selectedCategory.setValue(valueOf);
                 break;
             } else {
                 base.AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
                 throw null;
             }
             default:

                 List list = (List) var;
                 int i2 = TrashActivity.INITIAL_STATE;
                 base.AppGlobals.checkNotNullParameter("this$0", trashActivity);
                 base.AppGlobals.checkNotNullExpressionValue("notes", list);
                 boolean z = !((Collection) list).isEmpty();
                 // pinnedGroup ends up as the full list given to the adapter; unpinnedGroup is
                 // only a staging list appended to it at the end.
                 ArrayList arrayList = trashActivity.pinnedGroup;
                 arrayList.clear();
                 ArrayList unpinnedGroup = trashActivity.unpinnedGroup;
                 unpinnedGroup.clear();
                 if (z) {
                     // These activity flags record whether each group header has
                     // been added yet. They are reset before every rebuild.
                     trashActivity.pinnedHeaderAdded = false;
                     trashActivity.unpinnedHeaderAdded = false;
                     trashActivity.getBinding().emptyLayout.setVisibility(View.GONE);
                     trashActivity.getBinding().notesRecycler.setVisibility(View.VISIBLE);
                     Iterable iterable = (Iterable) list;
                     // notes with pinned == 1 come first; each group is led by a header item
                     Iterator iterator = iterable.iterator();
                     while (iterator.hasNext()) {
                         Object next = iterator.next();
                         if (((Note) next).pin == 1) {
                             if (!trashActivity.pinnedHeaderAdded) {
                                 // Header entries are placeholder Notes built with identical
                                 // arguments except one flag, 1 here and 0 for the unpinned
                                 // header.
                                 arrayList.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0, 0, 1, false, true, null, null, null, null, null, null, null, 134176767));
                                 trashActivity.pinnedHeaderAdded = true;
                             }
                             arrayList.add((Note) next);
                         }
                     }
                     // A second pass collects unpinned notes; a note whose pin is neither 0 nor 1
                     // lands in neither group and is not shown.
                     Iterator it = iterable.iterator();
                     while (it.hasNext()) {
                         Object next2 = it.next();
                         if (((Note) next2).pin == 0) {
                             // The unpinned header is added only when a pinned header exists, so a
                             // trash holding no pinned notes shows no headers at all.
                             if (!trashActivity.unpinnedHeaderAdded && trashActivity.pinnedHeaderAdded) {
                                 unpinnedGroup.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0, 0, 0, false, true, null, null, null, null, null, null, null, 134176767));
                                 trashActivity.unpinnedHeaderAdded = true;
                             }
                             unpinnedGroup.add((Note) next2);
                         }
                     }
                     // Example: A (pin 0), B (pin 1), C (pin 0) gives [pinned header, B, unpinned
                     // header, A, C]; with only A and C the result is [A, C].
                     arrayList.addAll(unpinnedGroup);
                 } else {
                     // With no notes both groups stay empty and the adapter receives an empty
                     // list.
                     trashActivity.getBinding().emptyLayout.setVisibility(View.VISIBLE);
                     trashActivity.getBinding().notesRecycler.setVisibility(View.GONE);
                     trashActivity.getBinding().emptyText.setText("Trash notes are empty yet!");
                 }
                 NoteListAdapter noteListAdapter = trashActivity.noteAdapter;
                 if (noteListAdapter != null) {
                     // The trash screen passes mode 0 to updateItems.
                     noteListAdapter.updateItems(0, arrayList);
                     break;
                 } else {
                     base.AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                     throw null;
                 }
         }
    }
}
