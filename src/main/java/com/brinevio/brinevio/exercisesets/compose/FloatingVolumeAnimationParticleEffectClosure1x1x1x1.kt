/*
 * Moves one particle horizontally by animating offsetX toward the particle's velocityX over its
 * lifetime. The class is a suspend function taking a CoroutineScope, so it can be passed wherever
 * such a block is expected, such as a coroutine launch.
 */
package com.brinevio.brinevio.exercisesets.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Animates a particle's horizontal offset with easing
 */
internal class FloatingVolumeAnimationParticleEffectClosure1x1x1x1(
    private val offsetX: Animatable<Float, AnimationVector1D>,
    private val particle: Particle
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // velocityX serves as the final offset, not a per-frame rate. The call suspends until the
        // tween ends or is cancelled, and starting it cancels any animation already running on
        // offsetX.
        offsetX.animateTo(
            targetValue = particle.velocityX,
            animationSpec = tween(
                durationMillis = particle.lifetime.toInt(),
                easing = EaseOut
            )
        )
    }
}
