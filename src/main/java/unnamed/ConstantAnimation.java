/*
 * Animation with no keyframes and a length of 1 that yields one stored value, produced by the
 * state from that value at both ends and the current progress.
 */
package unnamed;

import java.util.Collections;

public final class ConstantAnimation extends BaseAnimation {
    public final Object constantValue;

    public ConstantAnimation(PersistedState state, Object constantValue) {
        super(Collections.EMPTY_LIST);
        setState(state);
        this.constantValue = constantValue;
    }

    @Override
    public final float getLength() {
        return 1.0f;
    }

    @Override
    public final Object getValue() {
        float f = this.progress;
        // constantValue is both start and end, and the progress is passed three times.
        return this.state.obtainPoint(0.0f, 0.0f, this.constantValue, this.constantValue, f, f, f);
    }

    @Override
    public final Object getKeyframeValue(AnimationKeyframe keyframe, float f) {
        // Keyframe and fraction are ignored; the result equals getValue.
        return getValue();
    }

    @Override
    public final void setProgress(float f) {
        this.progress = f;
    }

    @Override
    public final void dispose() {
        // The base dispose is skipped when no state was set.
        if (this.state != null) {
            super.dispose();
        }
    }
}
