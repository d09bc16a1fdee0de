package app.refs;

/** The forgot-PIN dialog's "answer verified" flag; the state is {@link BooleanRef#element}. */
public class CheckFavHolder extends BooleanRef {
}
