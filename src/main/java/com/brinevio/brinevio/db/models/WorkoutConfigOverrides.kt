/*
 * Holds the workout settings that can be overridden, most of them nullable so that null means the
 * value is not set, plus source enums for the split, duration and gym. hasOverrides and
 * hasSplitOverride read these fields and nothing else.
 */
package com.brinevio.brinevio.db.models

import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit

/**
 * muscleSplit is compared with IndividualWorkoutMuscleSplit ordinals, as isMuscleSplitSpecified
 * shows.
 */
data class WorkoutConfigOverrides(
    val id: Int,
    val mostRecentSetChip: Int?,
    val workoutDuration: Int?,
    val muscleSplit: Int?,
    val originalMuscleSplit:Int?,
    val fitnessGoal: Int?,
    val experienceLevel: Int?,
    val exercisesType: Int?,
    val selectedMuscleGroups: Set<String>?,
    val individualFocusExerciseSplit: IndividualFocusExerciseSplit?,
    val gymOfflineUUID:String?,
    val splitSource: SplitSource,
    val memberWorkoutDuration: Int?,
    val memberGymOfflineUUID:String?,
    val durationSource: OverrideSource,
    val gymSource: OverrideSource,
) {

    /**
     * Only these five fields count, so a split, muscle group or member value alone yields false.
     */
    fun hasOverrides() : Boolean {
        return experienceLevel != null || fitnessGoal != null || workoutDuration != null || exercisesType != null || gymOfflineUUID != null
    }

    /**
     * True when a muscle split is set and it is not `IndividualWorkoutMuscleSplit.UNSPECIFIED`.
     */
    fun isMuscleSplitSpecified() = muscleSplit != null && muscleSplit != IndividualWorkoutMuscleSplit.UNSPECIFIED.ordinal

    /**
     * The source decides first: MEMBER is always an override and PLAN_SESSION never is. Any other
     * source counts only when a split field is set, so an empty selectedMuscleGroups set alone
     * gives false.
     */
    val hasSplitOverride: Boolean
        get() = when(splitSource) {
            SplitSource.MEMBER -> true
            SplitSource.PLAN_SESSION -> false
            else -> {
                isMuscleSplitSpecified() ||
                        individualFocusExerciseSplit != null ||
                        ((selectedMuscleGroups != null) && selectedMuscleGroups!!.isNotEmpty())
            }
        }
}
