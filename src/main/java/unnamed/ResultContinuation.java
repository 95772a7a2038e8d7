/*
 * Holds the state of a suspending call between resumptions. invokeSuspend records the result and
 * sets the sign bit of label, then calls ClassLookup.execute again with this continuation.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    public HttpTrafficLogger client;
    public StringBuilder builder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ClassLookup.execute(null, null, this);
    }

    public ResultContinuation(ContinuationRef completion) {
        super(completion);
    }
}
