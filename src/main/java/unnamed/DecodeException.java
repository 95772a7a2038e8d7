/*
 * Checked exception carrying only a message, so callers must declare or handle it.
 */
package unnamed;

public final class DecodeException extends Exception {
    public DecodeException(String str) {
        super(str);
    }
}
