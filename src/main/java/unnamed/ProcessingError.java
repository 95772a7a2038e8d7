/*
 * Unchecked Error carrying a message and, optionally, a cause.
 */
package unnamed;

public final class ProcessingError extends Error {
    public ProcessingError(final String s) {
        super(s);
    }
    
    public ProcessingError(final String s, final Throwable t) {
        super(s, t);
    }
}
