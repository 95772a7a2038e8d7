/*
 * Picks the float animation spec for a streak transition segment by its target state: a 500 ms
 * ease-out tween into PRE_ANIMATION, an ease-out tween into ANIMATING or ANIMATION_FINISHED, and a
 * default spring otherwise.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer

class StreakBlastBackgroundLambda2 :
    Function3<Transition.Segment<StreakAnimationState>, Composer, Int, FiniteAnimationSpec<Float>> {

    override fun invoke(
        animatedState: Transition.Segment<StreakAnimationState>,
        composer: Composer,
        changed: Int,
    ): FiniteAnimationSpec<Float> {
        return when (animatedState.targetState) {
            StreakAnimationState.PRE_ANIMATION -> tween(durationMillis = 500, easing = EaseOut)
            // Both states share one duration, read from index 0 of SHORT_BLAST_VARIANTS, so that
            // list must hold at least one entry.
            StreakAnimationState.ANIMATING, StreakAnimationState.ANIMATION_FINISHED -> tween(
                durationMillis = Config.SHORT_BLAST_VARIANTS[0].animationDuration,
                easing = EaseOut,
            )
            else -> spring()
        }
    }
}
