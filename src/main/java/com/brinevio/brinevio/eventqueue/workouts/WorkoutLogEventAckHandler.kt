package com.brinevio.brinevio.eventqueue.workouts

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.db.dao.PastWorkoutDao
import io.sentry.android.core.k0
import java.util.concurrent.CancellationException

private const val ANSWER_BUFFER = 8

/**
 * Clears `locallyUpdated` on the given workout without surfacing failures: an error is
 * logged and reported to analytics with the exception's class name as the reason.
 */
internal suspend fun PastWorkoutDao.clearLocallyUpdated(
    logger: ContextlessAnalyticsLogger,
    offlineId: String,
) {
    try {
        this.clearLocallyUpdated(offlineId)
    } catch (cancelled: CancellationException) {
        // Rethrown before the generic catch so cancelling the coroutine is not logged as a clear
        // failure.
        throw cancelled
    } catch (error: Exception) {
        k0.q("WorkoutAck", "could not clear locallyUpdated on $offlineId: ${error.message}")
        logger.logEvent(
            "SA Workout Locally Updated Clear Failed",
            mapOf("reason" to (error::class.simpleName ?: "unknown")),
        )
    }
}

/**
 * Whether a newer pending edit exists for the given ids. Fails safe: an error during the
 * lookup is treated as "still pending".
 */
internal suspend fun PendingWorkoutLogs.hasNewerEdit(
    ackedId: String,
    recreatedId: String,
): Boolean =
    try {
        hasPendingEditOf(ackedId, recreatedId)
    } catch (cancelled: CancellationException) {
        // Rethrown so coroutine cancellation still propagates; otherwise the generic Exception
        // handler below would swallow it.
        throw cancelled
    } catch (_: Exception) {
        // Any lookup failure answers true, so callers behave as if a newer edit is pending.
        true
    }
