/*
 * Holds the views of a note's PDF tab, taking them from its caller and exposing them under the
 * names addButton, recyclerView and emptyView.
 */
package app.notes.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_notes_files, the PDF tab inside a note.
 */
public class FragmentNoteFilesBinding {
    public final RelativeLayout root;
    /** fileNote: picks PDFs. */
    public final LinearLayout addButton;
    /** files_recycler_view. */
    public final RecyclerView recyclerView;
    /** item_not_found. */
    public final LinearLayout emptyView;

    /**
     * Stores the four views as given, without inflating or looking any up, so the caller passes
     * them from fragment_notes_files.
     */
    public FragmentNoteFilesBinding(RelativeLayout root, LinearLayout fileNote, RecyclerView filesRecyclerView,
            LinearLayout itemNotFound) {
        this.root = root;
        this.addButton = fileNote;
        this.recyclerView = filesRecyclerView;
        this.emptyView = itemNotFound;
    }
}
