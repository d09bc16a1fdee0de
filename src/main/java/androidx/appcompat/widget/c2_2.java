package androidx.appcompat.widget;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public interface c2_2 {
}
