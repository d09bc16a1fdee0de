/*
 * Tells DiffUtil that two ChatItem rows are the same check list when their ids match, and that a
 * matched row needs no rebind when its shown state is unchanged.
 */
package app.notes.ui;

import app.notes.ChatItem;
import androidx.recyclerview.widget.DiffUtil;

public final class CheckListDiffCallback extends DiffUtil.ItemCallback<Object> {

    // Same displayed contents
    @Override
    public boolean areContentsTheSame(Object o1, Object o2) {
        ChatItem chatItem = (ChatItem) o1;
        ChatItem chatItem2 = (ChatItem) o2;
        // date is not compared, so a change to it alone keeps the row as is; count and title are
        // compared with equals, so o1's must be non-null.
        return chatItem.count.equals(chatItem2.count) && chatItem.selected == chatItem2.selected && chatItem.title.equals(chatItem2.title) && chatItem.selectionMode == chatItem2.selectionMode;
    }

    // Same item, compared by id
    @Override
    public boolean areItemsTheSame(Object o1, Object o2) {
        return ((ChatItem) o1).id == ((ChatItem) o2).id;
    }

}
