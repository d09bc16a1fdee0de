package androidx.lifecycle;

/** ViewModelProvider.Factory under its minified name. */
public interface z0_2 extends ViewModelProvider.Factory {
}
