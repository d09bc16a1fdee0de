package eventloop;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.b0_2;

/** Transformations.switchMap under its minified name Q, taking the app's Function1 (he.l_2). */
public final class x_2 {

    private x_2() {
    }

    /**
     * A LiveData that follows the LiveData the function gives for the latest value of source:
     * each new value of source swaps the followed LiveData (unless the function gives the same one).
     */
    public static b0_2 Q(LiveData source, he.l_2 switchMapFunction) {
        b0_2 result = new b0_2();
        result.addSource(source, new Observer() {
            private LiveData followed;

            @Override
            public void onChanged(Object value) {
                LiveData next = (LiveData) switchMapFunction.b(value);
                if (followed == next) {
                    return;
                }
                if (followed != null) {
                    result.removeSource(followed);
                }
                followed = next;
                if (followed != null) {
                    result.addSource(followed, result::setValue);
                }
            }
        });
        return result;
    }
}
