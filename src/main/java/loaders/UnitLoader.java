package loaders;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public class UnitLoader implements ModelLoader {
    public static final UnitLoader INSTANCE = new UnitLoader();
}
