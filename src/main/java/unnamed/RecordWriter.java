/*
 * Writes one record by compiling the subclass's SQL, binding the record, executing and then
 * closing the statement. A null record is skipped.
 */
package unnamed;

import kotlin.Unit;

public abstract class RecordWriter {
	public abstract void bind(SqlStatement statement, Object record);

	public abstract String getSql();

	public final Unit write(SqlDatabase database, Object value) {
		if (value == null) {
			return Unit.INSTANCE;
		}
		SqlStatement statement = database.compileStatement(getSql());
		try {
			bind(statement, value);
			statement.execute();
		} catch (Throwable e) {
			// On any failure the statement is closed with that error passed along, and the same
			// throwable then propagates.
			try {
				throw e;
			} finally {
				CommonUtils.closeFinally(statement, e);
			}
		}
		CommonUtils.closeFinally(statement, null);
		return Unit.INSTANCE;
	}
}
