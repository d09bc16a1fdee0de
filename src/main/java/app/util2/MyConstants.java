package app.util2;

/** Another name of {@link AppState}: its static state and helpers are AppState's own. */
public final class MyConstants extends AppState {

    private MyConstants() {
    }
}
