package converters;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public class TypedConverter {
    public TypedConverter(int kind, Object owner) {
    }
}
