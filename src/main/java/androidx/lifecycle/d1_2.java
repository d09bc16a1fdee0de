package androidx.lifecycle;

/**
 * ViewModelStoreOwner under its minified name. Callers cast their activity or fragment to it, so
 * the activity and fragment bases implement it.
 */
public interface d1_2 extends ViewModelStoreOwner {
}
