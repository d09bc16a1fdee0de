package app.notes;

/** CheckListDao under the name the check-list screen uses. */
public interface ChecklistDao extends CheckListDao {
}
