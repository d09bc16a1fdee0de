package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Two roles the minifier merged under one name; callers cast each field they read.
 * <ul>
 * <li>The add-category dialog's view binding (add_category_dialog): a the root, b the title row
 * (id "a"), c btn_done, d cancel_btn, e edit_search_add (the name), f layout_edit.</li>
 * <li>PopupMenu(context, anchor), built by j.a0_2.popup: a the context, b the menu, d the popup
 * helper, e the item-click listener and f the dismiss listener the note popups set.</li>
 * </ul>
 */
public final class b0_2 {

    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public b0_2(LinearLayout root, LinearLayout titleRow, TextView btnDone, TextView cancelBtn, EditText editSearchAdd,
            LinearLayout layoutEdit) {
        this.a = root;
        this.b = titleRow;
        this.c = btnDone;
        this.d = cancelBtn;
        this.e = editSearchAdd;
        this.f = layoutEdit;
    }

    public b0_2(Context context, View anchor) {
        j.a0_2.popup(this, context, anchor);
    }
}
