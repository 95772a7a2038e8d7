/*
 * Suspends on the helper's time source for the given duration, passing it as the first or second
 * delay argument depending on isLeft.
 */
package unnamed

class ReversibleDelayCoroutine(
    private val isLeft: Boolean,
    private val delayHelper: DelayHelper,
    private val duration: Long
) {
    suspend fun suspendingFunction() {
        delayHelper.timeSource.run {
            // The other delay argument is always 0.
            if (isLeft) {
                delay(duration, 0L)
            } else {
                delay(0L, duration)
            }
        }
    }
}
