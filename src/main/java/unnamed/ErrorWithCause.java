/*
 * Exception subtype that only passes a code, message and cause to its parent.
 */
package unnamed;

public final class ErrorWithCause extends MediaTypeException {
    public ErrorWithCause(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
