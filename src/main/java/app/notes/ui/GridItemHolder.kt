/*
 * Wraps a text-only list item in a view holder and sets its span in the staggered grid from the
 * adapter's list-or-grid preference.
 */
package app.notes.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import bindings.ItemHeaderBinding

class GridItemHolder(adapter: NoteListAdapter, view: View) : RecyclerView.ViewHolder(view) {

    // The text view serves as both the root and the content view.
    @JvmField val binding = ItemHeaderBinding((view as TextView), view, 17)

    init {
        // Outside grid view the item spans the full width; the cast requires a
        // StaggeredGridLayoutManager parent.
        if(!adapter.prefs.isListGridView()){
            view.layoutParams.let {
                (it as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
            }
        }
    }
}
