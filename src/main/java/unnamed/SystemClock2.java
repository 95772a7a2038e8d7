/*
 * Returns the current wall-clock time in milliseconds, wrapped in an ElapsedTime.
 */
package unnamed;

public final class SystemClock2 {
    public static final SystemClock2 INSTANCE = new SystemClock2();

    public static ElapsedTime now() {
        return new ElapsedTime(System.currentTimeMillis());
    }
}
