package qa;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

/**
 * Material's Snackbar under its minified name: {@code f} is make, {@code g} setAction, {@code i} the
 * snackbar's view, {@code h} show.
 */
public final class l_2 {
    public final Snackbar snackbar;
    /** getView(), the layout holding the text and the action. */
    public final ViewGroup i;

    private l_2(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.i = (ViewGroup) snackbar.getView();
    }

    /** make. */
    public static l_2 f(View view, CharSequence text, int duration) {
        return new l_2(Snackbar.make(view, text, duration));
    }

    /** setAction. */
    public l_2 g(CharSequence text, View.OnClickListener listener) {
        this.snackbar.setAction(text, listener);
        return this;
    }

    /** show. */
    public void h() {
        this.snackbar.show();
    }
}
