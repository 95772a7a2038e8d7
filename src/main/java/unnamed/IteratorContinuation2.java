/*
 * Continuation frame for ByteUtils.joinAll. Each resumption stores the value, sets the label's
 * sign bit and re-enters joinAll with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation2 extends mw1 {
    public Iterator iterator;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return ByteUtils.joinAll(null, this);
    }

    public IteratorContinuation2(lw1 completion) {
        super(completion);
    }
}
