package p3;

import androidx.recyclerview.widget.DiffUtil;

/**
 * DiffUtil.ItemCallback under its minified name: {@code b} is areItemsTheSame, {@code a}
 * areContentsTheSame.
 */
public abstract class a_2 extends DiffUtil.ItemCallback<Object> {

    /** areContentsTheSame. */
    public abstract boolean a(Object oldItem, Object newItem);

    /** areItemsTheSame. */
    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }
}
