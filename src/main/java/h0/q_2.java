package h0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat under its minified name; {@code c} is getFont. */
public final class q_2 {

    private q_2() {
    }

    /** getFont. */
    public static Typeface c(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
