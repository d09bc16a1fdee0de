package app.bars;

/** Declaration the library copy in app.click.ActionClickListener needs (Material's Snackbar). */
public class MessageBar extends TransientBar {

    public static final int[] STYLE_ATTRS = new int[0];
}
