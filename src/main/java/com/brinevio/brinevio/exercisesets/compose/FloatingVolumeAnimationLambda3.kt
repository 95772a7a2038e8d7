/*
 * Maps a Density to an IntOffset through updateVerticalOffset, supplying the captured volumeData,
 * pixel offset and vertical offset Animatable.
 */
package com.brinevio.brinevio.exercisesets.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * Offset lambda for the vertical offset of the floating element
 */
class FloatingVolumeAnimationLambda3(
    val volumeData: VolumeAnimationData,
    val offsetPx: Float,
    val verticalOffsetAnimatable: Animatable<Float, AnimationVector1D>,
) : (Density) -> IntOffset {
    /**
     * The returned IntOffset is exactly what updateVerticalOffset gives back, with density as its
     * last argument.
     */
    override fun invoke(density: Density): IntOffset =
        updateVerticalOffset(volumeData, offsetPx, verticalOffsetAnimatable, density)
}
