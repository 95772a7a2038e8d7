package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.OverrideSource
import com.brinevio.brinevio.db.models.SplitSource
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import kotlinx.coroutines.flow.Flow

public interface WorkoutConfigOverridesDao : BaseDao<WorkoutConfigOverrides> {
    /**
     * Writes the plan session's duration and gym as the current overrides, marked PLAN_SESSION.
     */
    public suspend fun updatePlanOverrideEcho(workoutDuration: Int?, gymOfflineUUID: String?) {
        updateDurationAndGym(workoutDuration, gymOfflineUUID, OverrideSource.PLAN_SESSION)
    }

    public suspend fun updateSplitSource(source: SplitSource)

    public suspend fun updateSelectedMuscleGroups(selectedMuscleGroups: Set<String>?)

    public suspend fun updateIndividualFocusExerciseSplit(split: IndividualFocusExerciseSplit?)

    public suspend fun updateDurationAndGym(workoutDuration: Int?, gymOfflineUUID: String?, source: OverrideSource)

    public suspend fun clearMuscleSplit(currentSource: SplitSource, sourceWithoutSelection: SplitSource, sourceWithSelection: SplitSource)

    public suspend fun updateWorkoutDuration(workoutDuration: Int?, source: OverrideSource)

    public suspend fun updateMemberWorkoutDuration(workoutDuration: Int?, source: OverrideSource)

    public suspend fun updateGymOfflineUUID(gymOfflineUUID: String?, source: OverrideSource)

    public suspend fun updateMemberGymOfflineUUID(gymOfflineUUID: String?, source: OverrideSource)

    public suspend fun restoreMemberGym(currentSource: OverrideSource, newSource: OverrideSource)

    public suspend fun restoreMemberWorkoutDuration(currentSource: OverrideSource, newSource: OverrideSource)

    public suspend fun updateMostRecentSetChip(value: Int?)

    public suspend fun updateMuscleSplit(value: Int?)

    public suspend fun updateOriginalMuscleSplit(value: Int?)

    public suspend fun updateFitnessGoal(value: Int?)

    public suspend fun updateExperienceLevel(value: Int?)

    public suspend fun updateExercisesType(value: Int?)

    public suspend fun resetOverrides()

    public suspend fun clearOverrides()

    public suspend fun deleteOverrides()

    public suspend fun getAllOverrides(): List<WorkoutConfigOverrides>

    public fun observeOverrides(): Flow<WorkoutConfigOverrides?>

    public fun observeOverridesFlow(): Flow<WorkoutConfigOverrides?>
}
