package session;

/** Another name of {@link app.session.SessionHelper}, the one billing helper. */
public interface SessionHelper {
}
