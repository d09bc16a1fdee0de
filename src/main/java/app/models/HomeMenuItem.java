package app.models;

/** One tile of the start menu: its title and its background drawable. */
public class HomeMenuItem {
    public final String title;
    public final int backgroundRes;

    public HomeMenuItem(String title, int backgroundRes) {
        this.title = title;
        this.backgroundRes = backgroundRes;
    }
}
