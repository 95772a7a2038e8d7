/*
 * Continuation frame for a SuspendFunction2 call that keeps its arguments, index, label and result
 * across suspension.
 */
package unnamed;

public final class ContinuationImpl3 extends mw1 {

    public Object firstArg;

    public Object result;

    public Object secondArg;

    public final SuspendFunction2 function;

    public int index;
    public int label;

    public ContinuationImpl3(SuspendFunction2 function, mw1 continuation) {
        super(continuation);

        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin convention that marks this frame as
        // resumed before execute is re-entered.
        this.label |= Integer.MIN_VALUE;

        return SuspendFunction2.execute(this.function, null, this);
    }
}
