/*
 * Decides whether a workout context notice is needed. It returns null when every available
 * selected setting is among the SA settings. Otherwise it logs an analytics event carrying the
 * source version and the optional request ID, then returns a localized message and support URL.
 */
package com.brinevio.brinevio.currentworkout

import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.models.CurrentWorkoutContextData

private const val SA_ANALYTICS_SOURCE_VERSION_ROW_NAME = "Source Version"
private const val SA_ANALYTICS_WORKOUT_REQUEST_ID_ROW_NAME = "Workout Request ID"

class WorkoutContextProvider(
    private val mLogger: ContextlessAnalyticsLogger,
) {
    fun buildWorkoutContext(
        context: Context,
        allSASettings: Set<String>,
        availableSelectedSettings: Set<String>,
        sourceVersion: String,
        workoutRequestId: String?,
    ): CurrentWorkoutContextData? {
        // An empty availableSelectedSettings always passes containsAll, so no selection yields
        // null; with {a, b} against SA settings {a} the result is the notice.
        return if (allSASettings.containsAll(availableSelectedSettings)) {
            null
        } else {
            // The source version row is always first; the request ID row follows only when an ID
            // is given.
            val details: MutableList<Pair<String, String>> = mutableListOf(
                Pair(SA_ANALYTICS_SOURCE_VERSION_ROW_NAME, sourceVersion)
            )

            workoutRequestId?.let {
                details.add(Pair(SA_ANALYTICS_WORKOUT_REQUEST_ID_ROW_NAME, it))
            }

            // Logged only on the branch that returns data, once per such call.
            mLogger.logEvent("SA Workout Context Created", details)

            CurrentWorkoutContextData(
                message = context.getString(R.string.workout_context_cannot_generate_with_selections),
                supportUrl = context.getString(R.string.workout_context_learn_more_url)
            )
        }
    }
}
