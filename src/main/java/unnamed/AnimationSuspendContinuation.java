/*
 * Saves the local state of the suspending PaddingKt.animate between suspensions and restarts it on
 * resume. invokeSuspend records the resumed value, sets the sign bit of label to mark a resume
 * rather than a fresh call, and calls animate again with itself.
 */
package unnamed;

/**
 * Continuation for the suspending {@code PaddingKt.animate}.
 */
public final class AnimationSuspendContinuation extends ContinuationImpl {
    public ChartScaleAdapter animator;
    public CacheBox listener;
    public BooleanFlag interpolator;
    public Ref frameSource;
    public float startValue;
    public int stepCount;
    public int endIndex;
    public float endValue;
    public float startProgress;
    public int startIndex;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return PaddingKt.animate(null, 0, 0, null, this);
    }

    public AnimationSuspendContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
