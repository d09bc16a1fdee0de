package app.notes;

/**
 * Two roles in one class, as the app has it. A row of table check_list, a saved check list: its
 * title (column chatTitle), when it was saved (dateTime, "yyyy/MM/dd hh:mm:ss a"), its line count
 * (chatSize) and its lines as JSON (listString). And one line of a check list being edited: its
 * text (listItemText) and whether it is ticked (checked_item). selected and selectionMode belong
 * to the list screen only and are not stored.
 */
public final class ChatItem {

    public int id;

    public String title;

    public String date;

    public String count;

    public String listString;

    public String text;

    public boolean checked;

    public boolean selected;

    public boolean selectionMode;

    public ChatItem() {
    }

    /** A new check-list line with this id and no text yet. */
    public ChatItem(int id) {
        this.id = id;
        text = "";
    }
}
