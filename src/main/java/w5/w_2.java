package w5;

/** Declaration the library copies in media.offset need: ExoPlayer's SeekPoint (a timeUs, b position). */
public final class w_2 {
    public final long a;
    public final long b;

    public w_2(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }
}
