/*
 * Suspending block that waits 70% of verticalDuration, then animates blurRadius up to 20f with
 * EaseOut over fadeDuration milliseconds. If it runs alongside the vertical block, the blur starts
 * before the movement ends.
 */
package com.brinevio.brinevio.exercisesets.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Animates the blur after a portion of the vertical animation
 */
internal class FloatingVolumeAnimationFloatingVolumeAnimationClosure2x1x4(
    val verticalDuration: Long,
    val blurRadius: Animatable<Float, AnimationVector1D>,
    val fadeDuration: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The Double product is truncated by toLong: 1000 waits 700 ms, and 999 waits 699 ms (from
        // 699.3).
        delay((verticalDuration * 0.7).toLong())
        blurRadius.animateTo(
            20f,
            animationSpec = tween(fadeDuration.toInt(), easing = EaseOut)
        )
    }
}
