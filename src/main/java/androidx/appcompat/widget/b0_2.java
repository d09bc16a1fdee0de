package androidx.appcompat.widget;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The view binding of add_category_dialog under the minified name it shares with PopupMenu (that
 * role is the library's own class): a the root, b the title row (id "a"), c btn_done, d cancel_btn,
 * e edit_search_add (the name) and f layout_edit.
 */
public final class b0_2 {

    public final LinearLayout a;
    public final LinearLayout b;
    public final TextView c;
    public final TextView d;
    public final EditText e;
    public final LinearLayout f;

    public b0_2(LinearLayout root, LinearLayout titleRow, TextView btnDone, TextView cancelBtn, EditText editSearchAdd,
            LinearLayout layoutEdit) {
        this.a = root;
        this.b = titleRow;
        this.c = btnDone;
        this.d = cancelBtn;
        this.e = editSearchAdd;
        this.f = layoutEdit;
    }
}
