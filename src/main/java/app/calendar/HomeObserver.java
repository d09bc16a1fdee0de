/*
 * Observes LiveData for a HomeFragment and acts by the action given at construction. Action 0
 * re-runs setupRecyclerView, action 1 republishes the saved category name to the view model, and
 * any other value treats the emission as the category's notes. HomeFragment registers action 0 on
 * colorLiveData, 1 on menuLiveData and 2 on categoryNotes. The note branch rewrites the fragment's
 * displayNotes, unpinnedNotes and two header flags, then hands displayNotes to listAdapter.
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

public final class HomeObserver implements Observer {

    /**
     * Any value other than 0 and 1, such as the 2 that HomeFragment uses, reaches the default
     * branch.
     */
    public final int action;
    public final HomeFragment fragment;

    public HomeObserver(HomeFragment homeFragment, int action) {
        this.action = action;
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (action) {
            case 0:

                Boolean bool = (Boolean) obj;
                HomeFragment this$0 = this.fragment;

                AppGlobals.checkNotNullParameter("this$0", this$0);
                // The Boolean value is not read; every emission triggers the rebuild.
                this$0.setupRecyclerView();

                break;
            case 1:

                Boolean bool2 = (Boolean) obj;
                HomeFragment this$02 = this.fragment;

                AppGlobals.checkNotNullParameter("this$0", this$02);
                // String.valueOf turns a missing name into the text "null" instead of passing null
                // to the view model.
                String valueOf = String.valueOf(this$02.getSharedPrefsHelper().getSelectedCategoryName());
                NotesViewModel notesViewModel = this$02.notesViewModel;
                if (notesViewModel == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                // Republishes the saved category to selectedCategory, the same input onViewCreated
                // seeds.
                notesViewModel.selectedCategory.setValue(valueOf);

                break;
            default:

                List<? extends Note> list = (List) obj;
                HomeFragment this$03 = this.fragment;

                AppGlobals.checkNotNullParameter("this$0", this$03);
                AppGlobals.checkNotNullExpressionValue("notes", list);
                boolean z = !((Collection) list).isEmpty();
                ArrayList arrayList = this$03.unpinnedNotes;
                ArrayList arrayList2 = this$03.displayNotes;
                // Both lists are emptied first, so an empty emission leaves displayNotes empty and
                // the adapter receives no items.
                arrayList2.clear();
                arrayList.clear();
                if (z) {
                    // The flags are reset only on the non-empty path; the empty path never reads
                    // them.
                    this$03.hasPinnedHeader = false;
                    this$03.hasUnpinnedHeader = false;
                    this$03.getBinding().itemNotFound.setVisibility(View.GONE);
                    this$03.getBinding().noteRv.setVisibility(View.VISIBLE);
                    // Pinned notes first, then the rest; each group is led by a header item
                    Iterator<? extends Note> it = list.iterator();
                    while (it.hasNext()) {
                        Note next = it.next();
                        // The two passes match only pin values 1 and 0, so a note with any other
                        // pin value is dropped.
                        if (next.pin == 1) {
                            if (!this$03.hasPinnedHeader) {
                                arrayList2.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0, 0, 1, false, true, null, null, null, null, null, null, null, 134176767));
                                this$03.hasPinnedHeader = true;
                            }
                            arrayList2.add(next);
                        }
                    }
                    Iterator<? extends Note> it2 = list.iterator();
                    while (it2.hasNext()) {
                        Note next2 = it2.next();
                        if (next2.pin == 0) {
                            // The unpinned header requires hasPinnedHeader. Example: pin values
                            // [0, 1, 0] for A, B, C give [pinned header, B, unpinned header, A,
                            // C]; with no pinned note the result is just the notes in input order,
                            // with no headers.
                            if (!this$03.hasUnpinnedHeader && this$03.hasPinnedHeader) {
                                arrayList.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0, 0, 0, false, true, null, null, null, null, null, null, null, 134176767));
                                this$03.hasUnpinnedHeader = true;
                            }
                            arrayList.add(next2);
                        }
                    }
                    arrayList2.addAll(arrayList);
                } else {
                    this$03.getBinding().itemNotFound.setVisibility(View.VISIBLE);
                    this$03.getBinding().noteRv.setVisibility(View.GONE);
                    HomeBinding binding = this$03.getBinding();
                    StringBuilder sb = new StringBuilder("Category (");
                    sb.append(this$03.getSharedPrefsHelper().getSelectedCategoryName());
                    sb.append(") Tap to create new Notes!");
                    binding.textEmpty.setText(sb.toString());
                }
                NoteListAdapter noteListAdapter = this$03.listAdapter;
                if (noteListAdapter != null) {
                    // The fragment's own displayNotes instance is passed each time.
                    noteListAdapter.updateItems(0, arrayList2);
                    return;
                } else {
                    AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }
        }
    }
}
