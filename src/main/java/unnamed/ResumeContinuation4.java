/*
 * Continuation for OnEachFlow.collect. It stores the resumed result, sets the sign bit of label so
 * collect can tell a resumption from a fresh call, and re-enters collect passing itself.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationImpl {
    public OnEachFlow L$0;
    public OnEachCollector L$1;
    public OnEachAction L$2;
    public int label;
    public final OnEachFlow this$0;
    public Object result;

    public ResumeContinuation4(OnEachFlow $receiver, Continuation2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
