package app.colors;

/**
 * One colour of the note colour picker: its position in the palette and its colour resource. The
 * picker builds it.
 */
public class ColorItem {
    public final int index;
    public final int colorRes;

    public ColorItem(int index, int colorRes) {
        this.index = index;
        this.colorRes = colorRes;
    }
}
