package imageheader;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public class EndOfDataException extends Exception {
}
