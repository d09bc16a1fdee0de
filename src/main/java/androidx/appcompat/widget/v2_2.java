package androidx.appcompat.widget;

/** PopupMenu.OnMenuItemClickListener under its minified name. */
public interface v2_2 extends PopupMenu.OnMenuItemClickListener {
}
