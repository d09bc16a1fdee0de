package callbacks;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public interface PositionCallback {
    void V(int position);

    void X();
}
