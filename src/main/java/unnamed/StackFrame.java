package unnamed;

/**
 * A stack frame that can report the frame that called it.
 */
public interface StackFrame {

    /**
     * Returns the caller frame associated with this frame.
     */
    public StackFrame getCallerFrame();
}
