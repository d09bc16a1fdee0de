package clock;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public final class ClockState {
    public static final Object lock = new Object();
    public static boolean hasPosition;
    public static long position;

    private ClockState() {
    }
}
