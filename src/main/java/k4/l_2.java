package k4;

/** VideoOptions.Builder under its minified name: {@code a} is startMuted. */
public final class l_2 {
    public boolean a;
}
