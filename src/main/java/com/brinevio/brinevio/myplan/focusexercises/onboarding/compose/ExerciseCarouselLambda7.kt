/*
 * Graphics layer block with no captured state; every call hands the GraphicsLayerScope straight to
 * exerciseCarouselGraphicsLayer.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.ui.graphics.GraphicsLayerScope

class ExerciseCarouselLambda7 : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope): Unit {
        return exerciseCarouselGraphicsLayer(scope)
    }
}
