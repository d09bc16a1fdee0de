package we;

/** Declaration the library copy in app/ui/animation/ObjectFactory.java needs. */
public class o_2 {
}
