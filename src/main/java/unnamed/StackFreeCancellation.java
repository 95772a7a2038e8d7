package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A {@link CancellationException} that, in mode 1, sets an empty stack trace instead of
 * capturing one; any other mode behaves like its superclass.
 */
public final class StackFreeCancellation extends CancellationException {
    public final int within;

    public StackFreeCancellation(String pattern, int within) {
        super(pattern);
        this.within = within;
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (within) {
            case 1:
                setStackTrace(o8c.c);
                // Returning this keeps the fillInStackTrace contract of returning the throwable
                // itself.
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
