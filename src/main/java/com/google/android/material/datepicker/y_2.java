package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w1_2;

/** Declaration the library copy in app.notes.ui2.ImageVideoClickListener needs: YearGridAdapter (B its calendar). */
public abstract class y_2 extends RecyclerView.Adapter<w1_2> {
    public k_2 B;
}
