package com.google.android.material.datepicker;

import java.util.Calendar;

/** Declaration the library copy in app.notes.ui.ImageVideoClickListener needs: Month (y its calendar, z its month; a = create(year, month)). */
public final class p_2 {
    public Calendar y;
    public int z;

    public static p_2 a(int year, int month) {
        throw new UnsupportedOperationException();
    }
}
