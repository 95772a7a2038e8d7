/*
 * A ConnectException that keeps its own cause field, which getCause returns instead of the
 * superclass's cause.
 */
package unnamed;

import java.net.ConnectException;

public final class ConnectFailure extends ConnectException {
    public final Throwable cause;

    public ConnectFailure(String pMessage, Throwable pCause) {
        super(pMessage);
        cause = pCause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
