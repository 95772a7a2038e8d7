/*
 * IllegalStateException carrying a source flow, whose getCause and getMessage return its own
 * fields instead of the superclass state.
 */
package unnamed;

public final class ExceptionWithCause extends IllegalStateException {
    public final Flow2 source;
    public final Throwable cause;
    public final String message;

    public ExceptionWithCause(Flow2 source, Throwable cause, String message, int i) {
        // Bitmask constructor: bit 0 replaces source with null and bit 1 replaces cause with null.
        // For example, i = 3 drops both, and message is always kept.
        this((i & 1) != 0 ? null : source, (i & 2) != 0 ? null : cause, message);
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public ExceptionWithCause(Flow2 source, Throwable cause, String message) {
        this.source = source;
        this.cause = cause;
        this.message = message;
    }
}
