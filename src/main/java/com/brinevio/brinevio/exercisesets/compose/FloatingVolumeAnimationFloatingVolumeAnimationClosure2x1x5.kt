/*
 * Suspending block that waits 70% of verticalDuration, then fades alphaAnimatable to 0f with
 * EaseOut over fadeDuration milliseconds.
 */
package com.brinevio.brinevio.exercisesets.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Fades the alpha after a portion of the vertical animation
 */
internal class FloatingVolumeAnimationFloatingVolumeAnimationClosure2x1x5(
    val verticalDuration: Long,
    val alphaAnimatable: Animatable<Float, AnimationVector1D>,
    val fadeDuration: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This uses the same delay formula as the blur block, so with equal inputs the two start
        // together. For example, a 500 ms vertical duration gives 350 ms.
        delay((verticalDuration * 0.7).toLong())
        alphaAnimatable.animateTo(
            0f,
            animationSpec = tween(fadeDuration.toInt(), easing = EaseOut)
        )
    }
}
