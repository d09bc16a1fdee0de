package loaders;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public interface LoaderFactory {
    ModelLoader build(MultiLoaderFactory factory);
}
