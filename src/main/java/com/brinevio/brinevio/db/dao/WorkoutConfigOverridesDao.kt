/*
 * Declares access to WorkoutConfigOverrides rows and adds default methods that tag each change
 * with who made it, a plan session or the member. The defaults only turn a plan or member action
 * into calls on the abstract update, restore and clear methods, each given the matching
 * OverrideSource or SplitSource, and the implementation of those methods is not in this interface.
 * Plan values go through updateWorkoutDuration, updateGymOfflineUUID and updateDurationAndGym.
 * Member values go through the Member-prefixed updates. The release methods pass PLAN_SESSION as
 * the current source and NONE as the new one, so callers name the source being handed back instead
 * of writing values directly.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.OverrideSource
import com.brinevio.brinevio.db.models.SplitSource
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import kotlinx.coroutines.flow.Flow

public interface WorkoutConfigOverridesDao : BaseDao<WorkoutConfigOverrides> {
    /**
     * Passes PLAN_SESSION as the current split source, NONE as the source to use when nothing is
     * selected, and MEMBER as the source to use when a selection exists.
     */
    public suspend fun releasePlanSplit() {
        clearMuscleSplit(SplitSource.PLAN_SESSION, SplitSource.NONE, SplitSource.MEMBER)
    }

    // Hands both plan-session override sources back to NONE
    public suspend fun releasePlanOverrideEcho() {
        // Duration and gym are restored in two separate calls, duration first.
        restoreMemberWorkoutDuration(OverrideSource.PLAN_SESSION, OverrideSource.NONE)
        restoreMemberGym(OverrideSource.PLAN_SESSION, OverrideSource.NONE)
    }

    /**
     * Writes the duration tagged PLAN_SESSION.
     */
    public suspend fun applyPlanOverride(value: Int?) {
        updateWorkoutDuration(value, OverrideSource.PLAN_SESSION)
    }

    // Only echoes plan values onto existing overrides
    public suspend fun updatePlanOverrideEcho(value: Int?, text: String?) {
        // The fetched row only acts as a guard: an empty list returns before any write, and the
        // row's contents are not read.
        val overrides = getAllOverrides().firstOrNull() ?: return
        updateDurationAndGym(value, text, OverrideSource.PLAN_SESSION)
    }

    /**
     * Writes text as the gym offline UUID, tagged PLAN_SESSION.
     */
    public suspend fun applyPlanOverrideByName(text: String?) {
        updateGymOfflineUUID(text, OverrideSource.PLAN_SESSION)
    }

    public suspend fun applyMemberNumberOverride(value: Int?) {
        // Member values go through updateMemberWorkoutDuration, while plan values use updateWorkoutDuration.
        updateMemberWorkoutDuration(value, OverrideSource.MEMBER)
    }

    public suspend fun applyMemberTextOverride(text: String?) {
        // Member text goes through updateMemberGymOfflineUUID, while plan text uses updateGymOfflineUUID.
        updateMemberGymOfflineUUID(text, OverrideSource.MEMBER)
    }

    /**
     * The default methods here use only whether the first element exists.
     */
    public suspend fun getAllOverrides(): List<WorkoutConfigOverrides>

    public suspend fun updateMostRecentSetChip(value: Int?)

    public suspend fun restoreMemberGym(currentSource: OverrideSource, newSource: OverrideSource)

    public suspend fun updateSelectedMuscleGroups(selectedMuscleGroups: Set<String>?)

    public suspend fun updateSplitSource(source: SplitSource)

    public suspend fun updateIndividualFocusExerciseSplit(split: IndividualFocusExerciseSplit?)

    public suspend fun clearOverrides()

    public suspend fun restoreMemberWorkoutDuration(currentSource: OverrideSource, newSource: OverrideSource)

    public fun observeOverrides(): Flow<WorkoutConfigOverrides?>

    public suspend fun updateMuscleSplit(value: Int?)

    public suspend fun resetOverrides()

    public suspend fun updateMemberWorkoutDuration(workoutDuration: Int?, source: OverrideSource)

    public suspend fun updateOriginalMuscleSplit(value: Int?)

    public suspend fun updateDurationAndGym(workoutDuration: Int?, gymOfflineUUID: String?, source: OverrideSource)

    public suspend fun updateWorkoutDuration(workoutDuration: Int?, source: OverrideSource)

    public fun observeOverridesFlow(): Flow<WorkoutConfigOverrides?>

    public suspend fun updateFitnessGoal(value: Int?)

    public suspend fun updateMemberGymOfflineUUID(gymOfflineUUID: String?, source: OverrideSource)

    /**
     * The order is the source to match, then the source to set when nothing is selected, then the
     * source to set when a selection exists.
     */
    public suspend fun clearMuscleSplit(
        currentSource: SplitSource,
        sourceWithoutSelection: SplitSource,
        sourceWithSelection: SplitSource,
    )

    public suspend fun updateExperienceLevel(value: Int?)

    public suspend fun deleteOverrides()

    public suspend fun updateExercisesType(value: Int?)

    public suspend fun updateGymOfflineUUID(gymOfflineUUID: String?, source: OverrideSource)
}
