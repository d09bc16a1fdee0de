package qe;

import android.view.View;

/**
 * The name the image, video and files tab bases call eventloop.ViewBinder by; {@code j} is
 * findChildViewById.
 */
public final class x_2 {
    private x_2() {
    }

    public static View j(View rootView, int id) {
        return eventloop.ViewBinder.findChildViewById(rootView, id);
    }
}
