/*
 * Queries content at a Uri and returns the resulting database Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider2 {
    Cursor queryCursor(Uri uri);
}
