package androidx.lifecycle;

/** LiveData under its minified name; {@code d} is observe. */
public class z_2<T> extends LiveData<T> {

    public z_2() {
        super();
    }

    /** observe. */
    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
