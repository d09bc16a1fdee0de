/*
 * Holds the views of one inflated layout, so the Home and Lock notes tabs can share one binding
 * type. The constructor only stores what it is given. All fields are final, so a binding never
 * changes once built.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The views of fragment_home and fragment_lock_notes (the same ids) that the Home and Lock notes
 * tabs use.
 */
public class HomeBinding {
    public final RelativeLayout root;
    public final FloatingActionButton addNote;
    public final FrameLayout bannerAdContainer;
    public final LinearLayout itemNotFound;
    public final RecyclerView noteRv;
    public final TextView textEmpty;

    /**
     * Each parameter has its own view type, so the compiler rejects a swapped argument.
     */
    public HomeBinding(RelativeLayout root, FloatingActionButton addNote, FrameLayout bannerAdContainer,
            LinearLayout itemNotFound, RecyclerView noteRv, TextView textEmpty) {
        this.root = root;
        this.addNote = addNote;
        this.bannerAdContainer = bannerAdContainer;
        this.itemNotFound = itemNotFound;
        this.noteRv = noteRv;
        this.textEmpty = textEmpty;
    }
}
