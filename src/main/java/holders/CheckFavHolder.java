package holders;

/** Another name of {@link app.refs.CheckFavHolder}. */
public final class CheckFavHolder extends app.refs.CheckFavHolder {
}
