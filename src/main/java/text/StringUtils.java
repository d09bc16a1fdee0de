package text;

/** Another name of {@link app.text.StringUtils}. */
public final class StringUtils extends app.text.StringUtils {

    private StringUtils() {
    }
}
