package menus;

import android.content.Context;
import android.view.View;

/**
 * PopupMenu(context, anchor) as the note and check-list rows build it, by
 * {@link PopupMenuHelper#popup}: context the context, menu the menu, helper the popup helper,
 * itemClickListener the item-click listener and dismissListener the dismiss listener the rows set.
 */
public final class NotePopupMenu {

    public Object context;
    public Object menu;
    public Object helper;
    public Object itemClickListener;
    public Object dismissListener;

    public NotePopupMenu(Context context, View anchor) {
        PopupMenuHelper.popup(this, context, anchor);
    }
}
