/*
 * Source that can skip, report readiness, reset, and read into a builder.
 */
package unnamed;

public interface StreamReader {
    int skip(long amount);
    boolean isReady();
    void reset();
    int readInto(RoomDatabaseBuilder roomDatabaseBuilder, ReadOptions readOptions, int flags);
}
