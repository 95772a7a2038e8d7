/*
 * A placement callback with no captured state that passes the PlacementScope straight to
 * carouselItemPlaceBase.
 */
package androidx.compose.material3.carousel

import androidx.compose.ui.layout.Placeable

internal class CarouselLambda13 : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        carouselItemPlaceBase(p1)
    }
}
