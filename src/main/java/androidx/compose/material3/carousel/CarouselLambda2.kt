/*
 * Draw callback that holds a page-size strategy, carousel state, available space and a color kept
 * as a raw Long, and forwards them with the ContentDrawScope to drawDebugLinesBlock.
 */
package androidx.compose.material3.carousel

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class CarouselLambda2(
    private val strategy: CarouselPageSize,
    private val state: CarouselState,
    private val availableSpace: Float,
    private val color: Long,
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) {
        drawDebugLinesBlock(strategy, state, availableSpace, color, scope)
    }
}
