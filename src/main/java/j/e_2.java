package j;

import app.statement.BoundStatement;

/**
 * SharedSQLiteStatement under its minified name: c() acquire, s(statement) release.
 * app.statementcache.StatementPool implements it.
 */
public interface e_2 {

    BoundStatement acquire();

    void release(BoundStatement statement);

    default b2.j_2 c() {
        return acquire();
    }

    default void s(b2.j_2 statement) {
        release((BoundStatement) statement);
    }
}
