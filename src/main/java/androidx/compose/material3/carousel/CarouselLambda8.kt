/*
 * Binds a Density and a Float into a two-Float function returning Int that delegates to
 * horizontalUncontainedSizeChange.
 */
package androidx.compose.material3.carousel

import androidx.compose.ui.unit.Density

internal class CarouselLambda8(
    private val density: Density,
    private val preferredItemWidth: Float,
) : Function2<Float, Float, Int> {
    /**
     * Only two captured values precede p1 and p2, fewer than the size-change callbacks in
     * CarouselLambda11 and CarouselLambda15.
     */
    override fun invoke(p1: Float, p2: Float): Int {
        return horizontalUncontainedSizeChange(density, preferredItemWidth, p1, p2)
    }
}
