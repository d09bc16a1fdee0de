package colors;

/**
 * The name ColorPickerAdapter reads an app.colors.ColorItem under.
 */
public class ColorItem extends app.colors.ColorItem {
    public ColorItem(int index, int colorRes) {
        super(index, colorRes);
    }
}
