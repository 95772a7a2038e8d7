/*
 * Continuation that, when resumed, stores the resume value in result, sets the sign bit of label
 * and calls coroutine.e with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends mw1 {
    public final AnimationHost coroutine;
    public AnimationHost delegate;
    public int label;
    public Object result;

    public ResumableContinuation2(AnimationHost animationHost, mw1 complete) {
        super(complete);
        this.coroutine = animationHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.e(this);
    }
}
