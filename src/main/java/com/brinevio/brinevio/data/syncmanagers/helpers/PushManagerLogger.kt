/*
 * Reports sync push failures and sync progress as analytics events tagged with the manager id
 * given at construction. Both failure helpers funnel into logPushFailed, which writes a debug
 * logcat line through Sentry's adapter and then sends one event carrying manager, id and extra.
 * The rating and workout methods send their own events and share nothing but the logger and
 * manager id. The nested factory interface builds an instance from a manager id.
 */
package com.brinevio.brinevio.data.syncmanagers.helpers

import com.brinevio.analytics.ContextlessAnalyticsLogger
import io.sentry.android.core.SentryLogcatAdapter

class PushManagerLogger(
    private val mLogger: ContextlessAnalyticsLogger,
    private val mManagerId: String?,
) {
    /**
     * A single-method interface, so it can be a lambda; create takes a non-null id even though the
     * constructor accepts null.
     */
    fun interface PushManagerLoggerFactory {
        fun create(managerId: String): PushManagerLogger
    }

    /**
     * Logs the failed push and returns false, so a push can end with its result.
     */
    fun logAndReturnFalse(id: String?, extra: String? = null): Boolean {
        logPushFailed(id, extra)
        return false
    }

    /**
     * A response that came back unsuccessful, logged with its HTTP code.
     */
    fun logNonSuccessfulResponse(code: Int, id: String?) {
        logPushFailed(id, code.toString())
    }

    /**
     * A null extra becomes an empty string in the event, but a null id or manager id stays null;
     * the logcat line prints them as the text null.
     */
    fun logPushFailed(id: String?, extra: String? = null) {
        SentryLogcatAdapter.d("PushManagerLogger", "Manager: $mManagerId, Id: $id, Extra: $extra")
        mLogger.logEvent(
            event = "Push Manager Failed",
            params = listOf(
                "manager" to mManagerId,
                "id" to id,
                "extra" to (extra ?: ""),
            ).toMap(),
        )
    }

    /**
     * server_id and exerciseId are fixed empty strings and path is always queue; logRatingPush
     * sends the same event name, so path is what tells the two apart.
     */
    fun logRatingPushQueued(count: Int, injuryId: String?, rating: String) {
        mLogger.logEvent(
            event = "Exercise Rating Push to Server",
            params = listOf(
                "server_id" to "",
                "exerciseId" to "",
                "rating" to rating,
                "path" to "queue",
                "count" to count,
                "user_injury_id" to injuryId,
            ).toMap(),
        )
    }

    /**
     * A null serverId becomes an empty string, and a null path drops the path key through
     * listOfNotNull, so the event then carries three params.
     */
    fun logRatingPush(serverId: String?, exerciseId: String, rating: String, path: String?) {
        mLogger.logEvent(
            event = "Exercise Rating Push to Server",
            params = listOfNotNull(
                "server_id" to (serverId ?: ""),
                "exerciseId" to exerciseId,
                "rating" to rating,
                path?.let { "path" to it },
            ).toMap(),
        )
    }

    /**
     * Duration is sent as its string form, e.g. 1.5 becomes "1.5".
     */
    fun logWorkoutSync(duration: Double, workoutId: String) {
        mLogger.logEvent(
            event = "SD Workout Server Sync",
            params = listOf(
                "workoutId" to workoutId,
                "duration" to duration.toString(),
            ).toMap(),
        )
    }

    /**
     * Caller pairs come first, so after toMap a caller key named workoutId or phase is overwritten
     * by the values added after it.
     */
    fun logWorkoutSyncState(workoutId: String, phase: String?, list: List<Pair<String, *>>) {
        mLogger.logEvent(
            event = "SD Workout Sync State",
            params = (list +
                    listOf(
                        "workoutId" to workoutId,
                        "phase" to phase,
                    )).toMap(),
        )
    }
}
