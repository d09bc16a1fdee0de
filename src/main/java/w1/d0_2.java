package w1;

import database.BoundQuery;

/** RoomSQLiteQuery under its minified name: o(sql, argCount) acquires, B(value, index) binds a string. */
public final class d0_2 extends BoundQuery {

    private d0_2(String sql, int argCount) {
        super(sql, argCount);
    }

    public static d0_2 o(String sql, int argCount) {
        return new d0_2(sql, argCount);
    }

    public void B(String value, int index) {
        bindString(index, value);
    }
}
