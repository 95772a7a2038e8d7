/*
 * Binds a captured Int to crossfadeDpSpec, giving a function that maps an EnterExitState
 * transition segment and a Composer to a result.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer

class WorkoutTabAnnouncementScreenLambda7(
    val number: Int
) : Function3<Transition.Segment<EnterExitState>, Composer, Int, Any?> {

    override fun invoke(segment: Transition.Segment<EnterExitState>, composer: Composer, changedFlags: Int): Any? {
        // The segment arrives at call time, so each call works from the states passed in right
        // then.
        return crossfadeDpSpec(number, segment, composer, changedFlags)
    }
}
