/*
 * Picks one exercise from a ranked candidate list and pairs it with a scheme from
 * OptimExerciseSchemeCalculator. selectExercise takes the first candidate whose muscle group
 * passes isOneOrTwelve and still has room in an even spread of totalExerciseSetCount across the
 * workout's original groups, then calls createScheme. selectExerciseForSplit runs candidates
 * through OptimExercisePositionValidator, split rules taken from the most recent past workout,
 * group-count limits and per-group quotas, then calls createDailyScheme. Both fall back to the
 * first candidate when none qualifies. The mutable mBackUpThresholdReached flag carries over
 * between calls and is cleared only by resetBackUpThreshold.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseWithScheme
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.utils.isOneOrTwelve
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.MuscleSplit
import java.util.Calendar
import kotlin.math.floor
import kotlin.math.max

class OptimExerciseDeterminer(private val mOptimExerciseSchemeCalculator: OptimExerciseSchemeCalculator) {
    private val mOptimSoftFilterEvaluator by lazy { OptimSoftFilterEvaluator() }

    /**
     * Set by selectExerciseForSplit at position 0 once half the list has been passed, and also
     * handed to isValidForGoal; it stays true for every later call on this instance until
     * resetBackUpThreshold clears it.
     */
    private var mBackUpThresholdReached = false

    /**
     * Returns null only for an empty list; otherwise it returns a scheme for some candidate, using
     * the first entry when the scan finds no match.
     */
    fun selectExercise(
        approxExercise: List<RankedExercise>, workoutConfig: WorkoutConfig,
        exercisePosition: Int, exercisePoolMap: Map<String, List<String>>, usedExerciseIds: List<String>,
        exerciseMuscleGroupMap: Map<String, String>, totalExerciseSetCount: Int,
        originalWorkoutMuscleGroupIds: Set<String>, muscleGroupData: Map<String, MuscleGroup>
    ): ExerciseWithScheme? {
        if (approxExercise.isEmpty()) {
            return null
        }

        val mostEfficientExercise = run {
            for (rankedExercise in approxExercise) {
                val muscleGroupId = exerciseMuscleGroupMap[rankedExercise.exercise.id]
                // Candidates with no mapped group, or whose group fails isOneOrTwelve, are
                // skipped; this keeps the very groups that selectExerciseForSplit excludes.
                if (muscleGroupId == null ||
                    !muscleGroupData[muscleGroupId]?.externalResourceId.isOneOrTwelve()
                ) {
                    continue
                }

                // With no original groups there is no quota, so the first candidate that got past
                // the group check wins.
                if (originalWorkoutMuscleGroupIds.isEmpty()) {
                    return@run rankedExercise
                }

                val muscleGroups = originalWorkoutMuscleGroupIds
                    .filter { muscleGroupData[it]?.externalResourceId.isOneOrTwelve() }

                // Candidates outside the filtered original groups are never picked by the scan;
                // they can only come back through the first-entry fallback.
                if (muscleGroups.contains(muscleGroupId)) {
                    val muscleGroupCounts = muscleGroups
                        .map { Pair(it, 0) }
                        .toMap()
                        .toMutableMap()

                    // Counts earlier picks per target group; used exercises in other groups or
                    // without a mapping are ignored.
                    for (exId in usedExerciseIds) {
                        val mgId = exerciseMuscleGroupMap[exId] ?: continue
                        if (muscleGroupCounts.containsKey(mgId)) {
                            muscleGroupCounts[mgId] = muscleGroupCounts[mgId]!! + 1
                        }
                    }

                    // Each group counts as at least one slot even if unused. Example: counts A=2,
                    // B=0 give 2+1=3; with totalExerciseSetCount 4, 3 < 4, so the candidate is
                    // taken.
                    val groupIterationCounts = muscleGroupCounts
                        .values
                        .map { max(1, it) }

                    if (groupIterationCounts.sum() < totalExerciseSetCount) {
                        return@run rankedExercise
                    }

                    // When the slots are full, only a group with no pick yet is still served. With
                    // the same counts and a total of 3, a B candidate is taken and an A candidate
                    // is skipped.
                    if (muscleGroupCounts[muscleGroupId] == 0) {
                        return@run rankedExercise
                    }
                }
            }

            null
        } ?: approxExercise.firstOrNull() ?: return null

        val scheme = mOptimExerciseSchemeCalculator.createScheme(
            exercisePosition, workoutConfig, mostEfficientExercise.exercise, exercisePoolMap
        )

        return ExerciseWithScheme(scheme = scheme, exercise = mostEfficientExercise.exercise)
    }

    /**
     * Returns null when the list is empty or when createDailyScheme returns null for the chosen
     * exercise.
     */
    fun selectExerciseForSplit(
        approxExercise: List<RankedExercise>, workoutConfig: WorkoutConfig,
        usedExercises: List<String>, exerciseMuscleGroupMap: Map<String, String>,
        exercisePosition: Int, totalExerciseSetCount: Int, lastSevenDaysWorkouts: List<PastWorkout>,
        muscleSplit: IndividualWorkoutMuscleSplit,
        exercisePoolMap: Map<String, List<String>>, originalWorkoutMuscleGroupIds: Set<String>,
        muscleGroupData: Map<String, MuscleGroup>, exerciseData: Map<String, Exercise>
    ): ExerciseWithScheme? {
        // Starts as the requested split and, for UNSPECIFIED, is replaced below by a split
        // inferred from the last used exercise; it lives outside the loop, so the inferred value
        // carries over to later candidates.
        var relevantSplit: IndividualWorkoutMuscleSplit = muscleSplit
        var selectedExercise: Exercise? = null
        for ((index, rankedExercise) in approxExercise.withIndex()) {
            // Fires only at position 0 and only while the flag is clear. Example: 10 candidates
            // restart at index 5, while a single candidate restarts at index 0 before any check,
            // since 1 / 2 is 0. The recursive call sees the flag set, so it cannot recurse again.
            if (exercisePosition == 0 &&
                !mBackUpThresholdReached &&
                index >= approxExercise.size / 2
            ) {
                // Past the first half without a match: start over with the back-up threshold reached
                mBackUpThresholdReached = true
                return selectExerciseForSplit(
                    approxExercise, workoutConfig, usedExercises, exerciseMuscleGroupMap, exercisePosition,
                    totalExerciseSetCount, lastSevenDaysWorkouts, muscleSplit, exercisePoolMap,
                    originalWorkoutMuscleGroupIds, muscleGroupData, exerciseData
                )
            }

            // Each return@fail ends this candidate's checks; the candidate is chosen only where
            // selectedExercise is assigned before returning.
            run fail@{
                // workoutConfig.fitnessGoal is used as an index into FitnessGoal.values(), so it
                // must be a valid ordinal or this throws.
                if (!OptimExercisePositionValidator.isValidForGoal(
                        rankedExercise.exercise,
                        FitnessGoal.values()[workoutConfig.fitnessGoal],
                        exercisePosition,
                        mBackUpThresholdReached,
                        totalExerciseSetCount
                    )
                ) {
                    return@fail
                }

                // With no original groups, quotas come from OptimMuscleGroupsCalculator's count
                // for the split; the else branch instead works from the given target list.
                if (originalWorkoutMuscleGroupIds.isEmpty()) {
                    val allUsedMuscleGroupIds = usedExercises
                        .mapNotNull { exerciseMuscleGroupMap[it] }
                        .toSet()

                    // Split and group-count limits apply only when the candidate would add a group
                    // not yet used in this workout.
                    if (!allUsedMuscleGroupIds.contains(exerciseMuscleGroupMap[rankedExercise.exercise.id])) {
                        // Only an unspecified per-workout split is checked against history; an
                        // explicit muscleSplit skips these checks.
                        if (muscleSplit == IndividualWorkoutMuscleSplit.UNSPECIFIED && lastSevenDaysWorkouts.isNotEmpty()) {
                            // An out-of-range muscleSplit ordinal skips the candidate instead of
                            // throwing.
                            val workoutSplit = MuscleSplit.values().getOrNull(workoutConfig.muscleSplit) ?: return@fail
                            if (workoutSplit == MuscleSplit.FRESH_MUSCLE_GROUPS ||
                                workoutSplit == MuscleSplit.PPL ||
                                workoutSplit == MuscleSplit.UPPER_LOWER
                            ) {
                                // Treats the first entry as the most recent workout and compares
                                // its date with now minus seven days.
                                val mostRecentWorkout = lastSevenDaysWorkouts[0]
                                val calendar = Calendar.getInstance()
                                val oneWeekAgoCal = Calendar.getInstance()
                                calendar.time = mostRecentWorkout.datePerformed
                                oneWeekAgoCal.add(Calendar.DAY_OF_MONTH, -7)

                                // Only a workout from the last seven days restricts the split
                                if (calendar >= oneWeekAgoCal) {
                                    val myExerciseMuscleGroupId =
                                        exerciseMuscleGroupMap[rankedExercise.exercise.id] ?: return@fail

                                    val myMuscleGroup = muscleGroupData[myExerciseMuscleGroupId]

                                    // Within the history check, a candidate whose group passes
                                    // isOneOrTwelve is rejected before the split is compared.
                                    if (myMuscleGroup?.externalResourceId.isOneOrTwelve()) {
                                        return@fail
                                    }

                                    // Collects the previous workout's groups from non-cardio sets
                                    // only; exercises missing from exerciseData drop out too,
                                    // since the test compares with false, and groups passing
                                    // isOneOrTwelve are left out.
                                    fun getExerciseGroupedMuscleGroupIds(): Set<String> {
                                        return mostRecentWorkout.exerciseGroups
                                            .map { it.setGroups }
                                            .flatten()
                                            .filter { exerciseData[it.exerciseId]?.isCardio == false }
                                            .mapNotNull { exerciseMuscleGroupMap[it.exerciseId] }
                                            .filterNot { muscleGroupData[it]?.externalResourceId.isOneOrTwelve() }
                                            .toSet()
                                    }

                                    val previousWorkoutExerciseMuscleGroupIds = getExerciseGroupedMuscleGroupIds()

                                    val previousWorkoutMuscleGroups = previousWorkoutExerciseMuscleGroupIds
                                        .mapNotNull { muscleGroupData[it] }

                                    val myMuscleGroup2 = muscleGroupData[myExerciseMuscleGroupId]
                                        ?: return@fail

                                    when (workoutSplit) {
                                        MuscleSplit.FULL_BODY -> Unit

                                        MuscleSplit.UPPER_LOWER -> {
                                            // all() on an empty list is true, so if the previous
                                            // workout left no groups, both flags are true and
                                            // every candidate is rejected.
                                            val previousWorkoutIsAllUpperBody = previousWorkoutMuscleGroups
                                                .all { it.isUpperBody }
                                            val previousWorkoutIsAllLowerBody = previousWorkoutMuscleGroups
                                                .all { !it.isUpperBody }

                                            // Alternates halves: after an all-upper workout only
                                            // lower-body groups pass, and the reverse.
                                            if (previousWorkoutIsAllUpperBody && myMuscleGroup2.isUpperBody ||
                                                previousWorkoutIsAllLowerBody && !myMuscleGroup2.isUpperBody
                                            ) {
                                                return@fail
                                            }
                                        }

                                        MuscleSplit.PPL -> {
                                            val previousWorkoutIsAllPush = previousWorkoutMuscleGroups
                                                .all { it.isPush }
                                            val previousWorkoutIsAllPull = previousWorkoutMuscleGroups
                                                .all { it.isPull }
                                            val previousWorkoutIsAllLegs = previousWorkoutMuscleGroups
                                                .all { !it.isUpperBody }

                                            // Enforces a push, pull, legs rotation: after all-push
                                            // only pull groups pass, after all-pull only
                                            // non-upper-body groups, and after all-legs only push
                                            // groups.
                                            if (previousWorkoutIsAllPush && !myMuscleGroup2.isPull ||
                                                previousWorkoutIsAllPull && myMuscleGroup2.isUpperBody ||
                                                previousWorkoutIsAllLegs && !myMuscleGroup2.isPush
                                            ) {
                                                return@fail
                                            }
                                        }

                                        MuscleSplit.FRESH_MUSCLE_GROUPS -> {
                                            // A previous workout with five or more groups never
                                            // blocks a group here; with four or fewer, its groups
                                            // are excluded.
                                            if (previousWorkoutExerciseMuscleGroupIds.size <= 4 && previousWorkoutExerciseMuscleGroupIds.contains(myExerciseMuscleGroupId)) {
                                                return@fail
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Example: with a count of 3 and three groups already used, a fourth gives
                        // 4 > 3 and the candidate is skipped.
                        val muscleGroupCount = OptimMuscleGroupsCalculator
                            .getMuscleGroupCount(workoutConfig, muscleSplit)

                        if (allUsedMuscleGroupIds.size + 1 > muscleGroupCount) {
                            return@fail
                        }
                    }

                    val myMuscleGroup = exerciseMuscleGroupMap[rankedExercise.exercise.id]
                        ?: return@fail

                    // Unlike selectExercise, this path rejects groups that pass isOneOrTwelve.
                    if (muscleGroupData[myMuscleGroup]?.externalResourceId.isOneOrTwelve()) {
                        return@fail
                    }

                    val accessoryExerciseInWorkout = usedExercises.firstOrNull { exId ->
                        val muscleGroupId = exerciseMuscleGroupMap[exId]
                        muscleGroupId?.let { muscleGroupData[it] }?.isAccessoryMuscle == true
                    }

                    val containsAccessoryGroupBefore = !accessoryExerciseInWorkout.isNullOrEmpty()

                    val mgd = muscleGroupData[myMuscleGroup] ?: return@fail

                    // At most one accessory muscle group per workout
                    if (mgd.isAccessoryMuscle && containsAccessoryGroupBefore) {
                        return@fail
                    }

                    // For an unspecified split the sub-split is read from the last used exercise's
                    // group; under PPL, a last group that is neither push nor pull yields LOWER.
                    // With no used exercises relevantSplit stays as it was.
                    if (muscleSplit == IndividualWorkoutMuscleSplit.UNSPECIFIED) {
                        relevantSplit = if (usedExercises.isNotEmpty()) {
                            val lastExercise = usedExercises.last()
                            val lastExerciseSplitMuscleGroupId = exerciseMuscleGroupMap[lastExercise]
                            val lastExerciseSplitMuscleGroup = lastExerciseSplitMuscleGroupId
                                ?.let { muscGroupId -> muscleGroupData[muscGroupId] }

                            when (workoutConfig.muscleSplit) {
                                MuscleSplit.FULL_BODY.ordinal -> IndividualWorkoutMuscleSplit.FULL_BODY

                                MuscleSplit.UPPER_LOWER.ordinal -> {
                                    if (lastExerciseSplitMuscleGroup?.isUpperBody == true) {
                                        IndividualWorkoutMuscleSplit.UPPER
                                    } else {
                                        IndividualWorkoutMuscleSplit.LOWER
                                    }
                                }

                                MuscleSplit.PPL.ordinal -> if (lastExerciseSplitMuscleGroup?.isPush == true) {
                                    IndividualWorkoutMuscleSplit.PUSH
                                } else {
                                    if (lastExerciseSplitMuscleGroup?.isPull == true) {
                                        IndividualWorkoutMuscleSplit.PULL
                                    } else {
                                        IndividualWorkoutMuscleSplit.LOWER
                                    }
                                }

                                else -> relevantSplit
                            }

                        } else {
                            relevantSplit
                        }
                    }

                    val muscleGroupsDuringSplit = OptimMuscleGroupsCalculator
                        .getMuscleGroupCount(workoutConfig, relevantSplit)

                    val workoutExerciseMuscleGroupMap = mutableMapOf<String, Int>()

                    // Per-group counts of used exercises, leaving out groups that pass
                    // isOneOrTwelve and exercises with no mapped group.
                    for (exId in usedExercises) {
                        val mgId = exerciseMuscleGroupMap[exId] ?: continue
                        val mg = muscleGroupData[mgId]
                        if (mg?.externalResourceId.isOneOrTwelve()) {
                            continue
                        }

                        workoutExerciseMuscleGroupMap[mgId] = (workoutExerciseMuscleGroupMap[mgId] ?: 0) + 1
                    }

                    // Even share of sets per group, at least 1. Example: 9 sets over 4 groups
                    // gives floor(2.25) = 2. A count of 0 makes the quotient infinite, which toInt
                    // turns into Int.MAX_VALUE, so every non-accessory candidate then meets the
                    // next check.
                    val minimumReps = max(1, floor(totalExerciseSetCount.toDouble() / muscleGroupsDuringSplit).toInt())
                    val muscleGroupRps = workoutExerciseMuscleGroupMap[myMuscleGroup] ?: 0

                    // An under-quota non-accessory group is taken at once; accessory groups never
                    // take this path and are judged only by the leftover sets below.
                    if (muscleGroupRps < minimumReps && !mgd.isAccessoryMuscle) {
                        selectedExercise = rankedExercise.exercise
                        return@fail
                    }

                    // Reserves sets per group already in the workout: 1 for an accessory group, 0
                    // for a group with no data, otherwise the larger of its count and minimumReps.
                    // Groups not yet used reserve nothing.
                    val workoutExerciseMuscleGroupValues = workoutExerciseMuscleGroupMap
                        .toList()
                        .map { (muscleGroupId, iterations) ->
                            when (val mg = muscleGroupData[muscleGroupId]) {
                                null -> 0
                                else -> if (mg.isAccessoryMuscle) 1 else max(iterations, minimumReps)
                            }
                        }

                    // Example: with minimumReps 2, counts A=2 and B=3 and an accessory C, the
                    // reserve is 2+3+1=6; from 9 sets 3 remain, so the candidate is taken.
                    val remainingItr = totalExerciseSetCount - workoutExerciseMuscleGroupValues.sum()
                    if (remainingItr > 0) {
                        selectedExercise = rankedExercise.exercise
                        return@fail
                    }

                } else {
                    // A non-empty originalWorkoutMuscleGroupIds fixes the target list; split
                    // history and group-count limits are not consulted here.
                    val mgId = exerciseMuscleGroupMap[rankedExercise.exercise.id] ?: return@fail
                    if (muscleGroupData[mgId]?.externalResourceId.isOneOrTwelve()) return@fail

                    val targetMuscleGroups = originalWorkoutMuscleGroupIds
                        .filterNot { muscleGroupData[it]?.externalResourceId.isOneOrTwelve() }

                    // Candidates outside the filtered targets are never selected by this branch.
                    if (targetMuscleGroups.contains(mgId)) {
                        val muscleGroupCounts = targetMuscleGroups
                            .map { Pair(it, 0) }
                            .toMap()
                            .toMutableMap()

                        for (exId in usedExercises) {
                            val muscleGroupId = exerciseMuscleGroupMap[exId] ?: continue
                            if (muscleGroupCounts.containsKey(muscleGroupId)) {
                                muscleGroupCounts[muscleGroupId] = muscleGroupCounts[muscleGroupId]!! + 1
                            }
                        }

                        // Re-applies the target filter, so it equals targetMuscleGroups.size and
                        // is at least 1 here, because the list contains mgId.
                        val numNonAuxMuscleGroups = targetMuscleGroups
                            .count { !muscleGroupData[it]?.externalResourceId.isOneOrTwelve() }

                        // Example: two targets and 5 sets give floor(2.5) = 2.
                        val repRequired = max(1, floor(totalExerciseSetCount.toDouble() / numNonAuxMuscleGroups).toInt())
                        val muscleGroupReps = muscleGroupCounts[mgId] ?: 0

                        if (muscleGroupReps < repRequired) {
                            selectedExercise = rankedExercise.exercise
                            return@fail
                        }

                        val muscleGroupCountValues = muscleGroupCounts
                            .values
                            .map { max(it, repRequired) }

                        // Continuing the example, counts A=3 and B=2 reserve 3+2=5, leaving 0, so
                        // an A candidate is skipped.
                        val remainingItr = totalExerciseSetCount - muscleGroupCountValues.sum()
                        if (remainingItr > 0) {
                            selectedExercise = rankedExercise.exercise
                            return@fail
                        }

                    }
                }
            }

            // The first selection ends the scan, so list order decides between candidates that
            // qualify.
            if (selectedExercise != null) {
                break
            }
        }

        val exercise = selectedExercise
        // No candidate qualified: the top-ranked entry gets a scheme built with a fixed position
        // of 100 in place of exercisePosition; a null scheme or an empty list yields null.
        if (exercise == null) {
            return approxExercise
                .firstOrNull()
                ?.let {
                    ExerciseWithScheme(scheme =
                        mOptimExerciseSchemeCalculator.createDailyScheme(
                        /*exercisePosition*/ 100,
                        workoutConfig,
                        it.exercise,
                        exercisePoolMap
                    ) ?: return null, exercise = it.exercise)
                }
        }

        val scheme = mOptimExerciseSchemeCalculator.createDailyScheme(
            exercisePosition, workoutConfig, exercise, exercisePoolMap
        ) ?: return null
        return ExerciseWithScheme(scheme = scheme, exercise = exercise)
    }

    /**
     * Must be called before the next position-0 selection for the half-list restart in
     * selectExerciseForSplit to happen again.
     */
    fun resetBackUpThreshold() {
        mBackUpThresholdReached = false
    }
}
