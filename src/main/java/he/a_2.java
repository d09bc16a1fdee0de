package he;

/** Declaration the library copy in app/ui/animation/* needs. */
public interface a_2 {
    Object d();
}
