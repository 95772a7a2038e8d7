/*
 * Returns a suspend block that slides textOffsetX back to 0f over a 150 ms tween, so the text
 * settles from any starting offset.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

import kotlinx.coroutines.CoroutineScope

/**
 * A start of 20f, for example, moves through positive values down to 0f; the block suspends until
 * the slide ends or is cancelled.
 */
internal fun ChatContentLoadingMessageClosure1x1x3(
    textOffsetX: Animatable<Float, AnimationVector1D>,
): suspend CoroutineScope.() -> Unit = {
    textOffsetX.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = 150,
            delayMillis = 0
        ),
    )
}
