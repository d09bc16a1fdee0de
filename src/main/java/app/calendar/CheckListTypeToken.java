/*
 * Type token for reading a list of ChatItem check lists.
 */
package app.calendar;

import typeinfo.TypeHolder;
import app.notes.ChatItem;

import java.util.List;

public final class CheckListTypeToken extends TypeHolder<List<? extends ChatItem>> {
}
