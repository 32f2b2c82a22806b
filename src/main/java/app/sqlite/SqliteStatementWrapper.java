/*
 * Wraps an Android SQLiteStatement on top of the program wrapper, forwarding executeUpdateDelete
 * while dropping the affected-row count it returns.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgramWrapper {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public void executeUpdateDelete() {
        this.statement.executeUpdateDelete();
    }
}
