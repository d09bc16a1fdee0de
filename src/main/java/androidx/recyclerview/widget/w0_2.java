package androidx.recyclerview.widget;

import android.database.Observable;

/**
 * The adapter's data observable under its minified name ({@code adapter.y}): its calls hand on to
 * the adapter's notify methods, and observers registered here are the adapter's.
 */
public final class w0_2 extends Observable<RecyclerView.AdapterDataObserver> {

    private final RecyclerView.Adapter<?> adapter;

    public w0_2(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    /** notifyItemRangeChanged(start, count, payload). */
    public void d(int positionStart, Object payload, int itemCount) {
        adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    /** notifyItemRangeInserted. */
    public void e(int positionStart, int itemCount) {
        adapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    /** notifyItemRangeRemoved. */
    public void f(int positionStart, int itemCount) {
        adapter.notifyItemRangeRemoved(positionStart, itemCount);
    }

    @Override
    public void registerObserver(RecyclerView.AdapterDataObserver observer) {
        adapter.registerAdapterDataObserver(observer);
    }
}
