package nd;

/** Another name of {@link typeinfo.TypeHolder}. */
public abstract class a_2<T> extends typeinfo.TypeHolder<T> {
}
