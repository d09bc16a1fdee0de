package app.callbacks;

import java.util.List;

import app.notes.ChatItem;

/**
 * An empty subclass that fixes the type argument of nd.a_2 as List<? extends ChatItem>.
 */
public final class TodoListType extends nd.a_2<List<? extends ChatItem>> {
}
