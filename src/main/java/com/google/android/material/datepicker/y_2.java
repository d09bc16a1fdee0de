package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

/** Declaration the library copy in app.notes.ui.ImageVideoClickListener needs: YearGridAdapter (B its calendar). */
public abstract class y_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public k_2 B;
}
