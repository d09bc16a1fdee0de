package app.refs;

/** The forgot-PIN dialog's "answer verified" flag; the state is {@link ie.l_2#y}. */
public class CheckFavHolder extends ie.l_2 {
}
