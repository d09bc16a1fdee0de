package eventloop;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

/**
 * ViewBindings.findChildViewById for the hand-written bindings, and Room's
 * CursorUtil.getColumnIndexOrThrow for the recovered loaders.
 */
public final class ViewBinder {

    private ViewBinder() {
    }

    /** The first view with this id among the root's children, searched child by child; null if none. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static View findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    /** The index of the column, also when the query named it in backticks; throws if absent. */
    public static int columnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + Arrays.toString(cursor.getColumnNames()));
    }
}
