package r5;

/** Declaration the library copy in app.notes.ui.ToggleCallback needs (a listener type it casts to). */
public final class c_2 {
}
