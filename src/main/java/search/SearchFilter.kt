/*
 * Filters three kinds of adapter by one text constraint, and the branch is chosen by kind. Search
 * suggestions are fetched as a Cursor, notes are matched against their titles, and languages are
 * matched against their names. performFiltering builds the result and publishResults passes it to
 * the target adapter. Any kind other than the two constants is treated as a language list.
 */
package search

import android.database.Cursor
import android.util.Log
import android.view.View
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import app.notes.Note
import app.notes.ui.LanguageAdapter
import app.notes.ui.NoteListAdapter
import java.util.ArrayList
import java.util.Locale
import app.notes.model.SupportedLanguage

class SearchFilter : Filter {
    val kind: Int
    val target: Any

    /**
     * Every override casts target according to kind, so kind must match the adapter's actual type
     * or the casts throw ClassCastException.
     */
    constructor(target: RecyclerView.Adapter<*>, kind: Int) : super() {
        this.kind = kind
        this.target = target
    }

    constructor(target: SuggestionCursorAdapter) : super() {
        this.kind = KIND_SUGGESTIONS
        this.target = target
    }

    override fun convertResultToString(resultValue: Any): CharSequence {
        return when (kind) {
            // Suggestion results are cursors, so the adapter turns the chosen row into its text.
            KIND_SUGGESTIONS -> (target as SuggestionsAdapter).convertToString(resultValue as Cursor)
            else -> super.convertResultToString(resultValue)
        }
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        return when (kind) {
            KIND_SUGGESTIONS -> {
                target as SuggestionsAdapter
                val filterString = constraint?.toString().orEmpty()
                val results = run {
                    // No query runs while the search view or its window is hidden, and the result
                    // then counts as empty.
                    if ((target as SuggestionsAdapter).searchView.visibility != View.VISIBLE || target.searchView.windowVisibility != View.VISIBLE) null else {
                        // Reading cursor.count touches the cursor before it is handed on. A
                        // RuntimeException from the query is logged and treated as no results.
                        try {
                            (target as SuggestionsAdapter).querySuggestions(target.searchable, filterString)?.also { cursor -> cursor.count }
                        } catch (e: RuntimeException) {
                            Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e)
                            null
                        }
                    }
                }

                FilterResults().apply {
                    if (results != null) {
                        count = results.count
                        values = results
                    } else {
                        count = 0
                        values = null
                    }
                }
            }
            KIND_NOTES -> {
                target as NoteListAdapter
                val filteredList = ArrayList<Note>()
                // An empty or null constraint keeps every note. Otherwise the trimmed, lowercased
                // constraint must appear in the lowercased title, so "Gro" matches "Grocery list".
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
                // The constraint must be non-null here; matching lowercases with the default
                // locale and does not trim.
                val query = constraint!!.toString().lowercase(Locale.getDefault())
                // The list is built here off the main thread; publishResults hands it to the
                // adapter on the main thread.
                val found: ArrayList<SupportedLanguage>
                if (query.isEmpty()) {
                    found = ArrayList<SupportedLanguage>().apply { addAll(target.originalItems as List<SupportedLanguage>) }
                } else {
                    found = ArrayList<SupportedLanguage>().apply {
                        (target.originalItems as List<SupportedLanguage>).forEach { item ->
                            if (item.name.lowercase(Locale.getDefault()).contains(query)) add(item)
                        }
                    }
                }
                FilterResults().apply { values = found }
            }
        }
    }

    override fun publishResults(filterString: CharSequence?, results: FilterResults?) {
        when (kind) {
            KIND_SUGGESTIONS -> {
                target as SuggestionCursorAdapter
                val oldCursor = (target as CursorBase).cursor
                // The cursor is swapped only when a new non-null one arrived, so a null result
                // leaves the old cursor in place.
                if (results!!.values != null && results.values !== oldCursor) {
                    (target as SuggestionsAdapter).changeCursor(results.values as Cursor)
                }
            }
            // Any exception from the cast or from submitList is dropped, which leaves the shown
            // list unchanged.
            KIND_NOTES -> try {
                @Suppress("UNCHECKED_CAST")
                (target as NoteListAdapter).submitList(results!!.values as ArrayList<Note>)
            } catch (e: Exception) {
            }
            else -> {
                (target as LanguageAdapter).apply {
                    // Replaces the shown items with the filtered list and redraws the whole list,
                    // while originalItems stays as the source for the next query.
                    @Suppress("UNCHECKED_CAST")
                    items = results!!.values as ArrayList<SupportedLanguage>?
                    notifyDataSetChanged()
                }
            }
        }
    }

    companion object {
        const val KIND_SUGGESTIONS = 0

        const val KIND_NOTES = 1
    }
}
