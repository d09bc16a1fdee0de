package he;

/** kotlin.jvm.functions.Function1 under its minified name: b is invoke. */
public interface l_2 {

    Object b(Object argument);
}
