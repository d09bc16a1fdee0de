package m5;

/** Declaration the library copy in app.notes.ui.ToggleCallback needs: datatransport's Uploader (d the WorkScheduler). */
public final class j_2 {
    public Scheduler d;

    /** WorkScheduler: b = schedule. */
    public interface Scheduler {
        void b(h5.i_2 transportContext, int attempt);
    }
}
