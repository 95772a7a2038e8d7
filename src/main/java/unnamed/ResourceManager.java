/*
 * Holds ordered pending keys, ordered entries, a cache and a closed flag. closeQuietly ignores
 * null, closes the resource through AutoCloseables.close, and passes any Exception to
 * Logger3.onException instead of throwing it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Resource holder with a helper for closing quietly.
 */
public final class ResourceManager {
    public final LinkedHashSet pendingKeys = new LinkedHashSet();
    public final LinkedHashMap entries = new LinkedHashMap();
    public final AlignmentCompanion cache = new AlignmentCompanion(25);
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable == null) {
            return;
        }
        try {
            AutoCloseables.close(autoCloseable);
        } catch (Exception exception) {
            Logger3.onException(exception);
        }
    }
}
