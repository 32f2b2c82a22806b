package app.sqlite;

import android.database.sqlite.SQLiteProgram;

/**
 * Wraps a compiled SQLite program (a statement or query) so it can be closed through this wrapper.
 */
public class SqliteProgramWrapper implements java.io.Closeable {
    public final SQLiteProgram program;

    public SqliteProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void close() {
        this.program.close();
    }
}
