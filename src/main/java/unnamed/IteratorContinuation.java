package unnamed;

import java.util.Iterator;

/**
 * Holds the saved state of a suspending iteration. invokeSuspend stores the result and sets the
 * top bit of label, then re-enters IteratorKt.resume with this object, so the saved fields carry
 * state across suspension.
 */
public final class IteratorContinuation extends ContinuationBase {
    public Flow2 source;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;

    public IteratorContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return IteratorKt.resume(null, null, this);
    }
}
