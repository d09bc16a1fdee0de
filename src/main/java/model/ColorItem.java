package model;

/**
 * The name DialogActionListener builds an app.colors.ColorItem under.
 */
public final class ColorItem extends colors.ColorItem {
    public ColorItem(int index, int colorRes) {
        super(index, colorRes);
    }
}
