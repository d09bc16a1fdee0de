package drawer;

/** Declaration the main screen's unused drawerListener field needs (no drawer is built). */
public interface DrawerListener {
}
