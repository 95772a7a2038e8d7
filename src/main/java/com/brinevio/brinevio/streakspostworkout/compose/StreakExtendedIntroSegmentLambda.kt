/*
 * Gives the current segment of a Boolean transition on each call; transitionState must be assigned
 * first or invoke throws.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.animation.core.Transition

class StreakExtendedIntroSegmentLambda : () -> Transition.Segment<Boolean> {
    lateinit var transitionState: Transition<Boolean>
    override fun invoke(): Transition.Segment<Boolean> {
        return transitionState.segment
    }
}
