/*
 * A concrete TinkBaseException whose constructors pass a message and cause, or only a cause, to
 * its parent.
 */
package unnamed;

public final class TinkGeneralException extends TinkBaseException {

    public TinkGeneralException(String message, Throwable cause) {
        super(message, cause);
    }

    public TinkGeneralException(Throwable cause) {
        super(cause);
    }
}
