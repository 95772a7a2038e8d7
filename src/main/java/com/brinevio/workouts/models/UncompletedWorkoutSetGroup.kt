/*
 * Groups the sets planned for one exercise in a workout with that exercise's theoretical-max
 * figures, effort flags, notes, RPE, reps in reserve and insight text. Most optional fields
 * default to null, empty notes or false.
 */
package com.brinevio.workouts.models

data class UncompletedWorkoutSetGroup(
    public val idInWorkout: String,
    public val exercise: Exercise,
    public val optimRecommendedTheoMax: Double,
    public val ssaTheoreticalMax: Double? = null,
    public val ssaTheoreticalMaxType: TheoreticalMaxType? = null,
    public val isMaxEffort: Boolean,
    public val notes: String = "",
    public val rpe: Rpe? = null,
    public val isFocusExercise: Boolean,
    public val blockAppliedRiR: RiR?,
    public val individualSets: List<UncompletedWorkoutSet>,
    public val exerciseInsightMessage: String? = null,
    public val exerciseInsightId: String? = null,
    public val isAnchor: Boolean = false
) {
    /**
     * Either flag alone is enough. Because isAnchor defaults to false, a group built without it
     * depends only on isFocusExercise.
     */
    public fun isFocusOrAnchor(): Boolean {
        return isFocusExercise || isAnchor
    }
}
