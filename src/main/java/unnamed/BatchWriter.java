/*
 * Writes objects as rows of the table named by getTableName, with subclasses binding each object
 * to the prepared statement in writeEntry. writeValue prepares one statement for a single object;
 * writeAll prepares once, then steps and resets that statement for every non-null element. In
 * both, the statement goes through closeFinally on success and on failure, with the thrown error
 * passed in on failure.
 */
package unnamed;

import kotlin.Unit;

public abstract class BatchWriter {
    public abstract String getTableName();

    public abstract void writeEntry(SqlStatement sqlStatement, Object obj);

    public final void writeValue(SqlDatabase sqlDatabase, Object obj) {
        // Throws NullPointerException for a null database before anything is prepared, while a
        // null obj simply returns.
        sqlDatabase.getClass();
        if (obj == null) {
            return;
        }
        SqlStatement statement = sqlDatabase.prepare(getTableName());
        try {
            writeEntry(statement, obj);
            statement.step();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ComposedModifierKt.closeFinally(statement, th);
            }
        }
        ComposedModifierKt.closeFinally(statement, null);
        CloseableUtils.afterWrite(sqlDatabase);
    }

    public final void writeAll(SqlDatabase sqlDatabase, Iterable iterable) {
        sqlDatabase.getClass();
        if (iterable == null) {
            return;
        }
        SqlStatement statement = sqlDatabase.prepare(getTableName());
        try {
            for (Object obj : iterable) {
                if (obj != null) {
                    writeEntry(statement, obj);
                    statement.step();
                    statement.reset();
                    CloseableUtils.afterWrite(sqlDatabase);
                }
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ComposedModifierKt.closeFinally(statement, th);
            }
        }
        ComposedModifierKt.closeFinally(statement, null);
    }
}
