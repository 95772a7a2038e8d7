/*
 * Cancellation exception that never captures a real stack trace: fillInStackTrace installs one of
 * three preset arrays, chosen by kind, without walking the stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class TraceCancellationException extends CancellationException {
    public final int kind;

    public TraceCancellationException(String str, int kind) {
        // Set before super() so fillInStackTrace, called from the Throwable constructor, sees it
        this.kind = kind;
        super(str);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Kinds 0 and 1 each pick their own array; any other value falls back to the third.
        switch (this.kind) {
            case 0:
                setStackTrace(SharedStackTrace.ELEMENTS);
                return this;
            case 1:
                setStackTrace(FixedStackTrace.ELEMENTS);
                return this;
            default:
                setStackTrace(StaticStackTrace.ELEMENTS);
                return this;
        }
    }
}
