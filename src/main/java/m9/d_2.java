package m9;

import com.google.android.gms.tasks.OnFailureListener;

/** Play services' OnFailureListener under its minified name; {@code y} is onFailure. */
public interface d_2 extends OnFailureListener {
    void y(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        y(exception);
    }
}
