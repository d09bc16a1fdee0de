package com.google.android.gms.internal.ads;

/**
 * View binding of notes_adapter_list (a note row), under the name the minifier gave it: z
 * card_view_item, B lock_note, C more_option, D pin_note_img, E text_view_body, F text_view_title,
 * G tv_category, H tv_date. Readers cast the views.
 */
public final class mp {
    public final Object z;
    public final Object B;
    public final Object C;
    public final Object D;
    public final Object E;
    public final Object F;
    public final Object G;
    public final Object H;

    public mp(Object root, Object card, Object heading, Object lock, Object more, Object pin, Object body,
            Object title, Object category, Object date) {
        this.z = card;
        this.B = lock;
        this.C = more;
        this.D = pin;
        this.E = body;
        this.F = title;
        this.G = category;
        this.H = date;
    }
}
