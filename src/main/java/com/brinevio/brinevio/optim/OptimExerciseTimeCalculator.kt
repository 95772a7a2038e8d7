package com.brinevio.brinevio.optim

import com.brinevio.brinevio.db.models.WorkoutConfig

/**
 * This class calculates times for different slot types in the optim universe.
 * <p>
 * A time "slot" is what we plan for an activity; for example, our plan might give
 * a tier-3 exercise a slot of 10, or a set of core exercises a slot of 5.  The true
 * times may vary; a user may rest longer between sets, or reps may take longer
 * than expected.
 * <p>
 * This Object calculates what these time slots for different types of exercises should be.
 */
object OptimExerciseTimeCalculator {
    /**
     * Slot lengths in the same units as workoutDuration; each tier's slot shrinks by the
     * adjustment but not below MIN_EXERCISE_TIME.
     */
    private const val DEFAULT_CORE_TIME = 5
    private const val DEFAULT_TIER_4_TIME = 7
    private const val DEFAULT_TIER_3_TIME = 10
    private const val DEFAULT_TIER_2_TIME = 12
    private const val DEFAULT_TIER_1_TIME = 15
    private const val MIN_EXERCISE_TIME = 3

    /**
     * This method calculates how much time to subtract from the various exercise time slots
     * to conform to the user's desired workout duration.  Shorter workouts get a larger
     * adjustment; workouts of 46 or more get none.
     */
    fun getTimeAdjustment(workoutConfig: WorkoutConfig): Int {
        val timeAdjustment: Int
        val workoutDuration = workoutConfig.workoutDuration
        // Lower bound always holds, so any duration below 31, including zero or negative, gets 4.
        if (Int.MIN_VALUE <= workoutDuration && workoutDuration < 31) {
            timeAdjustment = 4
        } else if (31 <= workoutDuration && workoutDuration < 46) {
            timeAdjustment = 2
        } else {
            timeAdjustment = 0
        }
        return timeAdjustment
    }

    /**
     * Gets the planned time for core exercises, never less than the minimum exercise time.
     */
    fun getCoreTime(workoutConfig: WorkoutConfig): Int {
        val timeAdjustment = getTimeAdjustment(workoutConfig)
        // With adjustment 4 this gives max(3, 1) = 3, so the floor is what sets the core time in
        // short workouts.
        return Math.max(
            MIN_EXERCISE_TIME,
            DEFAULT_CORE_TIME - timeAdjustment
        )
    }

    /**
     * Gets the planned time for tier 1 exercises, never less than the minimum exercise time.
     */
    fun getTier1Time(workoutConfig: WorkoutConfig): Int {
        val timeAdjustment = getTimeAdjustment(workoutConfig)
        return Math.max(
            MIN_EXERCISE_TIME,
            DEFAULT_TIER_1_TIME - timeAdjustment
        )
    }

    /**
     * Gets the planned time for tier 2 exercises, never less than the minimum exercise time.
     */
    fun getTier2Time(workoutConfig: WorkoutConfig): Int {
        val timeAdjustment = getTimeAdjustment(workoutConfig)
        return Math.max(
            MIN_EXERCISE_TIME,
            DEFAULT_TIER_2_TIME - timeAdjustment
        )
    }

    /**
     * Gets the planned time for tier 3 exercises, never less than the minimum exercise time.
     */
    fun getTier3Time(workoutConfig: WorkoutConfig): Int {
        val timeAdjustment = getTimeAdjustment(workoutConfig)
        return Math.max(
            MIN_EXERCISE_TIME,
            DEFAULT_TIER_3_TIME - timeAdjustment
        )
    }

    /**
     * Gets the planned time for tier 4 exercises, never less than the minimum exercise time.
     */
    fun getTier4Time(workoutConfig: WorkoutConfig): Int {
        val timeAdjustment = getTimeAdjustment(workoutConfig)
        return Math.max(
            MIN_EXERCISE_TIME,
            DEFAULT_TIER_4_TIME - timeAdjustment
        )
    }
}
