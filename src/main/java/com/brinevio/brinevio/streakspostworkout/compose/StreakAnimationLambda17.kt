/*
 * Has no fields and takes the Segment, Composer and flags of a transition spec, passing all three
 * straight to streakDatesTransitionSpec.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer

class StreakAnimationLambda17 : Function3<Transition.Segment<*>, Composer, Int, Any?> {
    override fun invoke(segment: Transition.Segment<*>, composer: Composer, flags: Int): Any? {
        return streakDatesTransitionSpec(segment, composer, flags)
    }
}
