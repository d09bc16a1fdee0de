package app.util;

/**
 * A row holder that {@link DragSwipeCallback} tells when its drag or swipe starts and ends.
 */
public interface ItemTouchCallback {

    /** The row was picked up. */
    void onItemSelected();

    /** The row was let go. */
    void onItemClear();
}
