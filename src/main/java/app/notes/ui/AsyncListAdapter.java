/*
 * Keeps the adapter's rows in an AsyncListDiffer. Subclasses pass an item callback, and callers
 * hand whole lists to submitList. getItem and getItemCount both read the differ's current list, so
 * they change only once a diff has been applied.
 */
package app.notes.ui;

import java.util.List;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ListAdapter in the form the check-list screen uses: the list is diffed in the background by an
 * AsyncListDiffer, and getItem is public.
 */
public abstract class AsyncListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final AsyncListDiffer<Object> differ;

    @SuppressWarnings("unchecked")
    protected AsyncListAdapter(DiffUtil.ItemCallback<?> diffCallback) {
        // AdapterListUpdateCallback turns each computed change into the matching notify call on
        // this adapter; the unchecked cast lets one differ hold items of any type.
        this.differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this),
                new AsyncDifferConfig.Builder<>((DiffUtil.ItemCallback<Object>) diffCallback).build());
    }

    @SuppressWarnings("unchecked")
    public void submitList(List<?> list) {
        differ.submitList((List<Object>) list);
    }

    public Object getItem(int position) {
        return differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
