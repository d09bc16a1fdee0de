package database;

/**
 * Room's RoomSQLiteQuery in small: a query text and the string values bound to its ? marks,
 * numbered from 1.
 */
public class BoundQuery {

    public final String sql;

    public String[] args;

    public BoundQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public final void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /** Called when the query is no longer used; drops the bound values. */
    public final void release() {
        args = new String[args.length];
    }
}
