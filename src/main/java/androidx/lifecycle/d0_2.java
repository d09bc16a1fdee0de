package androidx.lifecycle;

/** MutableLiveData under its minified name; {@code j} is setValue. */
public class d0_2<T> extends z_2<T> {

    public d0_2() {
        super();
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    /** setValue. */
    public final void j(T value) {
        setValue(value);
    }
}
