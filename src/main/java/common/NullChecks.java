package common;

/** Another name of {@link app.click.AppGlobals}: its checks and its one set of ad flags. */
public final class NullChecks extends app.click.AppGlobals {

    private NullChecks() {
    }
}
