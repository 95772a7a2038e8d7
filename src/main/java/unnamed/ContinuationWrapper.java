/*
 * Resumption step for AnimatedSizeSpec.animateTo: it stores the resumed result and re-enters
 * animateTo with itself as continuation, passing null and zero arguments.
 */
package unnamed;

public final class ContinuationWrapper extends SuspendStep {
    public Object result;
    public int label;
    public final AnimatedSizeSpec owner;

    public ContinuationWrapper(AnimatedSizeSpec animatedSizeSpec, SuspendStep continuationImpl) {
        super(continuationImpl);
        this.owner = animatedSizeSpec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return AnimatedSizeSpec.animateTo(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
