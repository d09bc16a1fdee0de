package app.input;

/** Declaration the library copy in app.callbacks.ClickDispatcher (kind 12, a Material end-icon delegate) needs. */
public interface EditorState {
    void onEndIconClick();
}
