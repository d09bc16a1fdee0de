/*
 * Reports a finger going down on a check list row to the adapter's listener, for either of two
 * holder types chosen by mode: 0 for CheckListViewHolder, and any other value for
 * CheckListItemViewHolder.
 */
package app.notes.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import touch.PermissionCallback;

public final class TouchListener
implements View.OnTouchListener {
    public final int mode;
    public final RecyclerView.Adapter parent;
    public final RecyclerView.ViewHolder holder;

    public TouchListener(RecyclerView.Adapter parent
    , RecyclerView.ViewHolder holder,int mode) {
        this.mode=mode;
        this.parent = parent;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (mode){
            case 0:
                CheckListAdapter adapter = (CheckListAdapter) parent;
                CheckListViewHolder checkListViewHolder = (CheckListViewHolder) holder;
                // Only ACTION_DOWN is forwarded, and any exception thrown by the callback is
                // swallowed.
                try {int actionMasked = event.getActionMasked();
                    if (actionMasked == MotionEvent.ACTION_DOWN) {
                        PermissionCallback callback = adapter.listener;
                        // The listener is read on every touch, so a listener set on the adapter
                        // after the row was bound is still used.
                        if (callback != null)
                            callback.onItemTouched(checkListViewHolder);
                    }
                } catch (Exception e) {

                }
                // Returning false leaves the event unconsumed, so the view's own click and scroll
                // handling still receive it.
                return false;
            default:
                CheckListAdapter adapter1 = (CheckListAdapter) parent;
                CheckListItemViewHolder checkListVH = (CheckListItemViewHolder) holder;
                try {int actionMasked = event.getActionMasked();
                    if (actionMasked == MotionEvent.ACTION_DOWN) {
                        PermissionCallback callback = adapter1.listener;
                        if (callback != null) {
                            callback.onItemTouched(checkListVH);
                        }
                    }
                } catch (Exception e) {

                }
                return false;
        }
    }
}
