package lifecycle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MediatorLiveData;

/** Transformations.switchMap, taking a Kotlin Function1. */
public final class LiveDataTransformations {

    private LiveDataTransformations() {
    }

    /**
     * A LiveData that follows the LiveData the function gives for the latest value of source:
     * each new value of source swaps the followed LiveData (unless the function gives the same one).
     */
    public static MediatorLiveData switchMap(LiveData source, Function1 switchMapFunction) {
        MediatorLiveData result = new MediatorLiveData();
        result.addSource(source, new Observer() {
            private LiveData followed;

            @Override
            public void onChanged(Object value) {
                LiveData next = (LiveData) switchMapFunction.invoke(value);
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
