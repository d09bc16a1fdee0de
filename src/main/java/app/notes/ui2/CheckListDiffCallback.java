package app.notes.ui2;

import app.notes.ChatItem;

public final class CheckListDiffCallback extends p3.a_2 {

    // Same displayed contents
    @Override
    public boolean a(Object o1, Object o2) {
        ChatItem chatItem = (ChatItem) o1;
        ChatItem chatItem2 = (ChatItem) o2;
        // count and title are compared with equals, so both must be non-null on the first item.
        return chatItem.count.equals(chatItem2.count) && chatItem.selected == chatItem2.selected && chatItem.title.equals(chatItem2.title) && chatItem.selectionMode == chatItem2.selectionMode;
    }

    // Same item, compared by id
    @Override
    public boolean b(Object o1, Object o2) {
        return ((ChatItem) o1).id == ((ChatItem) o2).id;
    }

}
