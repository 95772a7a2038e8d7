/*
 * Adapts carouselItemMeasure to the measure-callback shape. It keeps a click handler, carousel
 * state, item index, draw info and shape, and returns whatever MeasureResult that function
 * produces.
 */
package androidx.compose.material3.carousel

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

internal class CarouselLambda10(
    private val onClick: () -> Unit,
    private val state: CarouselState,
    private val index: Int,
    private val itemDrawInfo: CarouselItemDrawInfoImpl,
    private val shape: Shape,
) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    /**
     * The MeasureScope, Measurable and Constraints are appended after the five captured values, so
     * the measure inputs reach carouselItemMeasure last.
     */
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        return carouselItemMeasure(
            onClick,
            state,
            index,
            itemDrawInfo,
            shape,
            scope,
            measurable,
            constraints,
        )
    }
}
