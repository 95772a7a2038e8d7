package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class RecordWriter {
	public abstract void bind(SQLiteStatement statement, Object record);

	public abstract String getSql();

	public final Unit write(SQLiteConnection database, Object value) {
		// A null record writes nothing and is not an error.
		if (value == null) {
			return Unit.INSTANCE;
		}
		SQLiteStatement statement = database.compileStatement(getSql());
		try {
			bind(statement, value);
			statement.execute();
		} catch (Throwable e) {
			// The statement is closed with the failure attached, and the original throwable is
			// rethrown.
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
