package app.notes.ui;

/**
 * What the category sheet (MultiTypeAdapter.view) tells when a category is picked for a note;
 * ClickDispatcher kind 2 does the work through {@link app.callbacks.CategoryChangeListener}.
 */
public interface OnCategorySelectedListener {
}
