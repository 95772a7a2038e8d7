/*
 * Spins the given angle one full turn past its current value over 200 ms and suspends until done,
 * so repeated calls keep adding 360 degrees.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun spinLoadingIcon(iconRotation: Animatable<Float, AnimationVector1D>) {
    iconRotation.animateTo(
        targetValue = iconRotation.value + 360f,
        animationSpec = tween(durationMillis = 200),
    )
}
