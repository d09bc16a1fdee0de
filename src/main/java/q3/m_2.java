package q3;

/** Another name of {@link app.click.AppGlobals}: its checks and its one set of ad flags. */
public final class m_2 extends app.click.AppGlobals {

    private m_2() {
    }
}
