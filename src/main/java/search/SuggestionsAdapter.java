package search;

import android.app.SearchableInfo;
import android.database.Cursor;
import android.view.View;

/** Declaration the library copy in search/SearchFilter.kt needs (appcompat's package-private SuggestionsAdapter). */
public abstract class SuggestionsAdapter {
    public View searchView;
    public SearchableInfo searchable;

    public abstract Cursor querySuggestions(SearchableInfo searchable, String query);

    public abstract CharSequence convertToString(Cursor cursor);

    public abstract void changeCursor(Cursor cursor);
}
