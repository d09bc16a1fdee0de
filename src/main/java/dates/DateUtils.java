package dates;

/** Declaration the note editor's unused date helper field (tracker) needs. */
public final class DateUtils {
}
