package app.notes.ui2;

import app.notes.Note;

public final class ListItemDiffCallback extends p3.a_2 {

    public static final ListItemDiffCallback INSTANCE = new ListItemDiffCallback();

    // Same displayed contents
    @Override
    public boolean a(Object t1, Object t2) {
        Note note1 = (Note) t1;
        Note note2 = (Note) t2;
        // Contents match only when every listed field matches, id included. Any Note field not
        // listed here is ignored.
        return note1.id == note2.id && q3.m_2.a(note1.title, note2.title) && q3.m_2.a(note1.category, note2.category) && note1.color == note2.color && note1.pin == note2.pin && q3.m_2.a(note1.date, note2.date) && q3.m_2.a(note1.time, note2.time) && note1.lock == note2.lock && q3.m_2.a(note1.body, note2.body);
    }

    // Same note, compared by id
    @Override
    public boolean b(Object t1, Object t2) {
        return ((Note) t1).id == ((Note) t2).id;
    }
}
