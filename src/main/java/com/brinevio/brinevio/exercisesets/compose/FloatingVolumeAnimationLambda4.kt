/*
 * Graphics-layer block that passes the captured blur and alpha Animatables, plus the receiving
 * GraphicsLayerScope, to updateLayerAnimations.
 */
package com.brinevio.brinevio.exercisesets.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Graphics layer lambda applying the animated values
 */
class FloatingVolumeAnimationLambda4(
    val blurAnimatable: Animatable<Float, AnimationVector1D>,
    val alphaAnimatable: Animatable<Float, AnimationVector1D>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        // The scope comes from the caller at each invocation, and only the two Animatables are
        // fixed at construction.
        updateLayerAnimations(blurAnimatable, alphaAnimatable, graphicsLayerScope)
    }
}
