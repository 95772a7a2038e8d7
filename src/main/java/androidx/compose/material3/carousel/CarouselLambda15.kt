/*
 * Binds five carousel values into a two-Float function returning Int, which delegates to
 * horizontalMultiBrowseSizeChange.
 */
package androidx.compose.material3.carousel

import androidx.compose.ui.unit.Density

internal class CarouselLambda15(
    private val density: Density,
    private val preferredItemWidth: Float,
    private val state: CarouselState,
    private val minSmallItemWidth: Float,
    private val itemSpacing: Float,
) : Function2<Float, Float, Int> {
    /**
     * minSmallItemWidth precedes itemSpacing in both the fields and the call, the reverse of
     * CarouselLambda11, so p1 and p2 arrive last.
     */
    override fun invoke(p1: Float, p2: Float): Int {
        return horizontalMultiBrowseSizeChange(
            density,
            preferredItemWidth,
            state,
            minSmallItemWidth,
            itemSpacing,
            p1,
            p2,
        )
    }
}
