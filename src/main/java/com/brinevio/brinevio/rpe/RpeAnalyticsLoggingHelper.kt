/*
 * Sends RPE analytics events through a ContextlessAnalyticsLogger that each caller passes in. One
 * event fires when the RPE modal is shown and one when an RPE is saved. Each event is tagged with
 * presentation style, screen and exercise.
 */
package com.brinevio.brinevio.rpe

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.workouts.models.LegacyRpe
import com.brinevio.workouts.models.RpeZone
import kotlin.math.floor

/**
 * Object that handles the RPE analytics logging
 */
object RpeAnalyticsLoggingHelper {
    /**
     * Property keys shared by both events.
     */
    private const val PROPERTY_PRESENTATION_STYLE = "PresentationStyle"
    private const val PROPERTY_RPE_VALUE = "RPE Value"
    private const val PROPERTY_EXERCISE = "Exercise"
    private const val PROPERTY_SCREEN = "Screen"

    fun logRpeModalShown(
        analyticsLogger: ContextlessAnalyticsLogger,
        rpePromptType: RpePromptType,
        rpePromptScreen: RpePromptScreen,
        exercise: String,
    ) = analyticsLogger.logEvent(
        "SD RPE Modal",
        listOf(
            PROPERTY_PRESENTATION_STYLE to rpePromptType.value,
            PROPERTY_SCREEN to rpePromptScreen.value,
            PROPERTY_EXERCISE to exercise,
        ),
    )

    /**
     * The saved value is converted before logging: a zone value of 8.5 floors to 8, and minus 5
     * gives 3, which goes to LegacyRpe.fromValue; that result's value is sent as text, and a null
     * rpe sends "0".
     */
    fun logSavedRpe(
        analyticsLogger: ContextlessAnalyticsLogger,
        rpePromptType: RpePromptType,
        rpePromptScreen: RpePromptScreen,
        rpe: RpeZone?,
        exercise: String,
    ) = analyticsLogger.logEvent(
        "SA RPE Saved",
        listOf(
            PROPERTY_PRESENTATION_STYLE to rpePromptType.value,
            PROPERTY_SCREEN to rpePromptScreen.value,
            PROPERTY_RPE_VALUE to (rpe?.let { LegacyRpe.fromValue(floor(it.value).toInt() - 5) }?.value ?: 0).toString(),
            PROPERTY_EXERCISE to exercise,
        ),
    )

    enum class RpePromptType(val value: String) {
        Inline("Inline"),
        Modal("Modal"),
    }

    enum class RpePromptScreen(val value: String) {
        ExerciseDetails("Ex Details"),
        WorkoutInProgress("Workout In Progress"),
    }
}
