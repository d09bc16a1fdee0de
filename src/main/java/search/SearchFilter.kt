package search

import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import app.notes.Note
import app.notes.ui2.LanguageAdapter
import app.notes.ui2.NoteListAdapter
import app.models.Item
import java.util.ArrayList
import java.util.Locale

/**
 * kind picks the target's type: KIND_NOTES (titles), or any other value for a LanguageAdapter
 * (language names).
 */
class SearchFilter : Filter {
    val kind: Int
    val target: Any

    constructor(target: RecyclerView.Adapter<*>, kind: Int) : super() {
        this.kind = kind
        this.target = target
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        return when (kind) {
            KIND_NOTES -> {
                target as NoteListAdapter
                val filteredList = ArrayList<Note>()
                // A null or empty constraint keeps every note. Otherwise the trimmed, lowercased
                // text must appear in the lowercased title, so "  Shop " matches "Shopping list".
                if (constraint.isNullOrEmpty()) {
                    filteredList.addAll(target.items as Collection<Note>)
                } else {
                    val filterPattern = constraint.toString().lowercase(Locale.ROOT).trim()
                    for (row in target.items as Collection<Note>) {
                        val text = row.title.lowercase(Locale.ROOT)
                        if (text.contains(filterPattern)) {
                            filteredList.add(row)
                        }
                    }
                }
                FilterResults().apply { values = filteredList }
            }
            else -> {
                target as LanguageAdapter
                // A null constraint throws here. Matching uses the default locale, unlike the
                // notes branch.
                val query = constraint!!.toString().lowercase(Locale.getDefault())
                if (query.isEmpty()) {
                    // An empty query restores a fresh copy of originalItems.
                    target.items = ArrayList<Item>().apply { addAll(target.originalItems as List<Item>) }
                } else {
                    target.items = ArrayList<Item>().apply {
                        (target.originalItems as List<Item>).forEach { item ->
                            if (item.name.lowercase(Locale.getDefault()).contains(query)) add(item)
                        }
                    }
                }
                FilterResults().apply { values = target.items }
            }
        }
    }

    override fun publishResults(filterString: CharSequence?, results: FilterResults?) {
        when (kind) {
            KIND_NOTES -> try {
                @Suppress("UNCHECKED_CAST")
                (target as NoteListAdapter).submitList(results!!.values as ArrayList<Note>)
            } catch (e: Exception) {
            }
            else -> {
                (target as LanguageAdapter).apply {
                    @Suppress("UNCHECKED_CAST")
                    items = results!!.values as ArrayList<Item>?
                    notifyDataSetChanged()
                }
            }
        }
    }

    companion object {
        const val KIND_NOTES = 1
    }
}
