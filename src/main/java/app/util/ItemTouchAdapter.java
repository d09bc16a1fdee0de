package app.util;

/** An adapter whose rows {@link DragSwipeCallback} can move by drag and remove by swipe. */
public interface ItemTouchAdapter {

    /** Moves the row at fromPosition to toPosition; true when it moved. */
    boolean onItemMove(int fromPosition, int toPosition);

    /** Removes the row at position, swiped away. */
    void onItemDismiss(int position);
}
