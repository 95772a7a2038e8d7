/*
 * Rest countdown snapshot that derives the whole seconds left from its start, pause and
 * accumulated pause millis.
 */
package com.brinevio.brinevio.countdowntimers

data class CountdownTimer(
    val id: Int,
    val setGroupOfflineId: String,
    private val lengthMillis: Long,
    private val startRestTimeMillis: Long,
    private val pauseRestTimeMillis: Long,
    private val totalPauseDurationMillis: Long
) {
    fun isPaused() = pauseRestTimeMillis > 0L

    /**
     * Example: length 60000, start 0, now 10500, no pause gives 49500 ms, shown as 50; while
     * paused the end time is frozen, and negative remainders clamp to 0.
     */
    val remainingSeconds: Int get() {
        val endTime = if (!isPaused()) {
            System.currentTimeMillis()
        } else {
            pauseRestTimeMillis
        }

        val elapsedTimeMillis = endTime - startRestTimeMillis
        val remainingTimeMillis = lengthMillis - elapsedTimeMillis + totalPauseDurationMillis

        return if (remainingTimeMillis < 0) {
            0
        } else {
            (remainingTimeMillis / 1000).toInt() + 1
        }
    }
}
