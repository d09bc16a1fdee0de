package app.statementcache;

import java.util.concurrent.atomic.AtomicBoolean;

import app.statement.BoundStatement;
import app.storage.DatabaseHandle;

/**
 * Room's SharedSQLiteStatement: one compiled statement shared by its callers. While it is out, a
 * second caller gets a fresh statement of its own.
 */
public final class StatementPool {

    private final DatabaseHandle database;

    private final String sql;

    private final AtomicBoolean inUse = new AtomicBoolean(false);

    private volatile BoundStatement shared;

    public StatementPool(DatabaseHandle database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public BoundStatement acquire() {
        database.assertNotMainThread();
        if (!inUse.compareAndSet(false, true)) {
            return database.compileStatement(sql);
        }
        if (shared == null) {
            shared = database.compileStatement(sql);
        }
        return shared;
    }

    public void release(BoundStatement statement) {
        if (statement == shared) {
            inUse.set(false);
        }
    }
}
