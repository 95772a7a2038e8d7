/*
 * Animates a swipe offset from the flag's current drag offset to the target's anchor position,
 * passing each value to a FloatPairUpdater; a target whose position is NaN starts nothing.
 */
package unnamed

class FloatAnimationCoroutine(val state: CancellableFlag, val velocity: Float, val settings: AnimationSettings) :
    suspend (LayoutHelper, AnchorSet, SwipeTarget) -> Unit {
    override suspend fun invoke(scope: LayoutHelper, anchors: AnchorSet, target: SwipeTarget) {
        val targetOffset: Float = anchors.positionOf(target)
        if (!targetOffset.isNaN()) {
            val previous = FloatHolder()
            val flag = state
            // A NaN current offset makes the animation start from 0.
            val start = if (flag.dragState.offset.currentValue().isNaN()) 0.0f else flag.dragState.offset.currentValue()
            previous.value = start
            val updater = FloatPairUpdater(scope, previous, 1)
            FloatAnimations.animate(start, targetOffset, velocity, settings, updater)
        }
    }
}
