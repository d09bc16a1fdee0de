package w5;

/** Declaration the library copies in media.offset need: ExoPlayer's TrackOutput. */
public interface y_2 {
}
