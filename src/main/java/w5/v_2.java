package w5;

/** Declaration the library copies in media.offset need: ExoPlayer's SeekMap (g isSeekable, h getSeekPoints, i getDurationUs). */
public interface v_2 {
    boolean g();

    u_2 h(long timeUs);

    long i();
}
