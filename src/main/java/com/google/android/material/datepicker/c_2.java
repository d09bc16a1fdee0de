package com.google.android.material.datepicker;

/** Declaration the library copy in app.notes.ui.ImageVideoClickListener needs: CalendarConstraints (y start, z end). */
public final class c_2 {
    public p_2 y;
    public p_2 z;
}
