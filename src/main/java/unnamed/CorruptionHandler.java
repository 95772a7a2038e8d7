/*
 * Reacts to SQLite reporting a corrupt database by logging its path and deleting its files through
 * ExtraData.deleteFile. A closed database loses only its main file; an open one first has its
 * attached databases listed and is closed, and deletion runs in finally so it follows even an
 * unchecked failure.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class CorruptionHandler implements DatabaseErrorHandler {

	public final ExtraData deleter;

	public final DisplayMetricsHolder factory;

	public CorruptionHandler(ExtraData deleter, DisplayMetricsHolder factory) {
		super();
		this.deleter = deleter;
		this.factory = factory;
	}

	@Override
	public final void onCorruption(SQLiteDatabase sqLiteDatabase) {
		final int log_LEVEL = SqliteConstants.LOG_LEVEL;
		Intrinsics.checkNotNullParameter(sqLiteDatabase, "dbObj");
		final DatabaseWrapper wrap = ModeEnum.wrap(factory, sqLiteDatabase);
		deleter.getClass();
		io.sentry.android.core.SentryLogcatAdapter.d("SupportSQLite", "Corruption reported by sqlite on database: " + wrap.database.getPath());
		final SQLiteDatabase database = wrap.database;
		if (!database.isOpen()) {
			final String path = database.getPath();
			if (path != null) {
				ExtraData.deleteFile(path);
			}
		}
		else {
			Iterable attachedDbs = null;
			try {
				try {
					// Listing failures are swallowed, leaving attachedDbs null so the finally
					// block falls back to the main path.
					attachedDbs = database.getAttachedDbs();
				}
				catch (SQLiteException ex) {}
				try {
					if (false) {
						throw (IOException) null;
					}
					// Closing comes before any deletion; an IOException here is ignored.
					wrap.close();
				}
				catch (IOException ex) {}
			}
			finally {
				// delete every attached database file, or the main one if they could not be listed
				if (attachedDbs != null) {
					for (final Pair pair : (Iterable<Pair>) attachedDbs) {
						final Object second = pair.second;
						Intrinsics.checkNotNullExpressionValue(second, "p.second");
						// Each pair's second value is a file path and must be non-null.
						ExtraData.deleteFile((String) second);
					}
				}
				else {
					final String path = database.getPath();
					if (path != null) {
						ExtraData.deleteFile(path);
					}
				}
			}
		}
	}
}
