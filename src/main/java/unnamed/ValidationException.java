/*
 * Checked exception that carries only a message, so callers must declare or catch it.
 */
package unnamed;

public final class ValidationException extends Exception {
    public ValidationException(String str) {
        super(str);
    }
}
