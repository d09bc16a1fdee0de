package v7;

/** LoadAdError under its minified name. */
public final class i_2 {
}
