package w5;

/** Declaration the library copies in media.offset need: ExoPlayer's SeekMap.SeekPoints (a first, b second). */
public final class u_2 {
    public final w_2 a;
    public final w_2 b;

    public u_2(w_2 first, w_2 second) {
        this.a = first;
        this.b = second;
    }
}
