package bindings;

/**
 * View binding of item_header (a section header of the note list): title is the root TextView,
 * which is also the header's text.
 */
public final class ItemHeaderBinding {
    public final Object title;

    public ItemHeaderBinding(Object text, Object root, int kind) {
        this.title = text;
    }
}
