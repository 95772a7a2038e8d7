/*
 * Continuation for a suspending run on ArgumentBundle. Resuming stores the result, flags label,
 * and re-enters run with this object.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationBase {
    public Object result;
    public int label;
    public final ArgumentBundle owner;

    public SuspendContinuation7(ArgumentBundle argumentBundle, ContinuationBase continuation) {
        super(continuation);
        this.owner = argumentBundle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption rather than a first call. For example, label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
