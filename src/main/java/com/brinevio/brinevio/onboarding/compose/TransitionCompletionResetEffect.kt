/*
 * Sets the target state to false, which animates toward false unless the transition is already
 * there.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.animation.core.MutableTransitionState

internal suspend fun transitionCompletionResetEffect(transitionState: MutableTransitionState<Boolean>) {
    transitionState.targetState = false
}
