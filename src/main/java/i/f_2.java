package i;

import android.content.Context;

/** appcompat's ContextThemeWrapper under its minified name: the note popup's themed context. */
public final class f_2 extends androidx.appcompat.view.ContextThemeWrapper {

    public f_2(Context base, int themeResId) {
        super(base, themeResId);
    }
}
