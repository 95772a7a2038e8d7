/*
 * Wraps a caught Throwable as an AppException2 by passing it straight to the superclass.
 */
package unnamed;

public final class ExceptionWrapper extends AppException2 {

    public ExceptionWrapper(Throwable thrown) {
        super(thrown);
    }
}
