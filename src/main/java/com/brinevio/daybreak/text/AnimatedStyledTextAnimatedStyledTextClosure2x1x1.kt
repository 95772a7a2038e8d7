/*
 * Wraps one animation step as a suspend function value taking a CoroutineScope, so it can be
 * handed to a coroutine launcher.
 */
package com.brinevio.daybreak.text

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

// Animates [anim] to 1 with a 250 ms ease-out tween.
internal class AnimatedStyledTextAnimatedStyledTextClosure2x1x1(
    val anim: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until 1f is reached or the animation is cancelled; the scope argument is
        // unused.
        anim.animateTo(1f, tween(durationMillis = 250, easing = EaseOut))
    }
}
