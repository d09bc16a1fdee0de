package search;

/** Declaration the library copy in search/SearchFilter.kt needs (the suggestions adapter as a cursor adapter). */
public interface SuggestionCursorAdapter {
}
