/*
 * Wraps an EnterExitState transition as a no-argument function, so a caller can ask for the target
 * state each time it needs it.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

// Supplies the current target state of the transition.
class WorkoutTabAnnouncementScreenAnimatedCopyCrossfadeLambdaInlinedAnimateDpClosure1x1(
    internal val transition: Transition<EnterExitState>
) : Function0<EnterExitState> {

    override fun invoke(): EnterExitState {
        // Read on every call rather than captured once, so the target returned is the one the
        // transition holds at that moment.
        return transition.targetState
    }
}
