/*
 * Continuation for ItemProcessor.processItems that stores the resumed result, sets label's top
 * bit, then re-enters processItems with itself as the continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendingContinuation7 extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ItemProcessor.processItems(null, null, null, null, this);
    }

    public SuspendingContinuation7(Continuation2 completion) {
        super(completion);
    }
}
