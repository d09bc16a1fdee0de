package app.click;

/** Another name of {@link AppGlobals}: its checks and its one set of ad flags. */
public final class RuntimeChecks extends AppGlobals {

    private RuntimeChecks() {
    }
}
