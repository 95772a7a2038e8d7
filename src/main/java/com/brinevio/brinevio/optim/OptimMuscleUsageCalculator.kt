/*
 * Works out how much of each muscle group's capacity recent training has used, as of a chosen
 * date. Each entry point seeds a zero total for every key in mMuscleGroupsMap. It then adds usage
 * from workouts inside the recovery window, which is the recovery days from
 * OptimMuscleGroupDaysToRecoveryCalculator converted to minutes. Per-workout or per-exercise usage
 * comes from the lazily built helper calculators. Manual adjustment usage is added last, and each
 * result is clamped at 0. Workouts and adjustments must be ordered newest first, because the loops
 * stop at the first item older than the window.
 */
package com.brinevio.brinevio.optim

import android.content.Context
import com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.models.PastWorkoutForRecovery
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt

class OptimMuscleUsageCalculator(
    private val mMuscleGroupsMap: kotlin.collections.Map<String, MuscleGroup>,
    private val mExercisesMap: kotlin.collections.Map<String, Exercise>,
    primaryDates: kotlin.collections.Map<String, String>,
    secondaryDates: kotlin.collections.Map<String, List<String>>
) {

    /**
     * Built on first use and shared by calculateMuscleUsageByWeightSet and
     * addUncompletedWorkoutUsage, so the per-exercise paths reuse one instance.
     */
    private val mWeightSetGroupMuscleUsageCalculator by lazy {
        OptimWeightSetGroupMuscleUsageCalculator(mMuscleGroupsMap, primaryDates, secondaryDates)
    }

    /**
     * Only calculateMuscleUsage uses this whole-workout helper.
     */
    private val mWorkoutMuscleUsageCalculator by lazy {
        OptimIndividualWorkoutMuscleUsageCalculator(primaryDates, secondaryDates, mMuscleGroupsMap, mExercisesMap)
    }

    /**
     * Returns one value, at least 0, for each key of mMuscleGroupsMap, in that map's iteration
     * order, measured at date.
     */
    fun calculateMuscleUsage(
        context: Context,
        adjustments: List<ManualMuscleGroupAdjustmentDB>,
        workouts: List<PastWorkout>,
        config: WorkoutConfig,
        date: Date,
    ): LinkedHashMap<String, Double> {
        val muscleUsageMap: LinkedHashMap<String, Double> = LinkedHashMap()
        // Example: 6.0 recovery days gives 6.0 × 24 × 60 = 8640 minutes.
        val muscleGroupRecoveryMinutes = OptimMuscleGroupDaysToRecoveryCalculator.getRecoveryDays(config).times(24.0 * 60.0).roundToInt()
        // Adjustment dates must be in this pattern, with a numeric zone offset; strings that fail
        // to parse are skipped.
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
        val muscleGroupIdToAdjustmentDateMap: LinkedHashMap<String, Date?> = LinkedHashMap()

        for (adjustment in adjustments) {
            // Only the first parseable date per group is kept, which is the newest when
            // adjustments are sorted newest first. An unparseable entry leaves the slot empty, so
            // a later entry for that group can fill it.
            if (muscleGroupIdToAdjustmentDateMap[adjustment.muscleGroupId] == null) {
                try {
                    val adjustmentDate: Date = formatter.parse(adjustment.date) ?: continue
                    muscleGroupIdToAdjustmentDateMap[adjustment.muscleGroupId] = adjustmentDate
                } catch (ignored: ParseException) { }
            }
        }

        // Defaults to false, so Health Connect workouts are ignored unless the preference is
        // turned on.
        val includeHealthConnect = BrinevioKeyValueDataRepository.getBoolean(context, BrinevioKey.HEALTH_CONNECT_IMPACT_MUSCLE_RECOVERY_ENABLED, false)

        // Calculate muscle usage consumed by workouts.
        val muscleIdToUsageMap: MutableMap<String, Double> = LinkedHashMap()
        // Seeding with 0.0 gives every known group an entry even when no workout touches it.
        for (muscleKey in mMuscleGroupsMap.keys) {
            muscleIdToUsageMap[muscleKey] = 0.0
        }
        for (workout in workouts) {
            val isHealthConnectAct = workout.source == PastWorkoutDB.Source.HEALTH_CONNECT
            if (!includeHealthConnect && isHealthConnectAct) { continue }
            // Whole minutes, truncated. A workout dated after date gives a negative age, which
            // passes the window check below.
            val minutesSinceWorkout = ((date.time - workout.datePerformed.time) / 60000L).toInt()

            // Don't bother calculating beyond the muscle group recovery minutes as it just adds work that doesn't contribute anything.
            if (minutesSinceWorkout > muscleGroupRecoveryMinutes) { break }

            // The helper gets the window, this workout's age and the per-group adjustment dates,
            // and returns usage keyed by muscle group id.
            val muscleGroupMuscleUsageMap = mWorkoutMuscleUsageCalculator.calculateMuscleUsage(context, workout, muscleGroupRecoveryMinutes, minutesSinceWorkout, muscleGroupIdToAdjustmentDateMap)
            for ((key, value) in muscleGroupMuscleUsageMap.entries) {
                // Keys outside mMuscleGroupsMap start at 0 here and are accumulated, but the final
                // loop copies only known keys, so they are dropped.
                var currentUsage = muscleIdToUsageMap[key]
                if (currentUsage == null) { currentUsage = 0.0 }
                currentUsage = currentUsage.plus(value)
                muscleIdToUsageMap[key] = currentUsage
            }
        }

        // Add in and remove muscle groups usage. Muscle usage can't be less than 0.
        val manualAdjustmentUsage: Map<String, Double> = getManualAdjustmentUsage(adjustments, date, muscleGroupRecoveryMinutes)
        for (muscleGroupId in mMuscleGroupsMap.keys) {
            // Example: workout usage 0.5 plus adjustment usage 0.2 gives 0.7. The max only takes
            // effect when the sum is negative.
            muscleUsageMap[muscleGroupId] = max((muscleIdToUsageMap[muscleGroupId] ?: 0.0).plus(manualAdjustmentUsage[muscleGroupId] ?: 0.0), 0.0)
        }
        return muscleUsageMap
    }

    fun calculateMuscleUsageForNextWorkout(
        context: Context,
        adjustments: List<ManualMuscleGroupAdjustmentDB>,
        workouts: List<PastWorkout>,
        config: WorkoutConfig,
    ): LinkedHashMap<String, Double> {
        // Usage is measured at the date OptimNextWorkoutDateGenerator predicts, so the result is
        // the load still left at the next session.
        val nextWorkoutDate: Date = OptimNextWorkoutDateGenerator.getNextWorkoutDate(workouts, config)
        return calculateMuscleUsage(context, adjustments, workouts, config, nextWorkoutDate)
    }

    fun calculateMuscleUsageNow(
        context: Context,
        adjustments: List<ManualMuscleGroupAdjustmentDB>,
        workouts: List<PastWorkout>,
        config: WorkoutConfig,
    ): LinkedHashMap<String, Double> {
        // Date() is the current instant, so this is usage right now.
        return calculateMuscleUsage(context, adjustments, workouts, config, Date())
    }

    /**
     * For each group, takes its newest adjustment inside the window, uses (1 −
     * recoveryPercentage), floored at 0, and scales it by the share of the window still remaining.
     * Groups with no such adjustment get 0.
     */
    fun getManualAdjustmentUsage(
        adjustments: List<ManualMuscleGroupAdjustmentDB>,
        workoutDate: Date,
        muscleGroupRecoveryMinutes: Int,
    ): Map<String, Double> {
        val mostRecentAdjustment: MutableMap<String, Double?> = LinkedHashMap()

        for (muscleKey in mMuscleGroupsMap.keys) {
            mostRecentAdjustment[muscleKey] = null
        }

        // Adjustments array should be already sorted in descending order.
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
        for (adjustment in adjustments) {
            // A stored value is never null, so only the first (newest) usable adjustment per group
            // counts.
            if (mostRecentAdjustment[adjustment.muscleGroupId] != null) continue
            try {
                val adjustmentDate: Date = formatter.parse(adjustment.date)
                val minutesSinceWorkout = ((workoutDate.time - adjustmentDate.time) / 60000L).toInt()
                // Exit immediately as adjustments after this will age too far to be used.
                if (minutesSinceWorkout > muscleGroupRecoveryMinutes) {
                    // Ends the whole loop rather than skipping this entry, so one out-of-order old
                    // entry hides every entry after it.
                    break
                }
                // Example: window 8640, adjustment 2160 minutes old gives 1 − 2160/8640 = 0.75;
                // with recoveryPercentage 0.2, 0.8 × 0.75 = 0.6.
                var percentAged = 1.0 - minutesSinceWorkout.toDouble() / muscleGroupRecoveryMinutes.toDouble()
                percentAged = max(percentAged, 0.0)
                var percentRecovered = max(1.0 - adjustment.recoveryPercentage, 0.0)
                percentRecovered *= percentAged
                mostRecentAdjustment[adjustment.muscleGroupId] = percentRecovered
            } catch (ignored: ParseException) { }
        }

        // Nulls become 0.0. Ids from adjustments that are not in mMuscleGroupsMap also appear
        // here, but callers only read known keys.
        return mostRecentAdjustment.map { it.key to (it.value ?: 0.0) }.toMap()
    }

    /**
     * Same totals as calculateMuscleUsage at the current time, but usage is built exercise by
     * exercise through the weight-set helper, with the age factor computed in this method.
     */
    fun calculateMuscleUsageByWeightSet(
        context: Context,
        adjustments: List<ManualMuscleGroupAdjustmentDB>,
        workouts: List<PastWorkoutForRecovery>,
        config: WorkoutConfig,
    ): LinkedHashMap<String, Double> {
        val muscleUsageMap: LinkedHashMap<String, Double> = LinkedHashMap()
        val muscleGroupRecoveryMinutes = OptimMuscleGroupDaysToRecoveryCalculator.getRecoveryDays(config).times(24.0 * 60.0).roundToInt()
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
        val muscleGroupIdToAdjustmentDateMap: LinkedHashMap<String, Date?> = LinkedHashMap()
        for (adjust in adjustments) {
            if (muscleGroupIdToAdjustmentDateMap[adjust.muscleGroupId] == null) {
                try {
                    val adjustmentDate = formatter.parse(adjust.date) ?: continue
                    muscleGroupIdToAdjustmentDateMap[adjust.muscleGroupId] = adjustmentDate
                } catch (ignored: ParseException) { }
            }
        }

        // One timestamp serves both workout ages and adjustment aging below, so both are measured
        // against the same moment.
        val workoutDate: Date = Date()

        val includeHealthConnect = BrinevioKeyValueDataRepository.getBoolean(context, BrinevioKey.HEALTH_CONNECT_IMPACT_MUSCLE_RECOVERY_ENABLED, false)

        // Calculate muscle usage consumed by workouts.
        val muscleIdToUsageMap: MutableMap<String, Double> = LinkedHashMap()
        for (muscleKey in mMuscleGroupsMap.keys) {
            muscleIdToUsageMap[muscleKey] = 0.0
        }
        for (workout in workouts) {
            val isHealthConnectAct = workout.source == PastWorkoutDB.Source.HEALTH_CONNECT
            if (!includeHealthConnect && isHealthConnectAct) { continue }
            val minutesSinceWorkout = ((workoutDate.time - workout.datePerformed.time) / 60000L).toInt()
            if (minutesSinceWorkout > muscleGroupRecoveryMinutes) {
                break
            }
            // Example: a workout 4320 minutes old in an 8640-minute window keeps 1 − 0.5 = 0.5 of
            // its weight.
            var percentAged = 1.0 - minutesSinceWorkout.toDouble() / muscleGroupRecoveryMinutes.toDouble()
            percentAged = max(percentAged, 0.0)
            for ((exerciseIndex, exerciseId) in workout.exerciseIds.withIndex()) {
                // The index is the exercise's position within the workout. The lookup gives null
                // for ids missing from mExercisesMap, and that null is passed on to the helper.
                val muscleGroupMuscleUsageMap = mWeightSetGroupMuscleUsageCalculator.calculateMuscleUsage(context, exerciseIndex,
                        percentAged, mExercisesMap[exerciseId], muscleGroupIdToAdjustmentDateMap, workout.datePerformed)
                for ((key, value) in muscleGroupMuscleUsageMap.entries) {
                    var currentUsage = muscleIdToUsageMap[key]
                    if (currentUsage == null) {
                        currentUsage = 0.0
                    }
                    currentUsage = currentUsage.plus(value)
                    muscleIdToUsageMap[key] = currentUsage
                }
            }
        }

        // Add in and remove muscle groups usage. Muscle usage can't be less than 0.
        val manualAdjustmentUsage: Map<String, Double> = getManualAdjustmentUsage(adjustments, workoutDate, muscleGroupRecoveryMinutes)
        for (muscleGroupId in mMuscleGroupsMap.keys) {
            val muscleUsage = muscleIdToUsageMap[muscleGroupId] ?: 0.0
            // Absent totals count as 0 before the adjustment is added and the sum is clamped at 0.
            muscleUsageMap[muscleGroupId] = max(muscleUsage.plus(manualAdjustmentUsage[muscleGroupId] ?: 0.0), 0.0)
        }
        return muscleUsageMap
    }

    /**
     * Adds one in-progress exercise's usage into the caller's map in place, at full weight 1.0
     * with no aging, and passes no adjustment dates or workout date.
     */
    fun addUncompletedWorkoutUsage(context: Context, muscleUsage: MutableMap<String, Double>, workout: UncompletedWorkoutSetGroup, exerciseIndex: Int) {
        val muscleGroupMuscleUsageMap = mWeightSetGroupMuscleUsageCalculator.calculateMuscleUsage(context, exerciseIndex, 1.0, workout.exercise, null, null)
        for ((key, value) in muscleGroupMuscleUsageMap.entries) {
            var currentUsage = muscleUsage[key]
            // Groups not yet in the caller's map start from 0, so new keys are added rather than
            // skipped.
            if (currentUsage == null) { currentUsage = 0.0 }
            currentUsage = currentUsage.plus(value)
            muscleUsage[key] = currentUsage
        }
    }

}
