/*
 * Function object that turns a Density into an IntOffset by handing both captured offsets, both
 * Animatables and the density to updateOffsetAnimations. It computes nothing itself.
 */
package com.brinevio.brinevio.exercisesets.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * Offset lambda computed from two offsets and their animatables
 */
class FloatingVolumeAnimationLambda0(
    val startOffset: Float,
    val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    val endOffset: Float,
    val alphaAnimatable: Animatable<Float, AnimationVector1D>,
) : (Density) -> IntOffset {
    /**
     * The captured fields are passed in constructor order with density last, so this order must
     * follow updateOffsetAnimations' parameter list.
     */
    override fun invoke(density: Density): IntOffset =
        updateOffsetAnimations(
            startOffset,
            offsetAnimatable,
            endOffset,
            alphaAnimatable,
            density
        )
}
