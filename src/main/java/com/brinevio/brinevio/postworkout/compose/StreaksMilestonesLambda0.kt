/*
 * Wraps streaksMilestonesFromStateTransitionSpec in a Function3 object so it can be passed where a
 * segment, composer and int produce a FiniteAnimationSpec<Float>.
 */
package com.brinevio.brinevio.postworkout.compose

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer

/**
 * Transition spec used by StreaksMilestonesFromState.
 */
internal class StreaksMilestonesLambda0 : Function3<Transition.Segment<*>, Composer, Int, FiniteAnimationSpec<Float>> {
    /**
     * Forwards all three arguments unchanged and in order; the instance holds no state.
     */
    override operator fun invoke(p1: Transition.Segment<*>, p2: Composer, p3: Int) =
        streaksMilestonesFromStateTransitionSpec(p1, p2, p3)
}
