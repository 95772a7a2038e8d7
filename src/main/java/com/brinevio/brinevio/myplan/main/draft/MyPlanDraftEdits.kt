/*
 * Holds a set of optional plan edits and lays them over stored models to build updated copies,
 * without changing the originals. applyTo fills the app-level settings (gym, units, insights,
 * workout preview) on AppConfigDB, and applyToWorkoutConfig fills the training settings on
 * WorkoutConfig. In both, a non-null edit replaces the source value and a null keeps it, so an
 * edit can never set a field to null. A day setting sets the weekly workout count to the larger of
 * its cadence and its number of picked days. For example, cadence 3 with four days gives 4, and
 * cadence 5 with two days gives 5. Each mobility sub-field falls back on its own, and the whole
 * group falls back when mobility is null.
 */
package com.brinevio.brinevio.myplan.main.draft

import com.brinevio.api.mobileclient.models.BFFFocusPattern
import com.brinevio.brinevio.date.WeekStartDay
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType

/**
 * Pending edits to a plan, applied onto its editable source models to produce updated copies.
 */
data class MyPlanDraftEdits(
    // Null fields fall back to the source value.
    val experienceLevel: Int? = null,
    val fitnessGoal: Int? = null,
    val displayFitnessGoal: String? = null,
    val muscleSplit: Int? = null,
    val workoutVariability: WorkoutVariabilityType? = null,
    val workoutDuration: Int? = null,
    val bodyweightOnly: Boolean? = null,
    val circuitsEnabled: Boolean? = null,
    val warmUpSetsEnabled: Boolean? = null,
    val cardioEnabled: Boolean? = null,
    val cardioPosition: Int? = null,

    // Null fields fall back to the source value.
    val daySetting: DaySettingEdit? = null,
    val mobility: MobilityEdit? = null,
    val selectedCardioIds: Set<String>? = null,
    val isMetric: Boolean? = null,
    val weekStartDay: WeekStartDay? = null,
    val workoutInsightsEnabled: Boolean? = null,
    val workoutPreview: WorkoutPreviewEdit? = null,
    val gymOfflineUUID: String? = null,

    // Focus: [focusEnabled] is the master toggle, [focusPicks] the picks per focus pattern.
    val focusEnabled: Boolean? = null,
    val focusPicks: Map<BFFFocusPattern, FocusPickEdit>? = null
) {
    /** Applies the edits (gym, metric, insights, preview) onto [db]. */
    fun applyTo(db: AppConfigDB): AppConfigDB = db.copy(
        gymOfflineUUID = gymOfflineUUID ?: db.gymOfflineUUID,
        isMetric = isMetric ?: db.isMetric,
        workoutInsightsEnabled = workoutInsightsEnabled ?: db.workoutInsightsEnabled,
        workoutPreviewEnabled = workoutPreview?.enabled ?: db.workoutPreviewEnabled,
        workoutPreviewTimeUTC = workoutPreview?.timeUTC ?: db.workoutPreviewTimeUTC
    )

    /** Applies the plan edits onto [config]. */
    fun applyToWorkoutConfig(config: WorkoutConfig): WorkoutConfig = config.copy(
        experienceLevel = experienceLevel ?: config.experienceLevel,
        fitnessGoal = fitnessGoal ?: config.fitnessGoal,
        displayFitnessGoal = displayFitnessGoal ?: config.displayFitnessGoal,
        muscleSplit = muscleSplit ?: config.muscleSplit,
        workoutVariability = workoutVariability ?: config.workoutVariability,
        workoutDuration = workoutDuration ?: config.workoutDuration,
        bodyweightOnly = bodyweightOnly ?: config.bodyweightOnly,
        circuitsEnabled = circuitsEnabled ?: config.circuitsEnabled,
        warmUpSetsEnabled = warmUpSetsEnabled ?: config.warmUpSetsEnabled,
        cardioEnabled = cardioEnabled ?: config.cardioEnabled,
        cardioPosition = cardioPosition ?: config.cardioPosition,
        numWorkoutDaysPerWeek = daySetting?.let { maxOf(it.cadence, it.days.size) } ?: config.numWorkoutDaysPerWeek,
        workoutDaysOfWeek = daySetting?.days ?: config.workoutDaysOfWeek,
        warmupsDynamicStretchingEnabled = mobility?.dynamicEnabled ?: config.warmupsDynamicStretchingEnabled,
        warmupsDynamicStretchingPosition = mobility?.dynamicPosition ?: config.warmupsDynamicStretchingPosition,
        warmupsSoftTissueEnabled = mobility?.softTissueEnabled ?: config.warmupsSoftTissueEnabled,
        warmupsSoftTissuePosition = mobility?.softTissuePosition ?: config.warmupsSoftTissuePosition,
        warmupsStaticStretchingEnabled = mobility?.staticEnabled ?: config.warmupsStaticStretchingEnabled,
        warmupsStaticStretchingPosition = mobility?.staticPosition ?: config.warmupsStaticStretchingPosition
    )

    /** True when no field has been edited. */
    val isEmpty: Boolean get() = this == EMPTY

    /**
     * Holds the single shared instance with no edits, which isEmpty compares against.
     */
    companion object {
        /**
         * All fields are null, so applying this instance yields copies equal to the source.
         * isEmpty uses data-class equality with this value. Setting any field makes isEmpty false,
         * even when the value matches the source, and so does an empty focusPicks map or an empty
         * selectedCardioIds set.
         */
        val EMPTY = MyPlanDraftEdits()
    }
}
