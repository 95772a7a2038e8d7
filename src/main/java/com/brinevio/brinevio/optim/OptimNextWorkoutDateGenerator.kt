package com.brinevio.brinevio.optim

import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.shared.models.PastWorkout
import java.util.Calendar
import java.util.Date

object OptimNextWorkoutDateGenerator {
    /**
     * Determines the next date a workout would happen for this user.
     */
    fun getNextWorkoutDate(workoutHistory: List<PastWorkout>, workoutConfig: WorkoutConfig): Date {
        // Used when neither workout days of the week nor days per week are set.
        val c = Calendar.getInstance()
        //Default to "tomorrow" when neither workout days of the week nor a number of workout
        //days per week are set.
        c.add(Calendar.DATE, 1)
        val numWorkoutDaysPerWeek = workoutConfig.numWorkoutDaysPerWeek
        val workoutDaysOfWeek = workoutConfig.workoutDaysOfWeek

        // Workout days of the week take priority over a days-per-week count.
        if (workoutDaysOfWeek.isNotEmpty()) {
            val tomorrow = Calendar.getInstance()
            tomorrow.add(Calendar.DATE, 1)
            if (workoutDaysOfWeek.isEmpty()) {
                return tomorrow.time
            }
            val now = Calendar.getInstance()
            //Day of the week from 0 (Sunday) to 6 (Saturday).
            val today = now.get(Calendar.DAY_OF_WEEK) - 1
            //First selected day after today, else wrap around to the first selected day.
            val nextWorkoutDay = workoutDaysOfWeek.filter { it > today }.firstOrNull()
                ?: workoutDaysOfWeek.firstOrNull()
                ?: return tomorrow.time
            // A selected day of today or earlier moves a week ahead, e.g. today Friday 5 and only
            // Monday 1 selected gives 1 - 5 + 7 = 3 days.
            val daysUntilNextWorkout = nextWorkoutDay - today
            now.add(Calendar.DATE, if (daysUntilNextWorkout <= 0) daysUntilNextWorkout + 7 else daysUntilNextWorkout)
            return now.time
        }

        if (numWorkoutDaysPerWeek > 0) {
            val tomorrow = Calendar.getInstance()
            tomorrow.add(Calendar.DATE, 1)
            if (numWorkoutDaysPerWeek <= 0) {
                return tomorrow.time
            }
            if (workoutHistory.isEmpty()) {
                return tomorrow.time
            }
            // Integer division: 4 to 6 days per week give 1 day between workouts, 3 gives 2, 1
            // gives 7.
            val daysBetweenWorkouts = 7 / numWorkoutDaysPerWeek
            var excessRestDays = 0
            when (numWorkoutDaysPerWeek) {
                4 -> {
                    excessRestDays = 2
                }
                5, 6 -> {
                    excessRestDays = 3
                }
            }
            //Add one more rest day if there was a workout on each of the last
            //"excessRestDays" days.
            var extraRestDay = 0
            // extraRestDay stays 1 only if every one of the last excessRestDays days had a
            // workout; a single day without one resets it to 0.
            if (excessRestDays > 0) {
                extraRestDay = 1
                check@ for (daysAgo in 1..excessRestDays) {
                    val checkedDay = Calendar.getInstance()
                    checkedDay.add(Calendar.DATE, -daysAgo)
                    val currentExByDate = Calendar.getInstance()
                    // Assumes history is newest first, so the scan stops once workouts are older
                    // than the checked day. Days match by DAY_OF_YEAR only, ignoring the year.
                    for (pastWorkout in workoutHistory) {
                        currentExByDate.time = pastWorkout.datePerformed
                        if (currentExByDate.get(Calendar.DAY_OF_YEAR) == checkedDay.get(Calendar.DAY_OF_YEAR)) {
                            continue@check
                        }
                        if (currentExByDate.compareTo(checkedDay) < 0) {
                            //No workout on this day.
                            break
                        }
                    }
                    extraRestDay = 0
                    break
                }
            }

            //Take the last workout date from past user workout history and roll it forward by
            //daysBetweenWorkouts.
            val lastExerciseExtendedDate = workoutHistory.elementAtOrNull(0) ?: return Date()
            val nextWorkout = Calendar.getInstance()
            nextWorkout.time = lastExerciseExtendedDate.datePerformed
            nextWorkout.add(Calendar.DATE, daysBetweenWorkouts + extraRestDay)
            //If the rolled forward date has already passed, the next workout is tomorrow.
            if (nextWorkout.compareTo(Calendar.getInstance()) < 0) {
                return tomorrow.time
            }
            return nextWorkout.time
        }
        return c.time
    }
}
