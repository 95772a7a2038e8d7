/*
 * Mutable Moshi-mapped attributes of the app config the server returns. Each property has a
 * default, so an instance starts with false, 0 or null until a value is set. The equals, hashCode
 * and toString overrides all cover the same ten fields. Two of these are private notification
 * flags that this class reads only in those three methods.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

class APIAppConfigResponseDataAttributes {
    @Json(name = "view_as_metric")
    var viewAsMetric: Boolean = false

    /**
     * Nullable with a null default, unlike viewAsMetric, so this field stays null rather than
     * false when no value is set.
     */
    @Json(name = "rest_timer_between_sets")
    var restTimerBetweenSets: Boolean? = null

    @Json(name = "num_free_workouts")
    var numFreeWorkouts: Int = 0

    @Json(name = "rest_timer_notifications")
    var restTimerNotifications: Boolean = false

    @Json(name = "workout_preview_notifications")
    var workoutPreviewNotifications: Boolean = false

    @Json(name = "workout_preview_time")
    var workoutPreviewTime: String? = null

    @Json(name = "workout_insights_enabled")
    var workoutInsightsEnabled: Boolean? = null

    @Json(name = "plan_layer_enrollment")
    var planLayerEnrollment: String? = null


    @Json(name = "workout_running_notifications")
    private var workoutRunningNotifications: Boolean = false

    @Json(name = "fresh_muscle_groups_notifications")
    private var freshMuscleGroupsNotifications: Boolean = false

    /**
     * Compares every field, private ones included, so two responses that differ only in a private
     * notification flag are not equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is APIAppConfigResponseDataAttributes) return false
        if (freshMuscleGroupsNotifications != o.freshMuscleGroupsNotifications) return false
        if (numFreeWorkouts != o.numFreeWorkouts) return false
        if (restTimerBetweenSets != o.restTimerBetweenSets) return false
        if (restTimerNotifications != o.restTimerNotifications) return false
        if (viewAsMetric != o.viewAsMetric) return false
        if (workoutPreviewNotifications != o.workoutPreviewNotifications) return false
        if (workoutPreviewTime != o.workoutPreviewTime) return false
        if (workoutRunningNotifications != o.workoutRunningNotifications) return false
        if (workoutInsightsEnabled != o.workoutInsightsEnabled) return false
        if (planLayerEnrollment != o.planLayerEnrollment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = freshMuscleGroupsNotifications.hashCode()
        // Adds numFreeWorkouts as its raw int, so 3 free workouts contribute 3 at this step before
        // later multiplications by 31.
        result = 31 * result + numFreeWorkouts
        result = 31 * result + (if (restTimerBetweenSets != null) restTimerBetweenSets.hashCode() else 0)
        result = 31 * result + restTimerNotifications.hashCode()
        result = 31 * result + viewAsMetric.hashCode()
        result = 31 * result + workoutPreviewNotifications.hashCode()
        result = 31 * result + (if (workoutPreviewTime != null) workoutPreviewTime.hashCode() else 0)
        result = 31 * result + workoutRunningNotifications.hashCode()
        // Without parentheses this still means 31 * result + (if ... else 0), because the if-else
        // expression extends to the end of the line, so it matches the other nullable steps.
        result = 31 * result + if (workoutInsightsEnabled != null) workoutInsightsEnabled.hashCode() else 0
        result = 31 * result + (planLayerEnrollment?.hashCode() ?: 0)
        return result
    }

    /**
     * Includes the private flags, so logged output shows values that no public property exposes.
     */
    override fun toString(): String {
        return "APIAppConfigResponseDataAttributes(freshMuscleGroupsNotifications=$freshMuscleGroupsNotifications, numFreeWorkouts=$numFreeWorkouts, restTimerBetweenSets=$restTimerBetweenSets, restTimerNotifications=$restTimerNotifications, viewAsMetric=$viewAsMetric, workoutPreviewNotifications=$workoutPreviewNotifications, workoutPreviewTime=$workoutPreviewTime, workoutRunningNotifications=$workoutRunningNotifications, workoutInsightsEnabled=$workoutInsightsEnabled, planLayerEnrollment=$planLayerEnrollment)"
    }
}
