/*
 * Passes an Android SQLiteStatement to the binder superclass and implements f by executing it, a
 * call that returns no rows.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgramBinder implements mp9 {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final void f() {
        this.statement.execute();
    }
}
