package search;

import android.database.Cursor;

/** Declaration the library copy in search/SearchFilter.kt needs (CursorAdapter's current cursor). */
public abstract class CursorBase {
    public Cursor cursor;
}
