package app.text;

/** Another name of {@link StringUtils}. */
public final class TextTrimmer extends StringUtils {

    private TextTrimmer() {
    }
}
