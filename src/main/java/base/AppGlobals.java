package base;

/** Another name of {@link app.click.AppGlobals}: its checks and its one set of ad flags. */
public final class AppGlobals extends app.click.AppGlobals {

    private AppGlobals() {
    }
}
