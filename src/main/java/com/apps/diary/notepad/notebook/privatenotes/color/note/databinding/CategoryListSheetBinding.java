/*
 * Inflates the category sheet layout and finds its child views by id once, so callers use typed
 * fields instead of repeated lookups.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/** View binding of category_list_sheet, the category sheet of the main screen. */
public final class CategoryListSheetBinding {

    public final LinearLayout root;
    public final TextView emptyText;
    public final RecyclerView categoryList;
    public final ImageView actionButton;
    public final ImageView closeButton;

    /**
     * The root must be a LinearLayout or the cast throws ClassCastException; an id with no
     * matching child leaves its field null rather than failing.
     */
    public CategoryListSheetBinding(View root) {
        this.root = (LinearLayout) root;
        this.emptyText = root.findViewById(R.id.emptyText);
        this.categoryList = root.findViewById(R.id.categoryList);
        this.actionButton = root.findViewById(R.id.actionButton);
        this.closeButton = root.findViewById(R.id.closeButton);
    }

    public static CategoryListSheetBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, inflate returns the new layout unattached, so the
        // caller decides where the root goes.
        return new CategoryListSheetBinding(inflater.inflate(R.layout.category_list_sheet, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
