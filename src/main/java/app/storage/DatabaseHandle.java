package app.storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.statement.BoundStatement;
import database.BoundQuery;

/**
 * The app's stand-in for Room's RoomDatabase, over android.database.sqlite: one database file,
 * transactions, compiled statements, bound queries, and an invalidation tracker that re-runs the
 * query LiveData of a table after a write to it. The schema comes from the subclass.
 */
public abstract class DatabaseHandle {

    /** Runs the queries of the query LiveData, one after another. */
    public static final Executor QUERY_EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "db-query");
        thread.setDaemon(true);
        return thread;
    });

    public final InvalidationTracker invalidationTracker = new InvalidationTracker(this);

    private final SQLiteOpenHelper openHelper;

    protected DatabaseHandle(Context context, String name, int version) {
        openHelper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** Creates the tables of a new database file. */
    protected abstract void createAllTables(SQLiteDatabase db);

    public final SQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    /** As in Room: the database is never touched on the main thread. */
    public final void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public final void beginTransaction() {
        assertNotMainThread();
        getWritableDatabase().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    /** Ends the transaction; when the outermost one ends, observers of the tables it wrote learn of it. */
    public final void endTransaction() {
        SQLiteDatabase db = getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            invalidationTracker.flush();
        }
    }

    public final BoundStatement compileStatement(String sql) {
        assertNotMainThread();
        return new BoundStatement(this, getWritableDatabase().compileStatement(sql), sql);
    }

    public final Cursor query(BoundQuery query) {
        assertNotMainThread();
        return getWritableDatabase().rawQuery(query.sql, query.args);
    }

    /** Called after a write to table; observers hear of it now, or when the transaction ends. */
    public final void tableChanged(String table) {
        invalidationTracker.tableChanged(table);
        if (!getWritableDatabase().inTransaction()) {
            invalidationTracker.flush();
        }
    }
}
