/*
 * Binds five carousel values into a two-Float function returning Int, which delegates to
 * horizontalCenteredHeroSizeChange.
 */
package androidx.compose.material3.carousel

import androidx.compose.ui.unit.Density

internal class CarouselLambda11(
    private val density: Density,
    private val preferredItemWidth: Float,
    private val state: CarouselState,
    private val itemSpacing: Float,
    private val minSmallItemWidth: Float,
) : Function2<Float, Float, Int> {
    /**
     * p1 and p2 follow the captured values; here itemSpacing precedes minSmallItemWidth, the
     * reverse of CarouselLambda15.
     */
    override fun invoke(p1: Float, p2: Float): Int {
        return horizontalCenteredHeroSizeChange(
            density,
            preferredItemWidth,
            state,
            itemSpacing,
            minSmallItemWidth,
            p1,
            p2,
        )
    }
}
