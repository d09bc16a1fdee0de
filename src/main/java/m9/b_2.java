package m9;

import com.google.android.gms.tasks.OnCanceledListener;

/** Play services' OnCanceledListener under its minified name; {@code e} is onCanceled. */
public interface b_2 extends OnCanceledListener {
    void e();

    @Override
    default void onCanceled() {
        e();
    }
}
