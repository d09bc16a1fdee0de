package loaders;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public class UriLoader implements ModelLoader {
    public UriLoader(UriFetcherFactory factory) {
    }
}
