/*
 * Calls onTransitionComplete only when the transition is idle with target false, meaning it has
 * finished settling at false.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.animation.core.MutableTransitionState

internal suspend fun transitionCompletionCallbackEffect(
    transitionState: MutableTransitionState<Boolean>,
    onTransitionComplete: () -> Unit,
) {
    if (transitionState.isIdle && !transitionState.targetState) {
        onTransitionComplete()
    }
}
