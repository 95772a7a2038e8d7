/*
 * Builds the muscle-group rows shown for a workout from the muscle-group repository map and a
 * WorkoutMuscleGroupsDeterminer. getItems handles a past workout: it asks the determiner for group
 * ids and wraps each known group in a plain item with no color. getUncompletedItems handles an
 * in-progress workout: it also runs OptimMuscleUsageCalculator to get per-group volume, turns that
 * into a recovery percentage and a tinted pill drawable, and returns accessory groups ahead of
 * base groups. In both methods, ids the determiner returns that are not in the repository map are
 * skipped.
 */
package com.brinevio.brinevio.currentworkout.musclegroups

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import com.brinevio.brinevio.currentworkout.musclegroups.displayables.DisplayableWorkoutLoadedMuscleGroup
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.optim.OptimMuscleUsageCalculator
import com.brinevio.brinevio.optim.WorkoutMuscleGroupsDeterminer
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.models.PastWorkoutForRecovery
import com.brinevio.brinevio.shared.utils.toInvertedPercent
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.UncompletedWorkout

class MuscleGroupsRecyclerProvider(
    private val muscleGroupRepository: MuscleGroupRepository,
    private val exerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository
) {

    /**
     * A single evaluator is created on first use and shared across every item and every call.
     */
    private val argbEvaluator by lazy { ArgbEvaluator() }

    suspend fun getItems(
        context: Context,
        workout: PastWorkout,
        workoutMuscleGroupsDeterminer: WorkoutMuscleGroupsDeterminer
    ): List<DisplayableWorkoutLoadedMuscleGroup> {

        val muscleGroupsMap = muscleGroupRepository.getAllById(context)
        // True when at least one exercise group is neither warmup nor cooldown. An empty list, or
        // one holding only warmup and cooldown groups, gives false.
        val useLocalMuscleGroupsData =
            workout.exerciseGroups.any { it.groupType != ExerciseGroupType.COOLDOWN.stringName &&
                                        it.groupType != ExerciseGroupType.WARMUP.stringName }
        val workoutMuscleGroupIds =
            workoutMuscleGroupsDeterminer.getPastWorkoutMuscleGroupIds(workout, useLocalMuscleGroupsData)

        val displayableWorkoutLoadedMuscleGroups = arrayListOf<DisplayableWorkoutLoadedMuscleGroup>()
        // Items follow the determiner's id order, and each has recovery percentage 0 and a null
        // drawable.
        workoutMuscleGroupIds.forEach { id ->
            muscleGroupsMap[id]?.let { muscleGroup ->
                displayableWorkoutLoadedMuscleGroups.add(
                    DisplayableWorkoutLoadedMuscleGroup(
                        muscleGroup, 0, null, 8, 8
                    )
                )
            }
        }

        return displayableWorkoutLoadedMuscleGroups
    }

    suspend fun getUncompletedItems(
        context: Context,
        currentWorkout: UncompletedWorkout,
        exercises: Map<String, Exercise>,
        manualMuscleUsages: List<ManualMuscleGroupAdjustmentDB>,
        pastWorkouts: List<PastWorkoutForRecovery>,
        workoutConfig: WorkoutConfig,
        workoutMuscleGroupsDeterminer: WorkoutMuscleGroupsDeterminer
    ): List<DisplayableWorkoutLoadedMuscleGroup> {
        val musclesGroupsMap = muscleGroupRepository.getAllById(context)
        val exercisesPrimaryMusclesGroups =
            exerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(context)
        val exercisesSecondaryMusclesGroups =
            exerciseMuscleGroupsRepository.getExerciseToSecondaryMuscleGroups(context)

        val workoutMuscleGroupIds = workoutMuscleGroupsDeterminer.getUncompletedWorkoutMuscleGroupIds(currentWorkout)

        // Produces a map keyed by muscle-group id; a group missing from it is treated as 0.0
        // below.
        val stimulatedMuscleGroupVolume = OptimMuscleUsageCalculator(musclesGroupsMap,
            exercises,
            exercisesPrimaryMusclesGroups,
            exercisesSecondaryMusclesGroups
        ).calculateMuscleUsageByWeightSet(
            context, manualMuscleUsages, pastWorkouts, workoutConfig)

        val baseMuscleGroups = arrayListOf<DisplayableWorkoutLoadedMuscleGroup>()
        val accessoryMuscleGroups = arrayListOf<DisplayableWorkoutLoadedMuscleGroup>()

        workoutMuscleGroupIds.forEach { id ->
            musclesGroupsMap[id]?.let { muscleGroup ->

                val percentage = stimulatedMuscleGroupVolume[muscleGroup.id] ?: 0.0
                val recoveryPercentage = percentage.toInvertedPercent()

                val musclePrimaryColor = context.getColor(com.brinevio.brinevio.R.color.primary_red)
                val muscleTertiaryColor = context.getColor(com.brinevio.brinevio.R.color.background_tertiary)
                val muscleDisabledColor = context.getColor(com.brinevio.brinevio.R.color.background_primary)

                // The fraction is the recovery percentage scaled to 0..1, which blends from
                // primary_red toward background_tertiary. For example, 25 gives 0.25, a quarter of
                // the way from red; 0 gives pure red and 100 gives the tertiary color.
                val evaluateInt = argbEvaluator.evaluate(
                    recoveryPercentage * 0.01f, musclePrimaryColor,
                    muscleTertiaryColor
                )

                // A rounded background with a 50px corner radius and a 2px background_primary
                // outline.
                val muscleColor = GradientDrawable().apply {
                    cornerRadius = 50F
                    setStroke(2, muscleDisabledColor)
                    // The cast holds because both colors passed to evaluate are Ints, so the
                    // blended result is an Int too.
                    setColor(ColorStateList.valueOf(evaluateInt as Int))
                }

                val item = DisplayableWorkoutLoadedMuscleGroup(
                    muscleGroup, recoveryPercentage, muscleColor, 0, 0
                )
                // The two lists are kept separate so that the return can order accessory groups
                // first.
                if (!muscleGroup.isAccessoryMuscle) {
                    baseMuscleGroups.add(item)
                } else {
                    accessoryMuscleGroups.add(item)
                }
            }
        }

        // Each list is sorted by recovery percentage, highest first, and then the accessory list
        // is placed in front of the base list. For example, accessory groups at 40 and 90 with a
        // base group at 70 come out as 90, 40, 70.
        return accessoryMuscleGroups.sortedByDescending{it.muscleRecoveryPercentage } +
                baseMuscleGroups.sortedByDescending { it.muscleRecoveryPercentage }
    }
}
