package o5;

/** Declaration the library copy in app.notes.ui.ToggleCallback needs: datatransport's SynchronizationGuard.CriticalSection. */
public interface b_2 {
    Object a();
}
