package app.click;

/** Another name of {@link AppGlobals}: its checks and its one set of ad flags. */
public final class m_2 extends AppGlobals {

    private m_2() {
    }
}
