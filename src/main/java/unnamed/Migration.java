/*
 * Base for one schema step from startVersion to endVersion; subclasses apply it to the given
 * SQLite connection in migrate.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

public abstract class Migration {
   public final int startVersion;
   public final int endVersion;

   public Migration(int startVersion, int endVersion) {
      this.startVersion = startVersion;
      this.endVersion = endVersion;
   }

   public abstract Unit migrate(SQLiteConnection database);
}
