package b2;

/**
 * SupportSQLiteStatement under its minified name: m bindNull, B(value, index) bindString,
 * v bindLong, k executeUpdateDelete. app.statement.BoundStatement implements it.
 */
public interface j_2 {

    void bindNull(int index);

    void bindString(String value, int index);

    void bindLong(int index, long value);

    int executeUpdateDelete();

    default void m(int index) {
        bindNull(index);
    }

    default void B(String value, int index) {
        bindString(value, index);
    }

    default void v(int index, long value) {
        bindLong(index, value);
    }

    default int k() {
        return executeUpdateDelete();
    }
}
