/*
 * Runs a bound query on the database handle and returns its cursor unchanged.
 */
package dbutil;

import android.database.Cursor;

import database.BoundQuery;
import app.storage.DatabaseHandle;

/** Room's DBUtil.query(db, query, false, null). */
public final class QueryHelper {

    private QueryHelper() {
    }

    public static Cursor query(DatabaseHandle db, BoundQuery query) {
        return db.query(query);
    }
}
