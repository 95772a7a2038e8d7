/*
 * Keeps seven per-item values and, on each graphics-layer invocation, passes them with the
 * GraphicsLayerScope to carouselItemLayerBlock.
 */
package androidx.compose.material3.carousel

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

internal class CarouselLambda0(
    private val state: CarouselState,
    private val strategy: Strategy,
    private val index: Int,
    private val preferredItemWidth: Boolean,
    private val itemDrawInfo: CarouselItemDrawInfoImpl,
    private val shape: Shape,
    private val addMaskClip: Boolean,
) : Function1<GraphicsLayerScope, Unit> {
    /**
     * The scope goes last, after the captured values in declaration order, so the field order must
     * match the callee's parameter order.
     */
    override fun invoke(scope: GraphicsLayerScope) {
        carouselItemLayerBlock(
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
