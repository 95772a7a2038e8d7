/*
 * Exception subtype of ProcessingException, built from either a message or a wrapped cause.
 */
package unnamed;

public final class AppException extends ProcessingException {
    public AppException(String message) {
        super(message);
    }
    public AppException(Throwable cause) {
        super(cause);
    }
}
