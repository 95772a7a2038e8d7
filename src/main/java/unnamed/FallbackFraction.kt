/*
 * Picks a usable fraction. The passed value wins if it lies within 0 to 1, then the fetched one,
 * and otherwise 1.0. For example, passed 1.5 and fetched 0.3 give 0.3.
 */
package unnamed

class FallbackFraction(
    @JvmField val passedServerFraction: FractionSource,
    @JvmField val fetchedServerFraction: FractionSource
) {
    val validFraction: Double
        get() {
            (passedServerFraction.peek()?.toDouble())
                ?.takeIf { it in 0.0..1.0 }
                ?.let { return it }
            (fetchedServerFraction.peek()?.toDouble())
                ?.takeIf { it in 0.0..1.0 }
                ?.let { return it }
            return 1.0
        }

    suspend fun awaitFractions() {
        // Suspends on the passed source first, then on the fetched one.
        passedServerFraction.awaitValue()
        fetchedServerFraction.awaitValue()
    }
}
