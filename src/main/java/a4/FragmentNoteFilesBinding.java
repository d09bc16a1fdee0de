package a4;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The name FilesFragmentBase builds app.notes.databinding.FragmentNoteFilesBinding under.
 */
public final class FragmentNoteFilesBinding extends app.notes.databinding.FragmentNoteFilesBinding {
    public FragmentNoteFilesBinding(RelativeLayout root, LinearLayout fileNote, RecyclerView filesRecyclerView,
            LinearLayout itemNotFound) {
        super(root, fileNote, filesRecyclerView, itemNotFound);
    }
}
