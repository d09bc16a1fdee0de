package positions;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public interface PositionHandler {
    void V(int position);

    void X();
}
