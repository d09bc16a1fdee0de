package androidx.recyclerview.widget;

import java.util.List;

/**
 * ListAdapter under its minified name: the list is diffed in the background by an
 * AsyncListDiffer; {@code l} is getItem.
 */
public abstract class m0_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final AsyncListDiffer<Object> differ;

    @SuppressWarnings("unchecked")
    protected m0_2(DiffUtil.ItemCallback<?> diffCallback) {
        this.differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this),
                new AsyncDifferConfig.Builder<>((DiffUtil.ItemCallback<Object>) diffCallback).build());
    }

    @SuppressWarnings("unchecked")
    public void submitList(List<?> list) {
        differ.submitList((List<Object>) list);
    }

    /** getItem. */
    public Object l(int position) {
        return differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
