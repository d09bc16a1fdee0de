package typeface;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public class FontEntry {
    public int weight;
    public boolean italic;
}
