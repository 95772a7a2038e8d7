/*
 * Saves state across suspensions of UserSource.toUser: resuming records the result, sets the top
 * bit of label, and calls toUser again with null and this object.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuationState extends ContinuationImpl {
    public List L$0;
    public int label;
    public Object result;
    public final UserSource this$0;

    public SuspendContinuationState(UserSource $receiver, ContinuationImpl $completion) {
        this.this$0 = $receiver;
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.toUser(null, this);
    }
}
