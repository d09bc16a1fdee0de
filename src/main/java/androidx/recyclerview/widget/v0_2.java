package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter under its minified name. The app's adapters implement {@code a()}
 * (getItemCount), {@code e} (onBindViewHolder), {@code g} (onCreateViewHolder) and, when they
 * have several row types, {@code c} (getItemViewType); {@code y} notifies item changes.
 */
public abstract class v0_2 extends RecyclerView.Adapter<w1_2> {

    public final w0_2 y = new w0_2(this);

    /** getItemCount. */
    public abstract int a();

    /** getItemViewType. */
    public int c(int position) {
        return 0;
    }

    /** onBindViewHolder. */
    public abstract void e(w1_2 holder, int position);

    /** onCreateViewHolder; the parent is the RecyclerView. */
    public abstract w1_2 g(RecyclerView parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onBindViewHolder(w1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public w1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }
}
