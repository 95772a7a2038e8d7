/*
 * Runs a suspending fade that drives the alpha Animatable to 0 for one particle.
 */
package com.brinevio.brinevio.exercisesets.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Fades a particle out over its lifetime
 */
internal class FloatingVolumeAnimationParticleEffectClosure1x1x1x3(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val particle: Particle
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No easing is given here, so tween uses its default. The fade therefore curves
        // differently from the EaseOut offsets but takes the same lifetime-based duration, so a
        // particle becomes fully invisible when its movement stops.
        alpha.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = particle.lifetime.toInt()
            )
        )
    }
}
