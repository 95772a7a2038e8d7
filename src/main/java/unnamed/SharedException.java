/*
 * Single reusable stackless exception, created once with an empty stack trace.
 */
package unnamed;

public final class SharedException extends StacklessException {

    public static final SharedException INSTANCE;

    static {
        INSTANCE = new SharedException();
        SharedException.INSTANCE.setStackTrace(StacklessException.EMPTY_STACK_TRACE);
    }
}
