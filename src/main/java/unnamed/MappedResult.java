/*
 * Closeable database helper that reports its name, opens readable or writable connections and
 * toggles write-ahead logging.
 */
package unnamed;

import java.io.Closeable;

public interface MappedResult extends Closeable
{

    String getDatabaseName();
    
    SQLiteDatabase2 getReadableDatabase();
    
    void setWriteAheadLoggingEnabled(final boolean enabled);
    
    SQLiteDatabase2 getWritableDatabase();
    
}
