package app.inflate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The generated bindings' inflate (a null check of the context, then LayoutInflater), with two
 * small helpers (a string concatenation and a hash step).
 * The other ViewInflater names are subclasses of this one.
 */
public class ViewInflater {

    protected ViewInflater() {
    }

    /** Inflates the layout with the context's inflater; {@code name} labels the null check. */
    public static View inflate(String name, Context context, int layoutRes, ViewGroup root, boolean attachToRoot) {
        app.click.AppGlobals.checkNotNullParameter(name, context);
        return LayoutInflater.from(context).inflate(layoutRes, root, attachToRoot);
    }

    public static String concat(String first, int value, String last) {
        return first + value + last;
    }

    /** (hash of the text + value) * factor. */
    public static int mixHash(String text, int value, int factor) {
        return (text.hashCode() + value) * factor;
    }
}
