package touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What a check-list row's drag handle reports when touched (TouchListener); the lists' listener is
 * {@link app.listeners.PermissionCallback}, which starts the drag.
 */
public interface PermissionCallback {
    void onItemTouched(RecyclerView.ViewHolder holder);
}
