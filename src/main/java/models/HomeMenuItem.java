package models;

/** StartMenuActivity's name for {@link app.models.HomeMenuItem}. */
public final class HomeMenuItem extends app.models.HomeMenuItem {

    public HomeMenuItem(String title, int backgroundRes) {
        super(title, backgroundRes);
    }
}
