package app.callbacks;

import java.util.List;

import app.models.TodoItem;
import typeinfo.TypeHolder;

/**
 * Subclass capturing the List<TodoItem> type argument in its generic superclass.
 */
public final class ItemListTypeToken extends TypeHolder<List<TodoItem>> {
}
