package app.json;

/** Another name of {@link typeinfo.TypeHolder}. */
public abstract class TypeHolder<T> extends typeinfo.TypeHolder<T> {
}
