package typeface;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public interface StyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
