package app.statement;

import android.database.sqlite.SQLiteStatement;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.storage.DatabaseHandle;

/**
 * A compiled write statement (Room's SupportSQLiteStatement). After it runs, the table it writes
 * is reported to the database, so query LiveData of that table run again. bindString takes the
 * value first, as the callers pass it.
 */
public final class BoundStatement {

    private static final Pattern TABLE = Pattern.compile("^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+`?(\\w+)`?", Pattern.CASE_INSENSITIVE);

    private final DatabaseHandle database;

    private final SQLiteStatement statement;

    private final String table;

    public BoundStatement(DatabaseHandle database, SQLiteStatement statement, String sql) {
        this.database = database;
        this.statement = statement;
        Matcher matcher = TABLE.matcher(sql);
        this.table = matcher.find() ? matcher.group(1).toLowerCase(Locale.ROOT) : null;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public int executeUpdateDelete() {
        int rows = statement.executeUpdateDelete();
        changed();
        return rows;
    }

    public long executeInsert() {
        long rowId = statement.executeInsert();
        changed();
        return rowId;
    }

    private void changed() {
        if (table != null) {
            database.tableChanged(table);
        }
    }
}
