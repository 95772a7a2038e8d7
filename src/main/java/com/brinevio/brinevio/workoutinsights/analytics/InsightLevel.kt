package com.brinevio.brinevio.workoutinsights.analytics

/**
 * Stable `level` values shared by workout-side and exercise-side insight analytics events.
 */
enum class InsightLevel(val analyticsValue: String) {
    /**
     * The analytics value is sent as the event's level, so changing it splits reporting across old
     * and new values.
     */
    WORKOUT(analyticsValue = "workout"),
    EXERCISE(analyticsValue = "exercise"),
}
