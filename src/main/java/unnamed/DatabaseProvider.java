package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface DatabaseProvider {
	/**
	 * Returns the database that record writers compile statements against.
	 */
	SQLiteConnection getDatabase();
}
