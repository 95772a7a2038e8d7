/*
 * Continuation object used to resume AppEventHelper.fetchSessionDetails.
 */
package unnamed;

public final class SuspendContinuation10 extends mw1 {
    public Object savedState;
    public Object resumeResult;
    public int labelBits;
    public final AppEventHelper target;

    public SuspendContinuation10(AppEventHelper c, mw1 completion) {
        super(completion);
        this.target = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        // Sets the sign bit of labelBits and records the result before calling fetchSessionDetails
        // again with null and this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.target.fetchSessionDetails(null, this);
    }
}
