package app.callbacks;

import java.util.List;

import app.models.TodoItem;

/**
 * Subclass capturing the List<TodoItem> type argument in its generic superclass.
 */
public final class ItemListTypeToken extends nd.a_2<List<TodoItem>> {
}
