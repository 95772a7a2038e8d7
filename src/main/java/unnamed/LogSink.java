/*
 * Logging interface with tagged, formatted, plain and per-tag methods, plus a level-enabled check.
 */
package unnamed;

public interface LogSink {
    void logWithTag(int level, Object message, Object throwable, String tag);

    void logFormatted(String format, int level, Object... args);

    void logMessage(int level, Object message);

    void logAt(String tag, int level, Object message);

    boolean isEnabled(int level);
}
