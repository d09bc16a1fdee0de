package app.callbacks;

import java.util.List;

import app.notes.ChatItem;
import typeinfo.TypeHolder;

/**
 * An empty subclass that fixes the type argument of TypeHolder as List<? extends ChatItem>.
 */
public final class TodoListType extends TypeHolder<List<? extends ChatItem>> {
}
