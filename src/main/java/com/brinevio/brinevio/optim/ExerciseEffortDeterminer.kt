/*
 * Decides whether an exercise gets a max-effort set group in the workout being planned.
 * shouldBeMaxEffortExercise runs a chain of vetoes and then a calendar-based pick. The vetoes are
 * a fixed-sets scheme, missing history, a distance exercise, a mapped copy already max effort
 * among the uncompleted set groups, and a latest performance that was already max effort.
 * isMaxEffortDue is a separate static check for bodyweight exercises. Both depend on the day of
 * the year, so their answers change from day to day rather than from call to call.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.optim.exerciseschemes.ExerciseFixedSetsRepsWithWeightScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseScheme
import com.brinevio.brinevio.shared.models.PastSetGroup
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import java.util.Calendar

/**
 * The injected calendar, not the system clock, supplies the day of year for the instance check.
 */
internal class ExerciseEffortDeterminer(private val mCalendar: Calendar) {

    fun shouldBeMaxEffortExercise(
        dayOfWeek: Int,
        exerciseToCheck: Exercise,
        exerciseWorkoutHistory: Map<String, List<PastWorkout>>,
        uncompletedSetGroups: List<UncompletedWorkoutSetGroup>,
        exerciseIdsInMaxEffort: Map<String, String>,
        exerciseScheme: ExerciseScheme
    ): Boolean {
        if (exerciseScheme is ExerciseFixedSetsRepsWithWeightScheme) {
            return false
        }
        val exerciseWorkouts = exerciseWorkoutHistory[exerciseToCheck.id]
        if (exerciseWorkouts == null || exerciseToCheck.isDistance) {
            return false
        }

        // Collects the mapped ids of exercises already marked max effort in the uncompleted set
        // groups; groups not marked max effort, or with no mapping, add nothing.
        val addedExerciseIdsInMaxEffort: MutableList<String> = ArrayList()
        for (uncompletedSetGroup in uncompletedSetGroups) {
            val firstExerciseIdWithRepScheme = if (uncompletedSetGroup.isMaxEffort) {
                exerciseIdsInMaxEffort[uncompletedSetGroup.exercise.id]
            } else {
                null
            }
            if (firstExerciseIdWithRepScheme != null) {
                addedExerciseIdsInMaxEffort.add(firstExerciseIdWithRepScheme)
            }
        }
        val uniqueExerciseIdsInMaxEffort = addedExerciseIdsInMaxEffort.toSet()

        // Check if an exercise should be excluded from being max effort due to having a copy in max effort
        val currentExerciseIdWithRepScheme = exerciseIdsInMaxEffort[exerciseToCheck.id]
        // Exercises that map to the same id count as copies, so only one of them may be max
        // effort; an exercise with no mapping gives null, which the set never holds, so it passes
        // this check.
        if (uniqueExerciseIdsInMaxEffort.contains(currentExerciseIdWithRepScheme)) {
            return false
        }

        // Only check the latest instance of this exercise
        val exerciseWorkoutsDescByDate = exerciseWorkouts.sortedByDescending { it.datePerformed }
        val latestExerciseSetGroups = arrayListOf<PastSetGroup>()
        // Walks the workouts newest first, so the first set group collected comes from the most
        // recent workout that included this exercise.
        for (workout in exerciseWorkoutsDescByDate) {
            val exerciseGroups = workout.exerciseGroups
            val setGroups = exerciseGroups.map { exerciseGroup -> exerciseGroup.setGroups }.flatten()
            val setGroup = setGroups.firstOrNull { setGroup -> setGroup.exerciseId == exerciseToCheck.id }
            setGroup?.let { latestExerciseSetGroups.add(it) }
        }
        // With no past set group for this exercise, it is never max effort. Otherwise a latest
        // group that was already max effort blocks it; if not, day 10 plus dayOfWeek 2 gives 12 %
        // 4 == 0, so it is chosen.
        val latestExerciseSetGroup = latestExerciseSetGroups.firstOrNull() ?: return false
        // Pseudo-random pick based on the day of the year
        return !latestExerciseSetGroup.isMaxEffort &&
            (mCalendar[Calendar.DAY_OF_YEAR] + dayOfWeek) % MAX_EFFORT_RANDOM_SEED_DIVISOR == 0
    }

    companion object {
        private const val MAX_EFFORT_RANDOM_SEED_DIVISOR = 4
        private const val TIMES_WITHOUT_MAX_EFFORT_LIMIT = 3

        /**
         * Reads the system calendar directly and qualifies only bodyweight exercises that have a
         * history entry; for example, index 1 on day 11 gives 12 % 3 == 0.
         */
        fun isMaxEffortDue(
            exerciseIndex: Int,
            exerciseToCheck: Exercise,
            exerciseWorkoutHistory: Map<String, List<PastWorkout>>
        ): Boolean {
            if (!exerciseWorkoutHistory.containsKey(exerciseToCheck.id)) {
                return false
            } else {
                val calendarDayOfYear = Calendar.getInstance()[Calendar.DAY_OF_YEAR]
                if (exerciseToCheck.isBodyweight &&
                    (exerciseIndex + calendarDayOfYear) %
                    TIMES_WITHOUT_MAX_EFFORT_LIMIT == 0) {
                    return true
                }
            }
            return false
        }
    }
}
