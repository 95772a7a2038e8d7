/*
 * Wraps an EnterExitState transition as a no-argument function that returns its current segment,
 * the pair of initial and target states.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

// Supplies the current segment of the transition.
class WorkoutTabAnnouncementScreenAnimatedCopyCrossfadeLambdaInlinedAnimateDpClosure1x2(
    internal val transition: Transition<EnterExitState>
) : Function0<Transition.Segment<EnterExitState>> {

    override fun invoke(): Transition.Segment<EnterExitState> {
        // Read on every call, so each call reflects whatever states the transition holds at that
        // time.
        return transition.segment
    }
}
