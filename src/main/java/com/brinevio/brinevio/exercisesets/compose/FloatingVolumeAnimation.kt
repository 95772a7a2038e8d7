package com.brinevio.brinevio.exercisesets.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val ANIMATION_VERTICAL_OFFSET_PX = -100f
private const val ADDITIONAL_UPWARD_MOVEMENT_PX = -100f
private const val ANIMATION_DURATION_MS = 1400L
private const val SCALE_DURATION_MS = 300L
private const val BLUR_ANIMATION_DURATION_MS = 150L
private const val ROLLING_NUMBERS_DELAY_MS = 300L

@Suppress("SuspendFunWithCoroutineScopeReceiver")
private suspend fun CoroutineScope.runVolumeAnimation(
    alphaAnimatable: Animatable<Float, *>,
    blurRadius: Animatable<Float, *>,
    scale: Animatable<Float, *>,
    density: Density,
    verticalOffset: Animatable<Float, *>,
    animationData: VolumeAnimationData,
    onAnimationComplete: () -> Unit,
    isVisible: MutableState<Boolean>,
    isCountingComplete: MutableState<Boolean>,
    showParticles: MutableState<Boolean>,
    animatedVolume: MutableState<Int>,
) {
    // Visibility is set before the snaps so the first frame shows the starting state.
    isVisible.value = true
    // Jump to the starting state before animating
    alphaAnimatable.snapTo(1f)
    blurRadius.snapTo(0f)
    scale.snapTo(0.8f)

    // These flags are reset before any launch so that a rerun does not start with values left from
    // the previous run.
    isCountingComplete.value = false
    showParticles.value = false

    // The constant is read as dp and turned into pixels, so the start offset scales with density:
    // at density 2, -100 becomes -200 px.
    val animationOffset = with(density) { ANIMATION_VERTICAL_OFFSET_PX.dp.toPx() }
    val additionalMovementOffset = with(density) { ADDITIONAL_UPWARD_MOVEMENT_PX.dp.toPx() }
    // The end point is the sum of both offsets: at density 2, -200 + -200 = -400 px.
    val totalMovementOffset = animationOffset + additionalMovementOffset // Move to final position

    verticalOffset.snapTo(animationOffset)

    // Enable particle effect
    showParticles.value = true

    // Start rolling numbers animation in parallel
    val targetVolume = animationData.volume.toInt()
    // A zero or negative volume skips counting and marks counting complete at once, so nothing
    // waits on a count that never runs.
    if (targetVolume > 0) {
        // Start at half the target value
        animatedVolume.value = targetVolume / 2
        launch { countVolume(ROLLING_NUMBERS_DELAY_MS, targetVolume, animatedVolume, isCountingComplete) }
    } else {
        animatedVolume.value = targetVolume
        isCountingComplete.value = true
    }

    // Start the remaining animations in parallel
    launch { animateVerticalOffset(verticalOffset, totalMovementOffset, ANIMATION_DURATION_MS) }
    launch { animateScale(scale, SCALE_DURATION_MS) }
    launch { animateBlur(ANIMATION_DURATION_MS, blurRadius, BLUR_ANIMATION_DURATION_MS) }
    launch { floatingVolumeFadeOut(ANIMATION_DURATION_MS, alphaAnimatable, BLUR_ANIMATION_DURATION_MS) }

    // Hiding waits the full 1400 ms, so the fade, which ends near 1130 ms, has already finished by
    // then.
    delay(ANIMATION_DURATION_MS.toLong())
    isVisible.value = false
    onAnimationComplete()
}

private suspend fun floatingVolumeFadeOut(verticalDuration: Long, alphaAnimatable: Animatable<Float, *>, fadeDuration: Long) {
    // Fade begins at 70% of the vertical duration: 0.7 × 1400 = 980 ms, and with a 150 ms fade it
    // ends near 1130 ms.
    delay((0.7 * verticalDuration).toLong())
    alphaAnimatable.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = fadeDuration.toInt(),
            easing = LinearEasing
        )
    )
}

private suspend fun CoroutineScope.runParticleEffect(
    isVisible: Boolean,
    offsetX: Animatable<Float, AnimationVector1D>,
    offsetY: Animatable<Float, AnimationVector1D>,
    additionalUpwardMovementPx: Float,
    alpha: Animatable<Float, AnimationVector1D>,
    particle: Particle,
) {
    // When not visible, nothing is snapped, so earlier offsets and alpha stay as they were.
    if (!isVisible) return

    offsetX.snapTo(0f)
    // Particles start at the negation of the given movement, not at zero.
    offsetY.snapTo(-additionalUpwardMovementPx)
    alpha.snapTo(0.8f)

    launch { particleOffsetX(offsetX, particle) }
    launch { particleOffsetY(offsetY, particle) }
    launch { particleAlpha(alpha, particle) }
}

private suspend fun particleAlpha(alpha: Animatable<Float, AnimationVector1D>, particle: Particle) {
    alpha.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = particle.lifetime.toInt()
        )
    )
}

private suspend fun particleOffsetY(offsetY: Animatable<Float, AnimationVector1D>, particle: Particle) {
    // velocityY is used as the final offset reached at the end of the lifetime, not as a rate.
    offsetY.animateTo(
        targetValue = particle.velocityY,
        animationSpec = tween(
            durationMillis = particle.lifetime.toInt(),
            easing = LinearEasing
        )
    )
}

private suspend fun particleOffsetX(offsetX: Animatable<Float, AnimationVector1D>, particle: Particle) {
    offsetX.animateTo(
        targetValue = particle.velocityX,
        animationSpec = tween(
            durationMillis = particle.lifetime.toInt(),
            easing = LinearEasing
        )
    )
}
