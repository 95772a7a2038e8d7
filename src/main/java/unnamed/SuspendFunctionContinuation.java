package unnamed;

/**
 * Continuation frame for SuspendingRepository.execute.
 */
public final class SuspendFunctionContinuation extends ContinuationBase {
    public int index;
    public Object result;
    public int label;
    public final SuspendingRepository owner;

    public SuspendFunctionContinuation(SuspendingRepository suspendingRepository, ContinuationBase continuation) {
        this.owner = suspendingRepository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return SuspendingRepository.execute(this.owner, this);
    }
}
