package app.notes;

/** The check-list DAO (Room's CheckListDao); app.notes.CheckListDaoImpl implements it. */
public interface CheckListDao {

    /** Inserts the check lists as new rows of check_list. */
    void insert(ChatItem... items);
}
