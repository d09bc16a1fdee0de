package app.click;

import android.content.Context;

/**
 * The context the fragment bindings inflate in: the host activity, under the three names the
 * fragment bases read ({@code context}, {@code a}, {@code applicationContext}).
 */
public final class ContextHolder {

    public final Context context;
    public final Context a;
    public final Context applicationContext;

    public ContextHolder(Context context) {
        this.context = context;
        this.a = context;
        this.applicationContext = context;
    }
}
