package q0;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat's elevation under its minified name, as DragSwipeCallback calls it. */
public final class b1_2 {

    private b1_2() {
    }

    /** getElevation. */
    public static float h(View view) {
        return ViewCompat.getElevation(view);
    }

    /** setElevation. */
    public static void A(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }
}
