/*
 * Runs a fling through the animator with a per-frame callback. When it ends, a tiny leftover float
 * offset in the slider's position state is snapped to zero at the current integer position. The
 * animator's result is returned unchanged.
 */
package unnamed

import kotlin.math.abs

/** Runs the animation, then snaps the state into place when the remaining offset is negligible. */
internal class AnimatedValueUpdater(
    private val animatable: FlingAnimator,
    private val sliderState: FadeAnim,
) : FlingHandler {

    override suspend fun invoke(scope: FlingScope?, value: Float): Float {
        return animatable.animateValue(scope, value, AnimationFrameLambda(this, scope))
            .also {
                val changes = sliderState.positionState
                val state = sliderState.positionState
                // Snapping needs a nonzero offset under 0.001 in size: 0.0004 snaps, while 0 or
                // 0.2 do not.
                val isNotCalculable = changes.floatState.floatValue() == 0f || !(abs(state.floatState.floatValue()) < 0.001)
                if (!isNotCalculable) {
                    var drawable = state.intState.intValue()
                    if (sliderState.animationFlag.isSet()) {
                        PainterResources.launch(sliderState.scopeHolder.value.scope, null, null, NavigationSuspendLambda(sliderState, null, 2), 3)
                    }
                    sliderState.snapTo(0f, drawable, false)
                } else {
                    state.floatState.floatValue()
                }
            }
    }
}
