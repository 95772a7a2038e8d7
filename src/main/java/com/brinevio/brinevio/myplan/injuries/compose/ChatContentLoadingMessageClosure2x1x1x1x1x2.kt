/*
 * A suspend lambda object that, when invoked from a coroutine, turns the shared rotation
 * Animatable one full turn further and suspends until that animation finishes or is cancelled.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Spins the icon once (360°) from its current rotation over 200ms.
 */
internal class ChatContentLoadingMessageClosure2x1x1x1x1x2(
    private val iconRotation: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The target is relative to the current value, so repeated calls keep adding turns (0 →
        // 360 → 720) instead of resetting, and a new call cancels any running animation and
        // continues from where it stopped.
        iconRotation.animateTo(
            targetValue = iconRotation.value + 360f,
            animationSpec = tween(durationMillis = 200),
        )
    }
}
