package store;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public class Store {
    public Store(int kind) {
    }
}
