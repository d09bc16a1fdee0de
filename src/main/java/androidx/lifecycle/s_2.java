package androidx.lifecycle;

/** LifecycleOwner under its minified name. */
public interface s_2 extends LifecycleOwner {
}
