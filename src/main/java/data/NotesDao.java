package data;

import app.notes.CheckListDao;

/** CheckListDao under the name the check-list editor uses. */
public interface NotesDao extends CheckListDao {
}
