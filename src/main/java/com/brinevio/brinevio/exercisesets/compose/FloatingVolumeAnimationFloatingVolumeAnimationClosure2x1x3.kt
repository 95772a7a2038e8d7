/*
 * Suspending block that grows scale to 1f with EaseOut over scaleDuration milliseconds, starting
 * from whatever value the Animatable holds when it is invoked.
 */
package com.brinevio.brinevio.exercisesets.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Scales up the floating text element
 */
internal class FloatingVolumeAnimationFloatingVolumeAnimationClosure2x1x3(
    val scale: Animatable<Float, AnimationVector1D>,
    val scaleDuration: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The target is fixed at 1f, and scaleDuration is narrowed to Int because tween takes Int
        // milliseconds.
        scale.animateTo(
            1f,
            animationSpec = tween(scaleDuration.toInt(), easing = EaseOut)
        )
    }
}
