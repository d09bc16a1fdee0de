package com.google.android.material.datepicker;

/** Declaration the library copy in app.notes.ui.ImageVideoClickListener needs: MaterialCalendar (g0 setCurrentMonth, h0 setSelector). */
public abstract class k_2 {
    public c_2 w0;
    public p_2 x0;

    public abstract void g0(p_2 month);

    public abstract void h0(int selector);
}
