package androidx.recyclerview.widget;

import android.view.View;

/** RecyclerView.ViewHolder under its minified name: {@code a} is itemView, {@code f()} the position. */
public abstract class w1_2 extends RecyclerView.ViewHolder {

    /** itemView. */
    public final View a;

    public w1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** getBindingAdapterPosition. */
    public final int f() {
        return getBindingAdapterPosition();
    }
}
