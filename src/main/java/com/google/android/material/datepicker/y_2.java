package com.google.android.material.datepicker;

/** Declaration the library copy in app.notes.ui2.ImageVideoClickListener needs: YearGridAdapter (B its calendar). */
public abstract class y_2 extends androidx.recyclerview.widget.v0_2 {
    public k_2 B;
}
