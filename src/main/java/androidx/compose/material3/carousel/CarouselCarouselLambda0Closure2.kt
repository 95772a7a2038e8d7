/*
 * Wraps a captured CarouselPageSize as a no-argument Float supplier whose every call returns
 * carouselPageSizeItem(strategy).
 */
package androidx.compose.material3.carousel

internal class CarouselCarouselLambda0Closure2(private val strategy: CarouselPageSize) :
    Function0<Float> {
    override fun invoke(): Float {
        return carouselPageSizeItem(strategy)
    }
}
