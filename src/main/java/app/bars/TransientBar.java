package app.bars;

/**
 * Declaration the library copy in app.click.ActionClickListener needs (its default branch is
 * Material's Snackbar action click; BaseTransientBottomBar here).
 */
public class TransientBar {

    public void dismissWith(int event) {
    }
}
