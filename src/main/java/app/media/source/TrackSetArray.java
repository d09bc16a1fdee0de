package app.media.source;

/** Declaration the library copy app.media.dash.DashMediaPeriod needs: ExoPlayer's TrackGroupArray. */
public final class TrackSetArray {
    public final TrackSet[] groups;

    public TrackSetArray(TrackSet[] groups) {
        this.groups = groups;
    }

    /** The group's index, or -1 if it is not in this array. */
    public int indexOf(TrackSet group) {
        for (int i = 0; i < groups.length; i++) {
            if (groups[i] == group) {
                return i;
            }
        }
        return -1;
    }
}
