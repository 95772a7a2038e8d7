/*
 * Keeps a slider's animation state in observable state cells and advances it one frame at a time.
 * stepAnimation turns the time since the previous frame into a step of the derived velocity and
 * adds it to the stored target. When the result leaves the 0 to 1 interval, it wraps the value
 * into a later region and raises currentIndex, stopping at a count the caller gives. updateValue
 * records the unsnapped target and stores the shown value, which is snapped to the range's steps
 * when snapping is on.
 */
package unnamed;

public final class AnimatedSliderState implements FontResolutionState {

    public final BooleanState enabled;
    public final BooleanState currentIndex;
    public final BooleanState pageCount;
    public final BooleanState loaded;
    public final BooleanState anchor;
    public final BooleanState scale;
    public final BooleanState snapEnabled;
    public final DerivedState velocity;
    public final BooleanState bounds;
    public final BooleanState targetValue;
    public final BooleanState value;

    public final BooleanState lastFrameTime;
    public final DerivedState progress;
    public final PriorityMutator mutatorMutex;

    public AnimatedSliderState() {
        this.enabled = ComposeUtils.mutableStateOf(Boolean.FALSE);
        // The index starts at 1. stepAnimation raises it by whole regions and sets it to the count
        // once that count would be passed.
        this.currentIndex = ComposeUtils.mutableStateOf(Integer.valueOf(1));
        this.pageCount = ComposeUtils.mutableStateOf(Integer.valueOf(1));
        this.loaded = ComposeUtils.mutableStateOf(Boolean.FALSE);
        this.anchor = ComposeUtils.mutableStateOf(null);
        this.scale = ComposeUtils.mutableStateOf(Float.valueOf(1.0f));
        this.snapEnabled = ComposeUtils.mutableStateOf(Boolean.FALSE);
        this.velocity = ComposeUtils.derivedStateOf(new SliderDerivation(this, 1));
        this.bounds = ComposeUtils.mutableStateOf(null);
        this.targetValue = ComposeUtils.mutableStateOf(Float.valueOf(0.0f));
        this.value = ComposeUtils.mutableStateOf(Float.valueOf(0.0f));
        // Long.MIN_VALUE marks that no frame has been seen yet, so the first stepAnimation call
        // measures zero elapsed time.
        this.lastFrameTime = ComposeUtils.mutableStateOf(Long.MIN_VALUE);
        this.progress = ComposeUtils.derivedStateOf(new SliderDerivation(this, 0));
        ComposeUtils.derivedStateOf(new SliderDerivation(this, 2));
        this.mutatorMutex = new PriorityMutator();
    }

    public static final void setActive(AnimatedSliderState state, boolean enabled) {
        state.enabled.setValue(enabled);
    }

    public final float getProgress() {
        return ((Number) progress.getValue()).floatValue();
    }

    public final int getCurrentIndex() {
        return ((Number) currentIndex.getValue()).intValue();
    }

    public final void setCurrentIndex(int index) {
        currentIndex.setValue(index);
    }

    @Override
    public final Object getValue() {
        return ((Number) value.getValue()).floatValue();
    }

    public final void updateValue(float value) {
        // The raw value goes to targetValue before snapping, so stepAnimation keeps stepping from
        // the unsnapped position.
        this.targetValue.setValue(value);
        if ((Boolean) snapEnabled.getValue()) {
            SliderRange range = (SliderRange) this.bounds.getValue();
            if (range != null) {
                // Snapping cuts the value down to a multiple of 1/steps. With steps 4 the interval
                // is 0.25, so 0.6 becomes 0.6 - 0.1 = 0.5. With steps 0 the interval is infinite
                // and any finite value snaps to 0.
                float interval = 1.0f / range.steps;
                value -= (value % interval);
            }
        }
        this.value.setValue(value);
    }

    public static final boolean stepAnimation(AnimatedSliderState state, int count, long frameTimeNanos) {
        BooleanState valueInterval = state.bounds;
        BooleanState target = state.targetValue;
        BooleanState offset = state.anchor;
        DerivedState velocity = state.velocity;
        BooleanState lastFrameTime = state.lastFrameTime;
        SliderRange range = (SliderRange) valueInterval.getValue();
        // With no range the call returns true and leaves lastFrameTime unchanged.
        if (range == null)
            return true;

        long dt = ((Number) lastFrameTime.getValue()).longValue() == Long.MIN_VALUE ? 0L :
                frameTimeNanos - ((Number) lastFrameTime.getValue()).longValue();
        // The timestamp is stored before any later return, so the next frame measures from this
        // one.
        lastFrameTime.setValue(frameTimeNanos);

        if (offset.getValue() == null) {
            if (offset.getValue() == null) {
                // Float division turns nanoseconds into fractional milliseconds, so short frames
                // still add progress.
                float sliderLength = dt / 1000000.0f / range.getDuration();
                // For example, 16 ms elapsed against a duration of 1000 gives 0.016, and a
                // velocity of 2 then makes a step of 0.032.
                float velocityStep = ((Number) velocity.getValue()).floatValue() * sliderLength;
                float offsetInInterval;
                // This is how far target plus step overshoots the edge it moves toward: past 1 for
                // zero or positive velocity, or below 0 for negative velocity. A negative result
                // means the value stays inside the interval.
                if (((Number) velocity.getValue()).floatValue() < 0.0F) {
                    offsetInInterval = 0.0f - (((Number) target.getValue()).floatValue() + velocityStep);
                } else {
                    offsetInInterval = ((Number) target.getValue()).floatValue() + velocityStep - 1.0f;
                }

                if (offsetInInterval < 0.0f) {
                    float clampedTarget = MathUtils.clamp(((Number) target.getValue()).floatValue(), 0.0f, 1.0f);
                    state.updateValue(clampedTarget + velocityStep);
                    return true;
                }

                // offsetInInterval is non-negative here, so the cast acts as a floor. Crossing the
                // edge itself counts as one more region.
                int regionCount = (int) (offsetInInterval / 1.0f);
                int regionOffset = regionCount + 1;
                if (state.getCurrentIndex() + regionOffset > count) {
                    state.updateValue(state.getProgress());
                    state.setCurrentIndex(count);
                    return false;
                }

                state.setCurrentIndex(state.getCurrentIndex() + regionOffset);
                float intervalFraction = offsetInInterval - regionCount * 1.0f;
                boolean bound = ((Number) velocity.getValue()).floatValue() < 0.0f;
                // Forward with target 0.9 and step 0.3 gives offset 0.2, index + 1 and value 0.2.
                // Backward with target 0.1 and step -0.3 also gives offset 0.2, and the value
                // becomes 0.8.
                state.updateValue(bound ? 1.0f - intervalFraction : 0.0f + intervalFraction);
                return true;
            } else {
                Logger3.logError();
                return false;
            }
        } else {
            // A non-null anchor logs an error and returns false without moving the value.
            Logger3.logError();
            return false;
        }
    }
}
