package w5;

/** Declaration the library copies in media.offset need: ExoPlayer's ExtractorOutput (d endTracks, g track, m seekMap). */
public interface n_2 {
    void d();

    y_2 g(int id, int type);

    void m(v_2 seekMap);
}
