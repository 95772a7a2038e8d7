/*
 * Carries a precomputed scale and alpha into a graphics layer block that hands them to
 * exerciseCarouselPageGraphicsLayer; both are fixed vals, so new values need a new instance.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.ui.graphics.GraphicsLayerScope

class ExerciseCarouselLambda2(
    val scale: Float,
    val alpha: Float
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope): Unit {
        return exerciseCarouselPageGraphicsLayer(this.scale, this.alpha, scope)
    }
}
