package bindings;

/**
 * View binding of notes_adapter_list (a note row): cardView card_view_item, lockNote lock_note,
 * moreOption more_option, pinNoteImg pin_note_img, body text_view_body, title text_view_title,
 * category tv_category, date tv_date. Readers cast the views.
 */
public final class NotesAdapterListBinding {
    public final Object cardView;
    public final Object lockNote;
    public final Object moreOption;
    public final Object pinNoteImg;
    public final Object body;
    public final Object title;
    public final Object category;
    public final Object date;

    public NotesAdapterListBinding(Object root, Object card, Object heading, Object lock, Object more, Object pin, Object body,
            Object title, Object category, Object date) {
        this.cardView = card;
        this.lockNote = lock;
        this.moreOption = more;
        this.pinNoteImg = pin;
        this.body = body;
        this.title = title;
        this.category = category;
        this.date = date;
    }
}
