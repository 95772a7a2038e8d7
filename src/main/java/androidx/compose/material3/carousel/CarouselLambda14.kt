/*
 * Placement callback holding a Placeable, a Float maxSize and the same per-item values as
 * CarouselLambda0, forwarding all of them with the PlacementScope to carouselItemPlace.
 */
package androidx.compose.material3.carousel

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Placeable

internal class CarouselLambda14(
    private val placeable: Placeable,
    private val maxSize: Float,
    private val state: CarouselState,
    private val strategy: Strategy,
    private val index: Int,
    private val preferredItemWidth: Boolean,
    private val itemDrawInfo: CarouselItemDrawInfoImpl,
    private val shape: Shape,
    private val addMaskClip: Boolean,
) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * The scope is passed last, after the nine captured values in declaration order; the callee's
     * Unit result is discarded.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        carouselItemPlace(
            placeable,
            maxSize,
            state,
            strategy,
            index,
            preferredItemWidth,
            itemDrawInfo,
            shape,
            addMaskClip,
            scope,
        )
    }
}
