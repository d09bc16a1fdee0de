package menus;


import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

/**
 * appcompat's MenuPopupHelper with the fields the popups set: forceShowIcon forces the item icons,
 * gravity is the drop-down gravity, anchor the anchor, popup the built popup (none until shown);
 * showPopup(...) shows it. It also builds the rows' {@link NotePopupMenu}.
 */
public final class PopupMenuHelper extends MenuPopupHelper {
    public boolean forceShowIcon;
    public MenuPopup popup;
    public int gravity;
    public View anchor;

    public PopupMenuHelper(Context context, MenuBuilder menu, View anchor) {
        super(context, menu, anchor);
        this.anchor = anchor;
    }

    /**
     * Builds the PopupMenu: context, menu and this helper; a chosen item goes to
     * itemClickListener (a PopupMenu.OnMenuItemClickListener), the closing to dismissListener
     * (a PopupMenu.OnDismissListener), both read when they happen.
     */
    public static void popup(final NotePopupMenu popup, Context context, View anchor) {
        MenuBuilder menu = new MenuBuilder(context);
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder builder, MenuItem item) {
                return popup.itemClickListener != null && ((PopupMenu.OnMenuItemClickListener) popup.itemClickListener).onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder builder) {
            }
        });
        PopupMenuHelper helper = new PopupMenuHelper(context, menu, anchor);
        helper.setOnDismissListener(() -> {
            if (popup.dismissListener != null) {
                ((PopupMenu.OnDismissListener) popup.dismissListener).onDismiss(null);
            }
        });
        popup.context = context;
        popup.menu = menu;
        popup.helper = helper;
    }

    /** Shows the popup at the anchor with the icon and gravity settings above. */
    public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        setForceShowIcon(forceShowIcon);
        setGravity(gravity);
        show();
    }
}
