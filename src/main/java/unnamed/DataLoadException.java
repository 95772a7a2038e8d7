package unnamed;

/**
 * Checked error raised when data cannot be loaded.
 */
public final class DataLoadException extends Exception {
    public DataLoadException(String message) {
        super(message);
    }
}
