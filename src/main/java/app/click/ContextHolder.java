package app.click;

import android.content.Context;

/**
 * The context the fragment bindings inflate in: the host activity.
 */
public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
