/*
 * Runs a fling-style size animation: animate and animateValue both go through animateWith, which
 * runs an AnimateWithBlock on the dispatcher and reports progress through onUpdate. The static
 * animateTo chooses how to approach a target offset, either with a decay or with the
 * SizeSpace-based animator. Equality and hashing use the three constructor values.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.math.abs

class AnimatedSizeSpec(
    val animationSpec: LayoutInfoProvider,
    val density: DecaySpec,
    val sizeSpace: SizeSpace,
): SizeAnimator {

    val dispatcher: MotionContext = MotionContexts.DEFAULT

    override suspend fun animate(scope: FlingScope, velocity: Float): Float = animateValue(scope, velocity, NoOpCallbacks.ON_FLOAT)

    suspend fun animateWith(
        scope: ScrollTarget,
        velocity: Float,
        onUpdate: (Float) -> Unit
    ): AnimationOutcome {
        val outcome = withContext(dispatcher, AnimateWithBlock(this, velocity, onUpdate, scope, null)) as AnimationOutcome
        // This runs only after the block has completed normally, so a listener's last update is 0.
        onUpdate(0.0f)
        return outcome
    }

    suspend fun animateValue(
        scope: ScrollTarget,
        velocity: Float,
        onUpdate: (Float) -> Unit
    ): Float {
        val outcome = animateWith(scope, velocity, onUpdate)
        // A zero outcome value gives 0 instead of the state's value. Otherwise the state's value
        // is returned, and it must be a Number.
        return if (outcome.value.toFloat() != 0.0f) (outcome.state.value as Number).toFloat() else 0.0f
    }

    override fun equals(other: Any?): Boolean {
        if (other is AnimatedSizeSpec) {
            val spec: AnimatedSizeSpec = (other as AnimatedSizeSpec)
            if ((spec.sizeSpace == sizeSpace) && (spec.density == density) && (spec.animationSpec == animationSpec)) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val superHashCode = sizeSpace.hashCode()
        return (31 * ((31 * superHashCode) + density.hashCode())) + animationSpec.hashCode()
    }

    companion object {
        @JvmStatic
        suspend fun animateTo(
            owner: AnimatedSizeSpec,
            scope: ScrollTarget,
            offset: Float,
            velocity: Float,
            callback: ApproachCallback
        ): Any? {
            // With no distance or no speed there is nothing to animate, so a state is built
            // straight from the inputs.
            if ((abs(offset) == 0.0f) || (abs(velocity) == 0.0f)) {
                return AnimationStates.create(offset, velocity, 28)
            }
            val decay = owner.density
            // The decay path is taken when a decay starting at 0 with this velocity travels at
            // least as far as the offset. For example, a decay target of 300 with offset 200 uses
            // DecayApproach, while offset 500 falls to SizeSpaceAnimator.
            val approachAnimator = if (abs((VectorizedSpec(decay.spec, 19).calculateTarget(
                    FloatVector(0.0f),
                    FloatVector(velocity)
                ) as FloatVector).value) >= abs(offset)) DecayApproach(
                decay
            ) else {
                SizeSpaceAnimator(owner.sizeSpace)
            }
            return (approachAnimator.approach(scope, offset, velocity, callback) as AnimationOutcome).state
        }
    }
}
