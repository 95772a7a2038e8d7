/*
 * Unchecked exception that keeps the thrown object as its cause and always carries the same
 * message.
 */
package unnamed;

public final class UnexpectedExceptionWrapper extends RuntimeException {
    public UnexpectedExceptionWrapper(Throwable th) {
        super("Unexpected exception thrown by non-Glide code", th);
    }
}
