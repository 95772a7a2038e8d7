/*
 * Decides whether a set group in the in-progress workout gets a soft warm start. The public check
 * combines a remote flag, the user's all-time workout count, exercise traits, band equipment and
 * the exercise group type. When asked, it then walks the stored uncompleted workout so that only
 * the first qualifying set group in workout order passes. That walk reuses the public check on
 * each earlier set group with the preceding-group scan turned off, so the two methods nest at most
 * one level deep.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup

import javax.inject.Inject

class SoftWarmStartEnabledHelper @Inject constructor(
    private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
    private val mEquipmentBandsRepository: EquipmentBandsRepository,
    private val mExerciseEquipmentRepository: ExerciseEquipmentRepository,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    private val mRemoteFlagsService: RemoteFlagsService
) {
    fun isUserEnabled(): Boolean {
        return mRemoteFlagsService.getBoolean(RemoteFlagKeys.SOFT_WARM_START_ENABLED)
    }

    private fun hasZeroWorkoutsCompleted(): Boolean {
        // A count of 0, or any negative value, passes; one or more completed workouts turns the
        // feature off.
        return mContextlessKeyValueRepository.getInt(BrinevioKey.NUM_WORKOUTS_ALL_TIME) < 1
    }

    private fun isExerciseEnabled(exercise: Exercise, equipmentIds: List<String>): Boolean {
        // Any band among the equipment ids rules the exercise out, even when none of the
        // exercise's own flags is set.
        val hasBandEquipment: Boolean = mEquipmentBandsRepository.containsAnyBandId(equipmentIds)
        return !(exercise.isTimed ||
                exercise.isDistance ||
                exercise.isCardio ||
                exercise.isAssisted ||
                hasBandEquipment)
    }

    // True when no set group before the given one in the workout already gets a soft warm start.
    private suspend fun isFirstExerciseInWorkoutWithSoftWarmStart(
        exerciseSetsSource: ExerciseSetsSource, setGroupId: String
    ): Boolean {
        val workout: UncompletedWorkout? = mUncompletedWorkoutRepository.getWorkout()
        // With no stored uncompleted workout the set group cannot be located, so no warm start is
        // given.
        if (workout == null) {
            return false
        }

        // Set groups are flattened in exercise-group order, and that order defines which set
        // groups count as earlier in the scan below.
        val allSetGroupsForWorkout: List<UncompletedWorkoutSetGroup> =
            workout.exerciseGroups.map { exerciseGroup -> exerciseGroup.setGroups }.flatten()

        for (setGroup in allSetGroupsForWorkout) {
            // Reaching the target means no earlier set group qualified, so the target is the
            // first.
            if (setGroup.idInWorkout == setGroupId) {
                return true
            }

            val exercise: Exercise = setGroup.exercise
            if (exercise.isCustom) { // just checking for IS_CUSTOM first since it doesn't require
                // an asynchronous request
                continue
            }

            // Exercises with no equipment entry get an empty list, which counts as having no band
            // equipment.
            val equipmentIdsForExercise: List<String> =
                mExerciseEquipmentRepository.getAllExerciseEquipment()[exercise.id] ?: emptyList()

            var exerciseGroupType: String? = null
            // The group type is found per set group so that warmup, cooldown and circuit groups
            // are excluded here just as in the direct check.
            val correspondingExerciseGroup = workout.exerciseGroups
                .firstOrNull { it.setGroups.contains(setGroup) }
            if (correspondingExerciseGroup != null) {

                exerciseGroupType = correspondingExerciseGroup.groupType
            }

            // Passing false stops this call from scanning the workout again, so the check does not
            // recurse.
            val isSoftWarmStartEnabled: Boolean = isSoftWarmStartEnabled(
                setGroup.exercise, exerciseSetsSource, equipmentIdsForExercise, exerciseGroupType, setGroup.idInWorkout, false
            )
            if (isSoftWarmStartEnabled) {
                return false
            }
        }

        // The target id was not found among the workout's set groups, so it is treated as not
        // eligible.
        return false
    }

    private fun isInCircuitWarmupOrCooldown(exerciseGroupType: String?): Boolean {
        // A null group type is not in the list, so exercises without a group type pass this check.
        return listOf(
            ExerciseGroupType.WARMUP.stringName, ExerciseGroupType.COOLDOWN.stringName, ExerciseGroupType.CIRCUIT.stringName
        ).contains(exerciseGroupType)
    }

    suspend fun isSoftWarmStartEnabled(
        exercise: Exercise,
        exerciseSetsSource: ExerciseSetsSource,
        exerciseEquipmentIds: List<String>,
        exerciseGroupType: String?,
        setGroupId: String,
        checkPrecedingSetGroups: Boolean = true
    ): Boolean {
        // Conditions short-circuit left to right. For example, a custom exercise in an uncompleted
        // workout with the flag on returns false before the workout count or equipment is read.
        val enabled = ((exerciseSetsSource == ExerciseSetsSource.UNCOMPLETED_WORKOUT)
                && this.isUserEnabled()
                && !exercise.isCustom
                && this.hasZeroWorkoutsCompleted()
                && this.isExerciseEnabled(exercise, exerciseEquipmentIds)
                && !this.isInCircuitWarmupOrCooldown(exerciseGroupType)
                )
        if (!enabled) {
            return false
        } else if (checkPrecedingSetGroups) {
            return this.isFirstExerciseInWorkoutWithSoftWarmStart(
                exerciseSetsSource,
                setGroupId
            )
        }
        return true
    }
}
