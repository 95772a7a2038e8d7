/*
 * Adds a logger extension that reports one workout server sync to analytics, sending the workout
 * id and duration as named string pairs.
 */
@file:JvmName("PastWorkoutsPushManagerKt")

package com.brinevio.brinevio.data.syncmanagers

import android.content.Context

import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger

internal fun PushManagerLogger.logWorkoutServerSync(context: Context, workoutId: String, duration: Double) {
    // The duration goes through toString, so 1.5 is sent as "1.5".
    AnalyticsLogger.getInstance().logEvent(context, "SD Workout Server Sync",
            listOf(
                    Pair("workoutId", workoutId),
                    Pair("duration", duration.toString())
            )
    )
}
