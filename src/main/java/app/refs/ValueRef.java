package app.refs;

/** Another name of {@link CheckFavHolder}. */
public final class ValueRef extends CheckFavHolder {
}
