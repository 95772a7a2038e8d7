/*
 * Returns a suspend block that fades iconAlpha up to 1f with a 150 ms tween, starting at once and
 * using the tween's default easing.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

import kotlinx.coroutines.CoroutineScope

/**
 * The block suspends until iconAlpha reaches 1f, or ends early if another animation on the same
 * Animatable cancels it.
 */
internal fun ChatContentLoadingMessageClosure1x1x2(
    iconAlpha: Animatable<Float, AnimationVector1D>,
): suspend CoroutineScope.() -> Unit = {
    iconAlpha.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 150,
            delayMillis = 0
        ),
    )
}
