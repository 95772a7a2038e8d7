/*
 * Estimates calories burned by turning each exercise's sets into a MET value and applying MET ×
 * body kg × hours. The three entry points handle an uncompleted, a past and a saved workout. Each
 * one flattens exercise groups into set groups, picks a rest time and the non-warm-up sets, and
 * passes them to estimateCaloriesForExercise. That method dispatches on the exercise's
 * externalResourceId to a formula family. Body weight is read from the key-value repository on
 * every estimate, and the two suspend overloads must run in a coroutine because they first load
 * exercises from the repository.
 */
package com.brinevio.brinevio.optim

import android.content.Context
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.models.SavedWorkout
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.workouts.models.BaseInputsSet
import com.brinevio.workouts.models.UncompletedWorkout
import kotlin.math.roundToInt

class WorkoutCaloriesCalculator(
    private val mExerciseRepository: ExerciseRepository,
    private val mKeyValueRepository: ContextlessKeyValueRepository
) {
    /**
     * Worked example for calculateCaloriesFromMet: MET 4.5, 70 kg and 3600 s give 4.5 × 70 / 3600
     * × 3600 = 315 calories, and zero seconds gives zero.
     */
    companion object {
        /**
         * Converts a MET value, a body weight in kilograms and a duration in seconds into calories.
         */
        fun calculateCaloriesFromMet(met: Double, kg: Float, totalSeconds: Int): Double =
            met * kg / 3600.0 * totalSeconds

        /**
         * Sums the weight from a list of sets. For exercises where the user does a number of reps
         * we need to interpret the weight as the weight per rep times the number of reps.
         */
        fun sumSetWeights(metArrayResId: Int, workoutSets: ArrayList<BaseInputsSet>): Double {
            var totalWeightInKilograms = 0.0

            for (set in workoutSets) {
                val weight = set.getWeight()
                // Sets with no weight add nothing, even if they have reps.
                if (weight != null) {
                    var setWeight: Double = weight
                    val reps = set.getReps()
                    if (reps != null) {

                        // Only id 604 multiplies by reps: two sets of weight 20 and 10 reps sum to
                        // 400 under 604 but to 40 under any other id.
                        when (metArrayResId) {
                            604 -> setWeight *= reps
                        }
                    }
                    totalWeightInKilograms += setWeight
                }
            }

            return totalWeightInKilograms
        }

    }

    private val mMeasurementUtils by lazy { MeasurementUtils() }
    /**
     * Used in seconds when no non-warm-up set has a positive rest time.
     */
    private val DEFAULT_REST_TIME = 60
    /**
     * Seconds assumed for a set with no time, and per set in the fallback formula.
     */
    private val DEFAULT_SET_DURATION = 60
    /**
     * Replaces a stored weight that is zero or negative, such as an unset value.
     */
    private val DEFAULT_USER_WEIGHT = 70f  // kilograms

    /**
     * @param [uncompletedWorkout] the object with the data of the workout selected to be started.
     * @return the estimated number of calories that the user will burn with this workout
     */
    fun estimateUncompletedWorkoutCalories(context: Context, uncompletedWorkout: UncompletedWorkout): Double {
        // Warm-up and cool-down groups are not filtered here; only warm-up sets are dropped below.
        val setGroups = uncompletedWorkout.exerciseGroups.map { it.setGroups }.flatten()

        var totalCalories = 0.0
        setGroups.forEach { restTime ->

            val firstSet = restTime.individualSets.firstOrNull { !it.isWarmUp && it.restTime > 0 }
            // The rest time only affects the result when the exercise id reaches the default
            // formula at the end of estimateCaloriesForExercise.
            val restTimeFromFirstSet = firstSet?.restTime ?: DEFAULT_REST_TIME
            // Only logged sets count, so an exercise with nothing logged yet contributes 0 through
            // the empty-list check.
            val loggedSets = restTime.individualSets.filterTo(ArrayList<BaseInputsSet>()) { it.isLogged && !it.isWarmUp }
            // The exercise comes from the set group itself, so no repository lookup is needed and
            // this overload is not suspend.
            totalCalories += estimateCaloriesForExercise(
                loggedSets,
                restTime.exercise.externalResourceId, restTimeFromFirstSet)
        }
        return totalCalories
    }

    /**
     * @param [workout] the object with the data of the performed workout.
     * @return the total number of calories burned by the workout.
     */
    suspend fun calculate(workout: PastWorkout): Double {
        val setGroups = workout.exerciseGroups.map { it.setGroups }.flatten()

        var total = 0.0

        // Loaded once per call and then indexed by exercise id for every set group.
        val allExercises = mExerciseRepository.getAllExercises()

        setGroups.forEach { pastSetGroup ->

            val firstSet = pastSetGroup.pastSets.firstOrNull { !it.isWarmUp && it.restTime > 0 }
            val restTime = firstSet?.restTime ?: DEFAULT_REST_TIME
            // Unlike the uncompleted-workout path, every non-warm-up set counts, logged or not.
            val sets = pastSetGroup.pastSets.filterTo(ArrayList<BaseInputsSet>()) { !it.isWarmUp }

            val exercise = allExercises[pastSetGroup.exerciseId]
            // Set groups whose exercise id is not found add nothing to the total.
            if (exercise != null) {
                total += estimateCaloriesForExercise(sets, exercise.externalResourceId, restTime)
            }
        }
        return total
    }

    /**
     * @param [workout] the object with the data of the workout selected to be started.
     * @return the estimated number of calories that the user will burn with this workout
     */
    suspend fun calculate(workout: SavedWorkout): Double {
        val setGroups = workout.exerciseGroups.map { it.setGroups }.flatten()
        var totalCalories = 0.0

        val allExercises = mExerciseRepository.getAllExercises()

        setGroups.forEach { restTime ->

            val firstSet = restTime.sets.firstOrNull { !it.isWarmUp && it.restTime > 0 }
            val restTimeFromFirstSet = firstSet?.restTime ?: DEFAULT_REST_TIME
            val sets = restTime.sets.filterTo(ArrayList<BaseInputsSet>()) { !it.isWarmUp }

            // Same lookup rule as for past workouts: unknown exercise ids are skipped.
            val exercise = allExercises[restTime.exerciseId]
            if (exercise != null) {
                totalCalories += estimateCaloriesForExercise(sets, exercise.externalResourceId, restTimeFromFirstSet)
            }
        }
        return totalCalories
    }

    fun estimateCaloriesForExercise(
        workoutSets: ArrayList<BaseInputsSet>,
        externalResourceId: Int,
        restTime: Int
    ): Double {

        // Returns before reading the stored weight, so empty groups cost no repository read.
        if (workoutSets.isEmpty()) {
            return 0.0
        }

        var weightInKilograms = mKeyValueRepository.getFloat(BrinevioKey.WEIGHT)
        if (weightInKilograms <= 0f) {
            weightInKilograms = DEFAULT_USER_WEIGHT
        }



        // Ids on lines with the same arguments share a formula. Any id not listed here falls
        // through to the flat 4.5 MET estimate.
        when (externalResourceId) {
            // The last four arguments are slope, offset, minimum MET and maximum MET for
            // estimateCaloriesFromBounds.
            1 -> return estimateCaloriesFromBounds(externalResourceId, weightInKilograms, workoutSets, 1.5, .326, 4.0, 20.0)
            7 -> return estimateCaloriesFromBounds(externalResourceId, weightInKilograms, workoutSets, 1.5, .326, 4.0, 20.0)
            602 -> return estimateCaloriesFromBounds(externalResourceId, weightInKilograms, workoutSets, 1.5, .326, 4.0, 20.0)
            603 -> return estimateCaloriesFromBounds(externalResourceId, weightInKilograms, workoutSets, .074, .598, 2.0, 12.0)
            4 -> return estimateCaloriesFromBounds(externalResourceId, weightInKilograms, workoutSets, .834, -2.41, 3.0, 16.0)
            8 -> return estimateCaloriesFromBounds(externalResourceId, weightInKilograms, workoutSets, .834, -2.41, 3.0, 16.0)
            822 -> return estimateCaloriesFromBounds(externalResourceId, weightInKilograms, workoutSets, 1.7, 0.0, 4.0, 20.0)
            823 -> return estimateCaloriesFromBounds(externalResourceId, weightInKilograms, workoutSets, 1.7, 0.0, 4.0, 20.0)
            3 -> return estimateCaloriesFromBounds(externalResourceId, weightInKilograms, workoutSets, .75, .163, 2.0, 12.0)
            593 -> return estimateCaloriesFromBounds(externalResourceId, weightInKilograms, workoutSets, .006, 4.597, 3.0, 16.0)
            5 -> {

                // Sets without steps count as 0 steps.
                val totalSteps = workoutSets.sumBy { it.getSteps() ?: 0 }
                val totalDuration = sumSetDurations(workoutSets)
                // The speed is 3 plus steps per minute / 15: 1200 steps over 600 s is 120 per
                // minute, giving 3 + 8 = 11. The clamped value is passed directly as the MET, so
                // 70 kg gives 11 × 70 / 3600 × 600 ≈ 128.3.
                var estimatedSpeedForStepsInKph = 3 + (if (totalDuration / 60.0 != 0.0) totalSteps / (totalDuration / 60.0) else 0.0) / 15.0
                if (estimatedSpeedForStepsInKph < 4) estimatedSpeedForStepsInKph = 4.0   // treat the minimum estimated speed to always be above 4 km/h
                if (estimatedSpeedForStepsInKph > 12) estimatedSpeedForStepsInKph = 12.0 // treat the maximum estimated speed to always be below 12 km/h

                return calculateCaloriesFromMet(
                    estimatedSpeedForStepsInKph,
                    weightInKilograms,
                    totalDuration)
            }
            2 -> {

                val weightInGrams = (sumSetWeights(externalResourceId, workoutSets) * 1000.0)
                val sumSetDurations = sumSetDurations(workoutSets)

                // The MET is grams per minute / 50 + 3, floored at 2 and capped at 12. A weight
                // sum of 2.0 over 600 s is 2000 g / 10 min = 200, giving 4 + 3 = 7.
                val met = Math.max(2.0, (if (sumSetDurations / 60.0 != 0.0) (weightInGrams / (sumSetDurations / 60.0)) else 0.0) / 50.0 + 3.0)
                return calculateCaloriesFromMet(
                    Math.min(12.0, met),
                    weightInKilograms,
                    sumSetDurations)
            }
            604 -> {

                // With id 604 the weight sum already includes reps (see sumSetWeights).
                val weightInGrams = (sumSetWeights(externalResourceId, workoutSets) * 1000.0)
                val sumSetDurations = sumSetDurations(workoutSets)

                // Grams per minute / 5, clamped to 2..12 below. Two sets of 20 × 10 reps over 120
                // s give 400000 / 2 / 5 = 40000, which is capped to 12.
                val met = (if (sumSetDurations / 60.0 != 0.0) (weightInGrams / (sumSetDurations / 60.0)) else 0.0) / 5.0
                return calculateCaloriesFromMet(
                    Math.min(12.0, Math.max(2.0, met)),
                    weightInKilograms,
                    sumSetDurations)
            }
            // The MET comes from the rep count of the first set (bands 8–12 here, 11–15 for the
            // next group).
            3122 -> return caloriesFromRepsRate8To12(workoutSets, weightInKilograms)
            3123 -> return caloriesFromRepsRate8To12(workoutSets, weightInKilograms)
            594 -> return caloriesFromRepsRate8To12(workoutSets, weightInKilograms)
            4005 -> return caloriesFromRepsRate8To12(workoutSets, weightInKilograms)
            595 -> return caloriesFromRepsRate10To15(workoutSets, weightInKilograms)
            4002 -> return caloriesFromRepsRate10To15(workoutSets, weightInKilograms)
            4003 -> return caloriesFromRepsRate10To15(workoutSets, weightInKilograms)
            4004 -> return caloriesFromRepsRate10To15(workoutSets, weightInKilograms)
            // The MET comes from the first set's time (bands 6–10 here, 7–11 for id 599).
            3305 -> return caloriesFromSetTime6To10(workoutSets, weightInKilograms)
            596 -> return caloriesFromSetTime6To10(workoutSets, weightInKilograms)
            598 -> return caloriesFromSetTime6To10(workoutSets, weightInKilograms)
            599 -> return caloriesFromSetTime7To11(workoutSets, weightInKilograms)

            6 -> return estimateCaloriesFromElevation(externalResourceId, weightInKilograms, workoutSets)
            600 -> return estimateCaloriesFromElevation(externalResourceId, weightInKilograms, workoutSets)
            601 -> return estimateCaloriesFromElevation(externalResourceId, weightInKilograms, workoutSets)
        }

        // Fallback: MET 4.5 over (rest + 60 s) per set. With 60 s of rest, 3 sets and 70 kg: 360 s
        // gives 4.5 × 70 / 3600 × 360 = 31.5.
        return calculateCaloriesFromMet(
            4.5,
            weightInKilograms,
            (restTime + DEFAULT_SET_DURATION) * workoutSets.count())
    }

    private fun estimateCaloriesFromElevation(externalResourceId: Int, weightInKilograms: Float, workoutSets: ArrayList<BaseInputsSet>): Double {
        val totalDistance = sumSetWeights(externalResourceId, workoutSets) * 1000.0
        val totalElevation = sumElevations(workoutSets)
        // A zero distance gives zero incline, which avoids division by zero.
        val avgIncline = if (totalDistance != 0.0) totalElevation.toDouble() / totalDistance else 0.0
        // Incline raises the offset: weight sum 2.0 → 2000, elevation 60 gives incline 0.03, so
        // the offset is 2.49 + 0.03 / 0.15 × 4 = 3.29, with MET bounded to 2..10.
        return estimateCaloriesFromBounds(externalResourceId, weightInKilograms, workoutSets, 1.08, 2.49 + avgIncline / .15 * 4, 2.0, 10.0)
    }

    private fun caloriesFromSetTime6To10(workoutSets: ArrayList<BaseInputsSet>, weightInKilograms: Float): Double {
        // Only the first set's time picks the band; a missing time counts as 0, which gives MIN.
        // For example, 90 s falls in HARD = 8.0, applied over the summed duration of all sets.
        val time = workoutSets.firstOrNull()?.getTime() ?: 0
        val MIN = 6.0
        val NORMAL = 7.0
        val HARD = 8.0
        val VERY_HARD = 9.0
        val SUPER_HARD = 10.0

        var metValue = 0.0
        when {
            time < 30 -> metValue = MIN
            30 <= time && time < 60 -> metValue = NORMAL
            60 <= time && time < 120 -> metValue = HARD
            120 <= time && time < 240 -> metValue = VERY_HARD
            time >= 240 -> metValue = SUPER_HARD
        }

        return calculateCaloriesFromMet(metValue, weightInKilograms, sumSetDurations(workoutSets))
    }

    private fun caloriesFromSetTime7To11(workoutSets: ArrayList<BaseInputsSet>, weightInKilograms: Float): Double {
        val time = workoutSets.firstOrNull()?.getTime() ?: 0
        val MIN = 7.0
        val NORMAL = 8.0
        val HARD = 9.0
        val VERY_HARD = 10.0
        val SUPER_HARD = 11.0

        var metValue = 0.0
        when {
            time < 30 -> metValue = MIN
            30 <= time && time < 60 -> metValue = NORMAL
            60 <= time && time < 120 -> metValue = HARD
            120 <= time && time < 240 -> metValue = VERY_HARD
            time >= 240 -> metValue = SUPER_HARD
        }

        return calculateCaloriesFromMet(metValue, weightInKilograms, sumSetDurations(workoutSets))
    }

    private fun caloriesFromRepsRate8To12(workoutSets: ArrayList<BaseInputsSet>, weightInKilograms: Float): Double {
        // Reps come from the first set only; the 0.8 s estimate is used just when that set has no
        // reps. For example, 60 s total → 75 reps → HARD = 10.0.
        val totalTime = sumSetDurations(workoutSets)
        // this is a little odd, but we are trying to estimate that for every rep it takes about 0.8 seconds.
        val reps = workoutSets.firstOrNull()?.getReps() ?: (totalTime / 0.8).roundToInt()
        val MIN = 8.0
        val NORMAL = 9.0
        val HARD = 10.0
        val VERY_HARD = 11.0
        val SUPER_HARD = 12.0

        var metValue = 0.0
        when {
            reps < 20 -> metValue = MIN
            20 <= reps && reps < 50 -> metValue = NORMAL
            50 <= reps && reps < 80 -> metValue = HARD
            80 <= reps && reps < 110 -> metValue = VERY_HARD
            reps >= 110 -> metValue = SUPER_HARD
        }

        return calculateCaloriesFromMet(metValue, weightInKilograms, totalTime)
    }

    private fun caloriesFromRepsRate10To15(workoutSets: ArrayList<BaseInputsSet>, weightInKilograms: Float): Double {
        // Same rule with 0.7 s per rep: 60 s total → 85.7, rounded to 86 → VERY_HARD = 14.0.
        val totalTime = sumSetDurations(workoutSets)
        // this is a little odd, but we are trying to estimate that for every rep it takes about 0.7 seconds.
        val reps = workoutSets.firstOrNull()?.getReps() ?: (totalTime / 0.7).roundToInt()

        val MIN = 11.0
        val NORMAL = 12.0
        val HARD = 13.0
        val VERY_HARD = 14.0
        val SUPER_HARD = 15.0

        var metValue = 0.0
        when {
            reps < 10 -> metValue = MIN
            10 <= reps && reps < 40 -> metValue = NORMAL
            40 <= reps && reps < 70 -> metValue = HARD
            70 <= reps && reps < 110 -> metValue = VERY_HARD
            reps >= 110 -> metValue = SUPER_HARD
        }

        return calculateCaloriesFromMet(metValue, weightInKilograms, totalTime)
    }

    fun estimateCaloriesFromBounds(
        metArrayResId: Int,
        weightInKilograms: Float,
        workoutSets: ArrayList<BaseInputsSet>,
        slope: Double,
        offset: Double,
        minimumMet: Double,
        maximumMet: Double): Double {
        // Example with slope 1.5, offset 0.326 and 70 kg: a weight sum of 5.0 over 1800 s is 3.107
        // miles / 0.5 h ≈ 6.214 mph, giving MET ≈ 9.647 and ≈ 337.6 calories.
        val totalWeightInKilograms = sumSetWeights(metArrayResId, workoutSets)
        val totalWeightInMiles = totalWeightInKilograms * 0.621371
        val sumSetDuration = sumSetDurations(workoutSets)
        // the weights are set in km so first mile/hr conversion is done
        val hours = sumSetDuration.toDouble() / 3600
        // Zero total seconds gives speed 0, so the MET becomes the offset clamped to the bounds,
        // and calories are 0 anyway.
        val milesPerHour = if (hours != 0.0) (totalWeightInMiles / hours) else 0.0
        // Get the met as a function of speed
        var MET = slope * milesPerHour + offset

        // Clamps the MET into [minimumMet, maximumMet]; the offset can be negative, as for ids 4
        // and 8.
        if (MET < minimumMet) {
            MET = minimumMet
        } else if (MET > maximumMet) {
            MET = maximumMet
        }

        return calculateCaloriesFromMet(MET, weightInKilograms, sumSetDuration)
    }



    fun sumSetDurations(sets: ArrayList<BaseInputsSet>): Int {

        var totalTime_ = 0

        sets.forEach {
            // A set without a time counts as 60 s, so three untimed sets sum to 180.
            totalTime_ += (it.getTime() ?: DEFAULT_SET_DURATION)
        }

        return totalTime_
    }

    private fun sumElevations(workoutSets: ArrayList<BaseInputsSet>): Double {
        var elevation = 0.0

        for (set in workoutSets) {

            // A set without an elevation adds 0.
            elevation += set.getElevation() ?: 0.0
        }
        return elevation
    }
}
