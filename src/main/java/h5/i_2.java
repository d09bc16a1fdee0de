package h5;

/** Declaration the library copies in app.notes.ui.ToggleCallback and ads.DeferredAction need: datatransport's TransportContext (a = backend name). */
public final class i_2 {
    public String a;
}
