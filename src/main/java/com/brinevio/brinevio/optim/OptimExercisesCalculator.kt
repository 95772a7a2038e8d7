package com.brinevio.brinevio.optim

import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.workoutconfig.FitnessGoal

/**
 * Computes the number of core and non-core exercises for a workout config,
 * caching the result for the last config
 */
object OptimExercisesCalculator {
    /**
     * Shared cache for the last config; it holds one entry, so alternating configs recompute each
     * time.
     */
    private var mNumCoreExercises: Int = 0
    private var mNumNonCoreExercises: Int = 0
    private var mWorkoutConfig: WorkoutConfig? = null

    fun computeExerciseCounts(workoutConfig: WorkoutConfig): Pair<Int, Int> {
        val mTier1ExTime = OptimExerciseTimeCalculator.getTier1Time(workoutConfig)
        val mTier2ExTime = OptimExerciseTimeCalculator.getTier2Time(workoutConfig)
        val mTier3ExTime = OptimExerciseTimeCalculator.getTier3Time(workoutConfig)
        val mTier4ExTime = OptimExerciseTimeCalculator.getTier4Time(workoutConfig)
        // Each further tier that fits into the workout duration adds non-core exercises
        var numCore = 2
        // For example 45 gives adjustment 2, so tier 1 = 13, tier 2 = 10, core = 3, and 19
        // remains.
        var remainingTime = workoutConfig.workoutDuration -
                                (mTier1ExTime + mTier2ExTime + OptimExerciseTimeCalculator.getCoreTime(workoutConfig))
        // Continuing the example: 19 > 0 gives 3, and 19 > 8 adds one more for 4, leaving 11.
        var numNonCore = if (remainingTime > 0) 3 else 2
        numNonCore += if (remainingTime > mTier3ExTime) 1 else 0
        remainingTime -= mTier3ExTime
        // 11 > 5, so 11 − (3 + 5) = 3 and 3 / 5 adds none: 4 non-core, 2 core. Otherwise only one
        // core exercise fits.
        if (remainingTime > mTier4ExTime) {
            remainingTime -= OptimExerciseTimeCalculator.getCoreTime(workoutConfig) + mTier4ExTime
            // The max keeps a negative remainder from lowering the count.
            numNonCore += Math.max(0, remainingTime) / mTier4ExTime
        } else {
            numCore -= 1
        }
        // Muscle tone always adds one core and two non-core exercises on top of the time-based
        // counts.
        if (workoutConfig.fitnessGoal == FitnessGoal.MUSCLE_TONE.ordinal) {
            numCore += 1
            numNonCore += 2
        }

        // Store values for later retrieval
        mNumCoreExercises = numCore
        mNumNonCoreExercises = numNonCore
        mWorkoutConfig = workoutConfig
        return Pair(numCore, mNumNonCoreExercises)
    }

    fun getNumCoreExercises(workoutConfig: WorkoutConfig): Int {
        // If the workout config is what's currently cached, then we pulled this
        //  information before and cached the result, so return that value
        // If not, we should compute for the new config
        return if (mWorkoutConfig != null && workoutConfig == mWorkoutConfig) {
            mNumCoreExercises
        } else {
            computeExerciseCounts(workoutConfig).first
        }
    }

    fun getNumNonCoreExercises(workoutConfig: WorkoutConfig): Int {
        // If the workout config is what's currently cached, then we pulled this
        //  information before and cached the result, so return that value
        // If not, we should compute for the new config
        return if (mWorkoutConfig != null && workoutConfig == mWorkoutConfig) {
            mNumNonCoreExercises
        } else {
            computeExerciseCounts(workoutConfig).second
        }
    }
}
