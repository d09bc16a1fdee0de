/*
 * Reacts to LiveData changes for a NoteListFragment, picking its work by the action fixed at
 * construction. The list branch rebuilds the fragment's selectedItems from the incoming notes and
 * pushes the result to the fragment's listAdapter. It uses pendingItems as scratch space for
 * unpinned notes, and the fragment's adsLoaded and adsRequested flags to track which header items
 * were already added. The observer keeps no state of its own; everything lives on the fragment, so
 * each change starts again from cleared lists.
 */
package app.calendar;

import android.view.View;
import androidx.lifecycle.Observer;

import app.click.AppGlobals;
import app.databinding.HomeBinding;
import app.notes.Note;
import app.notes.NotesViewModel;
import app.notes.ui.NoteListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * NoteListFragment's counterpart of HomeObserver. Action 0 rebuilds the layout manager, 1 resends
 * the category to selectedLockedCategory, and other values carry the note list.
 */
public final class CategoryObserver implements Observer {

    /**
     * Set by the caller and never changed; any value other than 0 or 1 falls to the note-list
     * branch, which casts the emitted value to a List.
     */
    public final int action;
    public final NoteListFragment fragment;

    public CategoryObserver(NoteListFragment noteListFragment, int action) {
        this.action = action;
        this.fragment = noteListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (action) {
            case 0:

                Boolean bool = (Boolean) obj;
                NoteListFragment this$0 = this.fragment;

                int i10 = NoteListFragment.DEFAULT_MODE;
                AppGlobals.checkNotNullParameter("this$0", this$0);
                // The emitted Boolean is not read; any change, true or false, triggers the
                // rebuild.
                this$0.setupRecyclerView();


                break;
            case 1:

                Boolean bool2 = (Boolean) obj;
                NoteListFragment this$02 = this.fragment;

                int i11 = NoteListFragment.DEFAULT_MODE;
                AppGlobals.checkNotNullParameter("this$0", this$02);
                // String.valueOf turns a null saved name into the text "null" instead of passing
                // null on to the view model.
                String valueOf = String.valueOf(this$02.getSharedPrefsHelper().getSelectedCategoryName());
                NotesViewModel notesViewModel = this$02.notesViewModel;
                if (notesViewModel != null) {
                    // Unlike HomeObserver, this writes selectedLockedCategory, not selectedCategory.
                    notesViewModel.selectedLockedCategory.setValue(valueOf);
                } else {
                    AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }

                break;
            default:

                List<? extends Note> list = (List) obj;
                NoteListFragment this$03 = this.fragment;

                int i12 = NoteListFragment.DEFAULT_MODE;
                AppGlobals.checkNotNullParameter("this$0", this$03);
                AppGlobals.checkNotNullExpressionValue("notes", list);
                boolean z = !((Collection) list).isEmpty();
                ArrayList arrayList = this$03.pendingItems;
                ArrayList arrayList2 = this$03.selectedItems;
                // Both lists are cleared on every change, so items from the previous emission
                // never linger; in the empty case the adapter then receives an empty list.
                arrayList2.clear();
                arrayList.clear();
                if (z) {
                    // The two flags are reset only when notes exist; here adsLoaded records that
                    // the pinned header was added and adsRequested that the unpinned header was.
                    this$03.adsLoaded = false;
                    this$03.adsRequested = false;
                    this$03.getBinding().itemNotFound.setVisibility(View.GONE);
                    this$03.getBinding().noteRv.setVisibility(View.VISIBLE);
                    // Pinned notes first, then the rest; each group is led by a header item
                    Iterator<? extends Note> it = list.iterator();
                    while (it.hasNext()) {
                        Note next = it.next();
                        // The two passes pick up only pin values 1 and 0, so a note with any other
                        // pin value is left out of the list.
                        if (next.pin == 1) {
                            if (!this$03.adsLoaded) {
                                arrayList2.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0, 0, 1, false, true, null, null, null, null, null, null, null, 134176767));
                                this$03.adsLoaded = true;
                            }
                            arrayList2.add(next);
                        }
                    }
                    Iterator<? extends Note> it2 = list.iterator();
                    while (it2.hasNext()) {
                        Note next2 = it2.next();
                        if (next2.pin == 0) {
                            // The unpinned header depends on adsLoaded, so it appears only when at
                            // least one pinned note exists. Example: notes A(pin 0) and C(pin 0)
                            // alone yield [A, C] with no headers.
                            if (!this$03.adsRequested && this$03.adsLoaded) {
                                arrayList.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0, 0, 0, false, true, null, null, null, null, null, null, null, 134176767));
                                this$03.adsRequested = true;
                            }
                            arrayList.add(next2);
                        }
                    }
                    // pendingItems still holds the unpinned notes after they are appended;
                    // selectedItems is the list the adapter receives.
                    arrayList2.addAll(arrayList);
                } else {
                    this$03.getBinding().itemNotFound.setVisibility(View.VISIBLE);
                    HomeBinding binding = this$03.getBinding();
                    StringBuilder sb = new StringBuilder("Category (");
                    // The empty-state message names the saved category, for example Category
                    // (Work) Tap to create new Notes!
                    sb.append(this$03.getSharedPrefsHelper().getSelectedCategoryName());
                    sb.append(") Tap to create new Notes!");
                    binding.textEmpty.setText(sb.toString());
                    this$03.getBinding().noteRv.setVisibility(View.GONE);
                }
                NoteListAdapter noteListAdapter = this$03.listAdapter;
                if (noteListAdapter != null) {
                    // The adapter gets the fragment's own selectedItems instance each time, not a
                    // fresh list.
                    noteListAdapter.updateItems(0, arrayList2);
                    return;
                } else {
                    AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }
        }
    }
}
