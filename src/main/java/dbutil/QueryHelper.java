package dbutil;

import android.database.Cursor;

import database.BoundQuery;
import database.CategoryFragment;

/** Room's DBUtil.query(db, query, false, null). */
public final class QueryHelper {

    private QueryHelper() {
    }

    public static Cursor query(CategoryFragment db, BoundQuery query) {
        return db.query(query);
    }
}
