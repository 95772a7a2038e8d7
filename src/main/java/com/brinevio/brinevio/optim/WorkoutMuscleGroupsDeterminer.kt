/*
 * Maps the exercises in a workout to their primary muscle group ids, then turns those ids into
 * MuscleGroup objects or a joined display string. Both lookups go through the two read-only maps
 * passed to the constructor. Past and uncompleted workouts are flattened from exercise groups to
 * set groups before the lookup. Every path drops ids that have no mapping and removes duplicates,
 * keeping the order in which ids are first seen.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.models.PastExerciseGroup
import com.brinevio.brinevio.shared.models.PastSetGroup
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup

class WorkoutMuscleGroupsDeterminer(
    private val exerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
    private val muscleGroupsMap: Map<String, MuscleGroup>,
    private val andSeparator: String
) {
    /**
     * Warmup and cooldown groups are filtered by comparing groupType against each type's
     * stringName. With the flag set and only such groups present, the result is empty, because
     * unlike the uncompleted variant there is no fallback.
     */
    public fun getPastWorkoutMuscleGroupIds(workout: PastWorkout, excludeWarmupAndCooldown: Boolean): List<String> {
        val exerciseGroups:
            List<PastExerciseGroup> = if (excludeWarmupAndCooldown) {
            val workingGroups:
                MutableList<PastExerciseGroup> = ArrayList()
            for (group in workout.exerciseGroups) {
                if (group.groupType != ExerciseGroupType.COOLDOWN.stringName && group.groupType != ExerciseGroupType.WARMUP.stringName) {
                    workingGroups.add(group)
                }
            }
            workingGroups
        } else workout.exerciseGroups
        val setGroups:
            List<PastSetGroup> = exerciseGroups.map { it.setGroups }.flatten()
        // The values collected here are primary muscle group ids, not exercise ids; set groups
        // whose exercise has no mapping are skipped.
        val exerciseIds: List<String> = setGroups.mapNotNull { this.exerciseIdToPrimaryMuscleGroupIds[it.exerciseId] }
        // Duplicates are removed in first-seen order, so exercises mapped to chest, chest and back
        // give [chest, back].
        return exerciseIds.toSet().toList()
    }

    public fun getUncompletedWorkoutMuscleGroupIds(workout: UncompletedWorkout): List<String> {
        val workingGroups:
            MutableList<UncompletedWorkoutExerciseGroup> = ArrayList()
        for (group in workout.exerciseGroups) {
            if (group.groupType != ExerciseGroupType.COOLDOWN.stringName && group.groupType != ExerciseGroupType.WARMUP.stringName) {
                workingGroups.add(group)
            }
        }
        // Fall back to all groups when only warmup and cooldown groups exist
        val exerciseGroups:
            List<UncompletedWorkoutExerciseGroup> = if (workingGroups.isEmpty()) workout.exerciseGroups else workingGroups
        val setGroups:
            List<UncompletedWorkoutSetGroup> = exerciseGroups.map { it.setGroups }.flatten()
        // The id is read from the nested exercise object, whereas past set groups carry exerciseId
        // directly.
        val exerciseIds: List<String> = setGroups.mapNotNull { this.exerciseIdToPrimaryMuscleGroupIds[it.exercise.id] }
        return exerciseIds.toSet().toList()
    }

    public fun getPastWorkoutMuscleGroups(workout: PastWorkout, excludeWarmupAndCooldown: Boolean): ArrayList<MuscleGroup> {
        val muscleGroupIds:
            List<String> = this.getPastWorkoutMuscleGroupIds(workout, excludeWarmupAndCooldown)
        val muscleGroups:
            ArrayList<MuscleGroup> = ArrayList()
        for (muscleGroupId in muscleGroupIds) {
            // Ids absent from muscleGroupsMap are dropped without error, so the result can be
            // shorter than the id list.
            this.muscleGroupsMap[muscleGroupId]?.let {
                muscleGroups.add(it)
            }
        }
        return muscleGroups
    }

    /**
     * This is the same two-step lookup as the workout methods but over a raw id list; duplicates
     * collapse before the ids are resolved.
     */
    public fun getMuscleGroupsForExercises(exerciseIds: ArrayList<String>): ArrayList<MuscleGroup> {
        val muscleGroupIds:
            List<String> = exerciseIds.mapNotNull { this.exerciseIdToPrimaryMuscleGroupIds[it] }.toSet().toList()
        val muscleGroups:
            ArrayList<MuscleGroup> = ArrayList()
        for (muscleGroupId in muscleGroupIds) {
            this.muscleGroupsMap[muscleGroupId]?.let {
                muscleGroups.add(it)
            }
        }
        return muscleGroups
    }

    public fun formatMuscleGroupNames(muscleGroupIds: List<String>): String {
        val underlyingValue: String = muscleGroupIds.mapNotNull { this.muscleGroupsMap[it]?.name }.joinToString(", ")
        // Replaces the last ", " with the "and" separator
        val pattern:
            Regex = Regex(", (?!.*?, )")
        // The lookahead rejects any ", " that has another ", " after it. For example, "Chest,
        // Back, Legs" with " and " becomes "Chest, Back and Legs", while a single name or an empty
        // string is left unchanged.
        return pattern.replace(underlyingValue, andSeparator)
    }

    /**
     * Unmapped exercises are dropped, so an empty or fully unmapped list formats to an empty
     * string.
     */
    public fun formatExerciseMuscleGroups(exerciseIds: ArrayList<String>): String {
        val muscleGroupIds:
            List<String> = exerciseIds.mapNotNull { this.exerciseIdToPrimaryMuscleGroupIds[it] }.toSet().toList()
        return this.formatMuscleGroupNames(muscleGroupIds)
    }
}
