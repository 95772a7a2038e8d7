/*
 * Returns the Boolean transition's target state on each call; transitionState must be assigned
 * beforehand.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.animation.core.Transition

class StreakExtendedIntroValueLambda : () -> Boolean {
    lateinit var transitionState: Transition<Boolean>
    override fun invoke(): Boolean {
        return transitionState.targetState
    }
}
