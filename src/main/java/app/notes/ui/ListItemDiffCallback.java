/*
 * Lets DiffUtil match Note rows by id and decide whether a matched note's shown fields changed;
 * INSTANCE is one shared copy with no fields.
 */
package app.notes.ui;

import app.notes.Note;
import androidx.recyclerview.widget.DiffUtil;

public final class ListItemDiffCallback extends DiffUtil.ItemCallback<Object> {

    public static final ListItemDiffCallback INSTANCE = new ListItemDiffCallback();

    // Same displayed contents
    @Override
    public boolean areContentsTheSame(Object t1, Object t2) {
        Note note1 = (Note) t1;
        Note note2 = (Note) t2;
        // Fields outside this list, such as label, updatedDate or favNote, are not compared, so a
        // change to only those keeps the row as is.
        return note1.id == note2.id && base.AppGlobals.areEqual(note1.title, note2.title) && base.AppGlobals.areEqual(note1.category, note2.category) && note1.color == note2.color && note1.pin == note2.pin && base.AppGlobals.areEqual(note1.date, note2.date) && base.AppGlobals.areEqual(note1.time, note2.time) && note1.lock == note2.lock && base.AppGlobals.areEqual(note1.body, note2.body);
    }

    // Same note, compared by id
    @Override
    public boolean areItemsTheSame(Object t1, Object t2) {
        return ((Note) t1).id == ((Note) t2).id;
    }
}
