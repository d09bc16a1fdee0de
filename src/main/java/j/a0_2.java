package j;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.b0_2;

/**
 * appcompat's MenuPopupHelper under its minified name, with the fields the popups set: h forces
 * the item icons, g is the drop-down gravity, f the anchor, j_3 the built popup (none until
 * shown); b() is isShowing and d(...) shows it. It also builds the PopupMenu role of b0_2.
 */
public final class a0_2 extends MenuPopupHelper {
    public boolean h;
    public x_2 j_3;
    public int g;
    public View f;

    public a0_2(Context context, MenuBuilder menu, View anchor) {
        super(context, menu, anchor);
        this.f = anchor;
    }

    /**
     * The PopupMenu role of b0_2 (survey E): a is the context, b the menu, d this helper; a
     * chosen item goes to b0_2.e (a PopupMenu.OnMenuItemClickListener), the closing to b0_2.f
     * (a PopupMenu.OnDismissListener), both read when they happen.
     */
    public static void popup(final b0_2 popup, Context context, View anchor) {
        MenuBuilder menu = new MenuBuilder(context);
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder builder, MenuItem item) {
                return popup.e != null && ((PopupMenu.OnMenuItemClickListener) popup.e).onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder builder) {
            }
        });
        a0_2 helper = new a0_2(context, menu, anchor);
        helper.setOnDismissListener(() -> {
            if (popup.f != null) {
                ((PopupMenu.OnDismissListener) popup.f).onDismiss(null);
            }
        });
        popup.a = context;
        popup.b = menu;
        popup.d = helper;
    }

    /** isShowing. */
    public boolean b() {
        return isShowing();
    }

    /** Shows the popup at the anchor with the icon and gravity settings above. */
    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        setForceShowIcon(h);
        setGravity(g);
        show();
    }
}
