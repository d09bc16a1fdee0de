package viewcompat;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public class InsetsBuilder {
}
