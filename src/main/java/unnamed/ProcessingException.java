/*
 * Abstract checked exception whose constructors pass a message, a cause, or both straight to
 * Exception.
 */
package unnamed;

public abstract class ProcessingException extends Exception {
    public ProcessingException(String str) {
        super(str);
    }

    public ProcessingException(String str, Throwable th) {
        super(str, th);
    }

    public ProcessingException(Throwable th) {
        super(th);
    }
}
