/*
 * Returns a suspend block that fades captionAlpha up to 1f over 100 ms, shorter than the 150 ms
 * tweens used for the icon and text.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

import kotlinx.coroutines.CoroutineScope

/**
 * The block suspends until captionAlpha reaches 1f, or ends early if another animation on the same
 * Animatable cancels it.
 */
internal fun ChatContentLoadingMessageClosure1x1x5(
    captionAlpha: Animatable<Float, AnimationVector1D>,
): suspend CoroutineScope.() -> Unit = {
    captionAlpha.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 100,
            delayMillis = 0
        ),
    )
}
