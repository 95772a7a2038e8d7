package unnamed

/**
 * Suspend lambda taking a scope, an anchor map and a target key. invoke makes a fresh instance
 * holding those arguments and runs invokeSuspend, whose label-driven state machine looks up the
 * target's position in the map. If that position is a number, it animates the captured
 * AnchorDragState's offset from its current value to that position. Label 0 starts the animation,
 * and label 1 is the resumption after Animations.animate suspends.
 */
public final class AnimatedFloatSuspendLambda(
    @JvmField val `$value`: AnchorDragState,
    @JvmField val `$thresholds`: Float,
    continuation: CoroutineContinuation?,
) : SuspendBlock(4, continuation), QuadFunction {
    @JvmField var label: Int = 0
    @JvmField var inEpSeg: LayoutHelper? = null
    @JvmField var nextColor: AnchorMap? = null
    @JvmField var predictedScroll: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val inEpSeg = this.inEpSeg
                // A NaN position skips the animation entirely and returns Unit at once, leaving
                // the offset unchanged.
                val safeTarget: Float = nextColor!!.positionOf(predictedScroll)
                if (!safeTarget.isNaN()) {
                    val startValue = FloatBox()
                    val state = `$value`
                    // Start from zero when the current offset is not yet known.
                    val region: Float = if (state.anchorOffset.read().isNaN())
                            0.0f
                        else
                            state.anchorOffset.read()
                    startValue.value = region
                    val spec = (state.specHolder.value as AnimationSettings).spec
                    // Each animation gets its own FloatBox seeded with the start offset, which the
                    // callback receives along with inEpSeg.
                    val callback = OffsetUpdateAction(inEpSeg, startValue, 0)
                    // The fields are cleared and label set to 1 before the call, so nothing is
                    // held across the suspension and a later resume enters the finishing branch.
                    this.inEpSeg = null
                    this.nextColor = null
                    this.label = 1
                    // If animate completes without suspending, the block falls through to Unit.
                    // Otherwise COROUTINE_SUSPENDED is returned, and invokeSuspend runs again
                    // later with label 1.
                    if (Animations.animate(
                            region,
                            safeTarget,
                            `$thresholds`,
                            spec,
                            callback,
                            this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                // Any label other than 0 or 1 means invokeSuspend was resumed on an instance that
                // was never started.
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Each call builds a new instance, so label and the stored arguments never carry over between
     * calls, and the casts throw if the arguments have other types.
     */
    public override fun invoke(scope: Any?, anchors: Any?, target: Any?, continuation: Any?): Any? {
        return AnimatedFloatSuspendLambda(`$value`, `$thresholds`, continuation as CoroutineContinuation)
            .apply {
                inEpSeg = scope as LayoutHelper
                nextColor = anchors as AnchorMap
                predictedScroll = target
            }
            .invokeSuspend(Unit)
    }
}
