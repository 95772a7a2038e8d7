/*
 * Suspending function object, launched with a coroutine scope, that animates a captured Float
 * Animatable.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

// Fades the button in to full opacity.
internal class InjuriesChatScreenInjuriesChatScreenClosure1x2x1x3x1(
    private val buttonAlpha: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // animateTo suspends until the 200 ms tween ends, and a later animateTo on the same
        // Animatable cancels this one.
        buttonAlpha.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 200))
    }
}
