/*
 * Keeps an animated value in step with its owner's transition: each read converts the current
 * segment's states, passes them with a MotionSpec to the FlowState2 and returns that state's
 * current value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyValueDelegate implements FontResolutionState {
    public final AnimationOwner owner;
    public final FlowState2 state;
    public Function1 converter;
    public Function1 optionsProvider;

    public LazyValueDelegate(AnimationOwner owner, FlowState2 state, Function1 optionsProvider, Function1 converter) {
        this.owner = owner;
        this.state = state;
        this.optionsProvider = optionsProvider;
        this.converter = converter;
    }

    // Pushes the converted values of the segment into the state; while seeking the initial value is updated too.
    public final void refresh(TransitionSegment snapshot) {
        // optionsProvider is called with the whole segment and its result is cast to MotionSpec,
        // so it must return one.
        Object convertedCurrent = converter.invoke(snapshot.getTargetState());
        if (this.owner.transition.isSeeking()) {
            Object convertedPrevious = converter.invoke(snapshot.getInitialState());
            state.updateInitialAndTargetValue(convertedPrevious, convertedCurrent, (MotionSpec) optionsProvider.invoke(snapshot));
        } else {
            state.updateTargetValue(convertedCurrent, (MotionSpec) optionsProvider.invoke(snapshot));
        }
    }

    @Override
    public final Object getValue() {
        // Refreshing before every read makes converter and optionsProvider run on each getValue,
        // and the value reflects the latest segment.
        refresh(owner.transition.getSegment());
        return state.valueState.getValue();
    }
}
