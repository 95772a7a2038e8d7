package com.brinevio.brinevio.onboarding.compose.loading

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/**
 * Moves the carousel center to target. Suspends until the move finishes, so the caller's next step
 * starts only after this one has landed.
 */
private suspend fun animateCarouselStep(
    reduceMotion: Boolean,
    center: Animatable<Float, AnimationVector1D>,
    target: Float,
) {
    // With reduced motion the carousel jumps straight to the target.
    if (reduceMotion) {
        center.snapTo(target)
    } else {
        // A 550 ms tween with FastOutSlowInEasing, which starts quickly and settles slowly on the
        // target.
        center.animateTo(target, tween(550, easing = FastOutSlowInEasing))
    }
}
