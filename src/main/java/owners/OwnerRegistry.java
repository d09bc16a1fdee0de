package owners;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public class OwnerRegistry {
    public OwnerRegistry(Object owner) {
    }
}
