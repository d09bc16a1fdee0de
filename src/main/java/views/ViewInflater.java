package views;

/** Another name of {@link app.inflate.ViewInflater}. */
public final class ViewInflater extends app.inflate.ViewInflater {

    private ViewInflater() {
    }
}
