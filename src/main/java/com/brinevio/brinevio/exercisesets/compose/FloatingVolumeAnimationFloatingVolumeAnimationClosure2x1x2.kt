/*
 * Suspending block that moves verticalOffset from its current value to finalOffsetPx with an
 * ease-in-out tween lasting verticalDuration milliseconds. The scope argument is not used, and the
 * block returns only once animateTo finishes.
 */
package com.brinevio.brinevio.exercisesets.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the vertical offset of the floating element
 */
internal class FloatingVolumeAnimationFloatingVolumeAnimationClosure2x1x2(
    val verticalOffset: Animatable<Float, AnimationVector1D>,
    val finalOffsetPx: Float,
    val verticalDuration: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // tween measures its duration in Int milliseconds, so the Long verticalDuration is
        // narrowed with toInt here.
        verticalOffset.animateTo(
            finalOffsetPx,
            animationSpec = tween(verticalDuration.toInt(), easing = EaseInOut)
        )
    }
}
