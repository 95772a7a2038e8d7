/*
 * Holds a float animation: the constructor records the start and target values, seeds an
 * observable state with the start value and builds an Animatable over the given clock and float
 * converter. getValue reads that observable state, not the Animatable.
 */
package unnamed;

public final class AnimatedFloatState implements FontResolutionState {
    public final BooleanState valueState;
    public Animatable animatable;
    public final ActionHandler2 scope;
    public boolean isReversed;
    public boolean isFinished;
    public Float startValue;
    public long startTimeNanos;

    public AnimatedFloatState(ActionHandler2 scope2, Float initialValue, Float targetValue, AnimationClock clock) {
        this.scope = scope2;
        this.startValue = initialValue;
        this.targetValue = targetValue;
        this.valueState = ComposeUtils.createState(initialValue);
        this.animatable = new Animatable(clock, DataUtils.floatConverter, this.startValue, this.targetValue, null);
    }

    public Float targetValue;

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
