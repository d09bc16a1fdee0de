package app.util;

/**
 * A row holder that {@link DragSwipeCallback} tells when its drag or swipe starts and ends. The
 * holders name the pair either onItemSelected/onItemClear or highlight/clearHighlight; each
 * implements one pair, and the other pair hands on to it.
 */
public interface ItemTouchCallback {

    /** The row was picked up. */
    default void onItemSelected() {
        highlight();
    }

    /** The row was let go. */
    default void onItemClear() {
        clearHighlight();
    }

    default void highlight() {
        onItemSelected();
    }

    default void clearHighlight() {
        onItemClear();
    }
}
