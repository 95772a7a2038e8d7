/*
 * Estimates vertical drag velocity in pixels per second from timestamped offsets, blending each
 * new reading with the prior estimate.
 */
package com.brinevio.coachchat

private class SheetDragVelocityTracker {
    var velocityYPxPerSec: Float = 0f
        private set

    private var lastOffsetPx = 0f
    private var lastTimeNanos = 0L

    fun recordSample(offsetPx: Float, timeNanos: Long) {
        // Zero means no prior sample, so the first call only seeds the baseline.
        if (lastTimeNanos != 0L) {
            val dtSec = (timeNanos - lastTimeNanos) / 1_000_000_000f
            if (dtSec > 0f) {
                val instantVelocity = (offsetPx - lastOffsetPx) / dtSec
                // Equal blend: previous 200 and instant 400 give 300.
                velocityYPxPerSec = 0.5f * velocityYPxPerSec + 0.5f * instantVelocity
            }
        }
        lastOffsetPx = offsetPx
        lastTimeNanos = timeNanos
    }

    fun reset() {
        lastOffsetPx = 0f
        lastTimeNanos = 0L
        velocityYPxPerSec = 0f
    }
}
