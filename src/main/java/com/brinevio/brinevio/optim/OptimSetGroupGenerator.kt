/*
 * Builds a planned set group for one exercise: a list of work sets followed by warm-up sets. The
 * exercise is either picked here by ranking and selection, or passed in by the caller. The core
 * and non-core paths rank the catalog with OptimExercisesRanker and let OptimExerciseDeterminer
 * pick an exercise with its scheme. They then go through generateSetGroupForScheme, which decides
 * max effort. The per-exercise entry points first send cardio to CardioSetGroupGenerator and
 * mobility exercises to the warm-up/cool-down generator; any other exercise gets a scheme built
 * from the calculator. Every path other than cardio and mobility ends in generateSetGroup, which
 * adjusts the scheme from history, turns it into sets, scales weights for max effort and asks
 * WarmUpSetsGenerator to add warm-ups.
 */
package com.brinevio.brinevio.optim

import android.content.Context
import com.brinevio.brinevio.data.repositories.CustomWeightRepository
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.equipment.CustomEquipment
import com.brinevio.brinevio.equipment.EquipmentId
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseFixedSetsRepsWithWeightScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsDistanceWeightScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsBandScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsWeightScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsTimeBandScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsTimeWeightScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseWithScheme
import com.brinevio.brinevio.random.RandomNumberGenerator
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseMobilityType
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.models.UncompletedWorkoutSet
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Calendar
import kotlin.math.min
import java.util.UUID

class OptimSetGroupGenerator @AssistedInject constructor(
        restTimeDeterminerFactory: OptimRestTimeDeterminer.Factory,
        schemeHistoryAdjusterFactory: OptimSchemeHistoryAdjuster.Factory,
        private val mCardioSetGroupGeneratorAssistedFactory: CardioSetGroupGenerator.Factory,
        private val mCustomWeightRepository: CustomWeightRepository,
        private val mKeyValueRepository: ContextlessKeyValueRepository,
        private val mOptimExerciseDeterminer: OptimExerciseDeterminer,
        private val mOptimExerciseSchemeCalculator: OptimExerciseSchemeCalculator,
        private val mOptimExercisesRanker: OptimExercisesRanker,
        private val mSetMaxCalculator: SetMaxCalculator,
        private val mWarmUpCoolDownRoutineGeneratorAssistedFactory: WarmUpCoolDownRoutineGenerator.Factory,
        private val mWarmUpSetsGeneratorAssistedFactory: WarmUpSetsGenerator.Factory,
        private val mWeightRounder: WeightRounder,
        @Assisted private val mExerciseExtResIdToEquipmentExtResIds: Map<Int, List<Int>>,
        @Assisted private val mExerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
        @Assisted private val mExercises: List<Exercise>,
        @Assisted private val mMuscleGroupsMap: Map<String, MuscleGroup>,
        @Assisted(EXERCISE_ID_TO_EQUIPMENT_IDS) private val mExerciseIdToEquipmentIds: Map<String, List<String>>,
        @Assisted(EXERCISE_ID_TO_SECONDARY_MUSCLE_GROUP_IDS) private val mExerciseIdToSecondaryMuscleGroupIds: Map<String, List<String>>
) {
    // Adjusts a base scheme against the user's history; created once, for the fixed exercise list.
    private val mSchemeHistoryAdjuster: OptimSchemeHistoryAdjuster = schemeHistoryAdjusterFactory.create(mExercises)
    // Holds a Calendar made when this generator is constructed; every max-effort decision below
    // goes through it.
    private val mMaxEffortDeterminer = ExerciseEffortDeterminer(Calendar.getInstance())
    // Built from the primary-muscle and muscle-group maps; one rest time from it is shared by all
    // work sets of a group.
    private val mRestTimeDeterminer = restTimeDeterminerFactory.create(mExerciseIdToPrimaryMuscleGroupIds, mMuscleGroupsMap)

    // Created on first use, so a generator that never meets cardio, warm-up or mobility work never
    // builds these helpers; all three read only the fixed constructor maps.
    private val mCardioSetGroupGenerator by lazy { createCardioSetGroupGenerator() }
    private val mWarmUpSetsGenerator by lazy { createWarmUpSetsGenerator() }
    private val mWarmupCooldownGenerator by lazy { createWarmUpCoolDownRoutineGenerator() }

    // Core path: ranks the whole catalog, lets the determiner pick one exercise with its scheme
    // for position idxInput, then builds the group with max effort allowed. A null pick gives a
    // null group, because generateSetGroupForScheme returns null for it.
    suspend fun generateCoreSetGroup(ctx: Context,
                                     allApproxScores: List<String>,
                                     relevantMuscleGroups: IndividualWorkoutMuscleSplit,
                                     recentExerciseIdToScheme: Map<String, Double>,
                                     workoutConfig: WorkoutConfig,
                                     idxInput: Int,
                                     pastWorkouts: Map<String, List<PastWorkout>>,
                                     muscleIdToRecoveryDateMillis: Map<String, Double>,
                                     recentlyManuallyLoggedExerciseIds: Set<String>,
                                     userTrainingMaxesKghMap: Set<String>,
                                     configuredMuscleGroupSplit: IndividualWorkoutMuscleSplit,
                                     allExerciseIdToEquipmentIds: Map<String, List<String>>,
                                     allExerciseIdToEquipmentIdsBodyweightAccessoriesRemoved: Map<String, String>,
                                     workoutCount: Int,
                                     forbiddenExerciseIds: List<UncompletedWorkoutSetGroup>?,
                                     allExerciseIdToInstructions: Map<String, MuscleGroup>,
                                     customEquipments: Map<String, List<CustomWeight>>,
                                     useKg: Boolean): UncompletedWorkoutSetGroup? {
        // Only the second component of the ranker's pair is used here; the non-core path uses the
        // first component instead.
        val (_, explorationScoresDeparted) = mOptimExercisesRanker.filterAndRank(ctx, mExercises,
                mMuscleGroupsMap, mExerciseIdToPrimaryMuscleGroupIds, mExerciseIdToEquipmentIds,
                workoutConfig, allApproxScores, relevantMuscleGroups, recentExerciseIdToScheme, pastWorkouts,
                recentlyManuallyLoggedExerciseIds, userTrainingMaxesKghMap, configuredMuscleGroupSplit)
        val ewsForBatch = mOptimExerciseDeterminer.selectExercise(explorationScoresDeparted,
                workoutConfig, idxInput, allExerciseIdToEquipmentIds, allApproxScores,
                allExerciseIdToEquipmentIdsBodyweightAccessoriesRemoved, workoutCount,
                userTrainingMaxesKghMap, allExerciseIdToInstructions)
        return generateSetGroupForScheme(ctx, ewsForBatch, idxInput, pastWorkouts, muscleIdToRecoveryDateMillis,
                workoutConfig, allExerciseIdToEquipmentIds, forbiddenExerciseIds,
                allExerciseIdToEquipmentIdsBodyweightAccessoriesRemoved, customEquipments, useKg, true)
    }

    // Non-core path: the same ranking call, but the pick comes from selectExerciseForSplit, which
    // also receives the past workout list, the configured split, the muscle-group map and
    // muscleGroupIdToExerciseCount. Max effort is still allowed.
    suspend fun generateNonCoreSetGroup(ctx: Context,
                                        allApproxScores: List<String>,
                                        relevantMuscleGroups: IndividualWorkoutMuscleSplit,
                                        recentExerciseIdToScheme: Map<String, Double>,
                                        workoutConfig: WorkoutConfig,
                                        idxInput: Int,
                                        pastWorkoutList: MutableList<PastWorkout>,
                                        pastWorkouts: Map<String, List<PastWorkout>>,
                                        workoutCount: Int,
                                        muscleIdToRecoveryDateMillis: Map<String, Double>,
                                        recentlyManuallyLoggedExerciseIds: Set<String>,
                                        userTrainingMaxesKghMap: Set<String>,
                                        configuredMuscleGroupSplit: IndividualWorkoutMuscleSplit,
                                        allExerciseIdToEquipmentIds: Map<String, List<String>>,
                                        muscleGroupIdToExerciseCount: Map<String, Exercise>,
                                        forbiddenExerciseIds: List<UncompletedWorkoutSetGroup>?,
                                        allExerciseIdToEquipmentIdsBodyweightAccessoriesRemoved: Map<String, String>,
                                        customWeights: Map<String, List<CustomWeight>>,
                                        useKg: Boolean): UncompletedWorkoutSetGroup? {
        val (newApproxScores, _) = mOptimExercisesRanker.filterAndRank(ctx, mExercises,
                mMuscleGroupsMap, mExerciseIdToPrimaryMuscleGroupIds, mExerciseIdToEquipmentIds,
                workoutConfig, allApproxScores, relevantMuscleGroups, recentExerciseIdToScheme, pastWorkouts,
                recentlyManuallyLoggedExerciseIds, userTrainingMaxesKghMap, configuredMuscleGroupSplit)
        val ewsForBatch = mOptimExerciseDeterminer.selectExerciseForSplit(newApproxScores,
                workoutConfig, allApproxScores, mExerciseIdToPrimaryMuscleGroupIds, idxInput, workoutCount,
                pastWorkoutList, configuredMuscleGroupSplit, allExerciseIdToEquipmentIds,
                userTrainingMaxesKghMap, mMuscleGroupsMap, muscleGroupIdToExerciseCount)
        return generateSetGroupForScheme(ctx, ewsForBatch, idxInput, pastWorkouts, muscleIdToRecoveryDateMillis,
                workoutConfig, allExerciseIdToEquipmentIds, forbiddenExerciseIds,
                allExerciseIdToEquipmentIdsBodyweightAccessoriesRemoved, customWeights, useKg, true)
    }

    // Decides max effort and isFMS for an exercise already paired with a scheme, then delegates
    // with schemeProvided false, so the history adjuster gets preserveReps false. Returns null for
    // a null pair.
    suspend fun generateSetGroupForScheme(ctx: Context,
                                          ewsForBatch: ExerciseWithScheme?,
                                          idxInput: Int,
                                          pastWorkouts: Map<String, List<PastWorkout>>,
                                          muscleIdToRecoveryDateMillis: Map<String, Double>,
                                          workoutConfig: WorkoutConfig,
                                          allExerciseIdToEquipmentIds: Map<String, List<String>>,
                                          forbiddenExerciseIds: List<UncompletedWorkoutSetGroup>?,
                                          allExerciseIdToEquipmentIdsBodyweightAccessoriesRemoved: Map<String, String>,
                                          customWeights: Map<String, List<CustomWeight>>,
                                          useKg: Boolean,
                                          canBeMaxEffort: Boolean): UncompletedWorkoutSetGroup? {
        if (ewsForBatch == null) {
            return null
        }
        val exercise = ewsForBatch.exercise
        // && short-circuits, so when canBeMaxEffort is false the determiner is never asked. A null
        // forbidden list is passed on as an empty list.
        val isMaxEffort = canBeMaxEffort && mMaxEffortDeterminer.shouldBeMaxEffortExercise(
                idxInput,
                exercise,
                pastWorkouts,
                forbiddenExerciseIds.orEmpty(),
                allExerciseIdToEquipmentIdsBodyweightAccessoriesRemoved,
                ewsForBatch.scheme
        )
        // Computed whatever canBeMaxEffort is. It reaches only the scheme adjuster, as
        // shouldBeWeightedBodyweightExercise, and never the max-effort weight scaling.
        val isFMS = ExerciseEffortDeterminer.isMaxEffortDue(idxInput, exercise, pastWorkouts)
        return generateSetGroup(ctx, ewsForBatch, isMaxEffort, isFMS, idxInput, pastWorkouts,
                muscleIdToRecoveryDateMillis, workoutConfig, allExerciseIdToEquipmentIds, customWeights, useKg, false)
    }

    // Builder that every non-cardio, non-mobility path ends in. The order matters: custom weights
    // are gathered first because the adjuster, the max-effort rounding and the warm-up step all
    // take them. The adjusted scheme then fixes the set count and inputs, and warm-ups are added
    // last to the finished group. Returns null for a null ewsForBatch; otherwise it returns
    // whatever addWarmUpSets gives back.
    suspend fun generateSetGroup(ctx: Context,
                                 ewsForBatch: ExerciseWithScheme?,
                                 isMaxEffort: Boolean,
                                 isFMS: Boolean,
                                 idxInput: Int,
                                 pastWorkouts: Map<String, List<PastWorkout>>,
                                 muscleIdToRecoveryDateMillis: Map<String, Double>,
                                 workoutConfig: WorkoutConfig,
                                 allExerciseIdToEquipmentIds: Map<String, List<String>>,
                                 customWeights: Map<String, List<CustomWeight>>,
                                 useKg: Boolean,
                                 schemeProvided: Boolean): UncompletedWorkoutSetGroup? {
        if (ewsForBatch == null) {
            return null
        }
        val exercise = ewsForBatch.exercise
        if (exercise.reusesLastPerformedSets && pastWorkouts.containsKey(exercise.id)) {
            if (!pastWorkouts[exercise.id].isNullOrEmpty()) {
                // repeat the sets from the most recent workout that contains this exercise
                val lastPerformedGroup = pastWorkouts[exercise.id]
                        ?.maxByOrNull { it.datePerformed }
                        ?.exerciseGroups?.flatMap { it.setGroups }
                        ?.lastOrNull { it.exerciseId == exercise.id }
                        ?.let { lastSetGroup ->
                            UncompletedWorkoutSetGroup(idInWorkout = UUID.randomUUID().toString(), exercise = exercise, optimRecommendedTheoMax = 0.0, ssaTheoreticalMax = null, ssaTheoreticalMaxType = null,
                                    isMaxEffort = false, isFocusExercise = false, blockAppliedRiR = null, individualSets =
                                    lastSetGroup.pastSets.map {
                                        UncompletedWorkoutSet(RandomNumberGenerator.nextRandomString,
                                                it.restTime, it.position, it.isWarmUp, false, false, it.inputs)
                                    }, isAnchor = false)
                        }
                if (lastPerformedGroup != null) {
                    return lastPerformedGroup
                }
            }
        }
        // Looked up by the exercise's external resource id, not by its id. An exercise absent from
        // this map counts as not landmine.
        val equipmentExtResIds = mExerciseExtResIdToEquipmentExtResIds[exercise.externalResourceId]
        val isLandmine = equipmentExtResIds != null && equipmentExtResIds.contains(EquipmentId.LANDMINE.extId)
        // An exercise with no entry in the equipment map ends up with an empty custom weight set.
        val equipmentIds = allExerciseIdToEquipmentIds[exercise.id] ?: emptyList()
        // Landmine exercises use no custom weights at all, even when their other equipment has
        // some.
        val userCustomWeightsUsedForExercise: Set<CustomWeight> = if (isLandmine) {
            setOf()
        } else {
            // Unions the user's custom weights for each equipment id of the exercise, and
            // duplicates collapse in the set. If any of them is barbell, the plates list is added
            // too. That list is the first one in customWeights whose first entry is plates, so an
            // empty list never matches. Example: bar weights {20} plus a plates list {1.25, 2.5,
            // 5} gives {20, 1.25, 2.5, 5}; with no plates list only {20} remains.
            equipmentIds.fold(mutableSetOf<CustomWeight>()) { acc, equipmentId ->
                acc.apply { customWeights[equipmentId]?.let { addAll(it) } }}.toSet().let { weights ->
                // add bar weights and plate weights equipment which are added together
                weights.find { it.equipmentExtResId == CustomEquipment.BARBELL.equipmentExtId }?.let { _ ->
                    customWeights.values.firstOrNull { it.firstOrNull()?.equipmentExtResId == CustomEquipment.PLATES.equipmentExtId }?.let { plateWeights ->
                        weights + plateWeights
                    }
                } ?: weights
            }
        }
        // The recovery map goes in as warmStartValuesMap and isFMS as
        // shouldBeWeightedBodyweightExercise. From here on, the adjusted scheme, not
        // ewsForBatch.scheme, drives the set count, the inputs and the one-rep-max estimate.
        val scheme = mSchemeHistoryAdjuster.adjust(context = ctx,
                scheme = ewsForBatch.scheme,
                exercise = exercise,
                exerciseIdToWorkoutMap = pastWorkouts,
                warmStartValuesMap = muscleIdToRecoveryDateMillis,
                shouldBeWeightedBodyweightExercise = isFMS,
                exerciseIdToEquipmentIds = allExerciseIdToEquipmentIds,
                customWeights = userCustomWeightsUsedForExercise,
                isMaxEffort = isMaxEffort,
                isMetric = useKg,
                preserveReps = schemeProvided)
        // Computed once, so every work set of the group gets the same rest.
        val restTimeSeconds = mRestTimeDeterminer.determineRestTime(idxInput, workoutConfig, exercise, allExerciseIdToEquipmentIds)
        // Estimated from the adjusted scheme and stored as optimRecommendedTheoMax on the group.
        val maxWeight = SetMaxCalculator.estimateOneRepMax(scheme, exercise)
        // Read once per call. Only the assisted max-effort cap uses it, and a value of 0 or below
        // turns the cap off.
        val assistWeight = mKeyValueRepository.getFloat(BrinevioKey.WEIGHT)
        val s = ArrayList<UncompletedWorkoutSet>()
        // One work set per scheme.numSets; with 0 sets the loop adds nothing, and only the warm-up
        // step can add sets.
        for (j in 0 until scheme.numSets) {
            val input = mutableMapOf<SetInputType, Any>()
            // Maps the scheme type to its set inputs. A scheme type not listed here leaves the map
            // empty, so its sets carry no inputs.
            when (scheme) {
                is ExerciseSetsRepsBandScheme -> {
                    // A band scheme with no band skips this set through continue: nothing is added
                    // for this j, and any later sets still use their own j as position.
                    input[SetInputType.BAND] = scheme.band ?: continue
                    input[SetInputType.REPS] = scheme.reps
                }
                is ExerciseSetsTimeBandScheme -> {
                    input[SetInputType.BAND] = scheme.band ?: continue
                    input[SetInputType.TIME] = scheme.time
                }
                is ExerciseSetsRepsWeightScheme -> {
                    input[SetInputType.WEIGHT] = scheme.weight
                    input[SetInputType.REPS] = scheme.reps
                }
                is ExerciseFixedSetsRepsWithWeightScheme -> {
                    input[SetInputType.WEIGHT] = scheme.weight
                    input[SetInputType.REPS] = scheme.reps
                }
                is ExerciseSetsTimeWeightScheme -> {
                    input[SetInputType.WEIGHT] = scheme.weight
                    input[SetInputType.TIME] = scheme.time
                }
                is ExerciseSetsDistanceWeightScheme -> {
                    input[SetInputType.DISTANCE] = scheme.distance
                    input[SetInputType.WEIGHT] = scheme.weight
                }
            }
            // Max effort ramps toward the working weight: only the first two sets change, and the
            // rest keep the scheme weight. Schemes with no WEIGHT input, such as the band schemes,
            // pass through unchanged.
            if (isMaxEffort) {
                val oldWt = input[SetInputType.WEIGHT] as Double?
                if (oldWt != null) {
                    val newWt: Double
                    // Assisted exercises scale the weight up (×1.3, then ×1.15) rather than down.
                    // Example: oldWt 40 with a stored weight of 60 gives set 0 min(52, 50) = 50
                    // and set 1 min(46, 50) = 46, each then rounded. With no stored weight, set 0
                    // is 52 before rounding.
                    if (exercise.isAssisted) {
                        // when the user's weight is set, never exceed it minus 10
                        when (j) {
                            0 -> newWt = mWeightRounder.roundWeight(if (assistWeight > 0) min((oldWt * 1.3), (assistWeight - 10).toDouble()) else oldWt * 1.3, useKg)
                            1 -> newWt = mWeightRounder.roundWeight(if (assistWeight > 0) min((oldWt * 1.15), (assistWeight - 10).toDouble()) else oldWt * 1.15, useKg)
                            else -> newWt = oldWt
                        }
                    } else {
                        // Other exercises use 70% and then 85%, rounded to the exercise's custom
                        // weights when that gives a value, else to the standard increments in the
                        // chosen unit. Example: oldWt 100 gives 70 and 85 before rounding, and
                        // sets from the third on stay 100.
                        when (j) {
                            0 -> newWt = mWeightRounder.roundForCustomWeights(oldWt * 0.7, useKg, userCustomWeightsUsedForExercise)
                                    ?: mWeightRounder.roundWeight(oldWt * 0.7, useKg)
                            1 -> newWt = mWeightRounder.roundForCustomWeights(oldWt * 0.85, useKg, userCustomWeightsUsedForExercise)
                                    ?: mWeightRounder.roundWeight(oldWt * 0.85, useKg)
                            else -> newWt = oldWt
                        }
                    }
                    input[SetInputType.WEIGHT] = newWt
                }
            }
            // Only sets from the third on (j of 2 or more) are flagged as max sets, and these are
            // the ones that keep the full weight.
            val isMax = isMaxEffort && j >= 2
            // Each work set gets a fresh random id, the shared rest time and its loop index as
            // position, and is not marked as a warm-up.
            s.add(UncompletedWorkoutSet(RandomNumberGenerator.nextRandomString, restTimeSeconds, j, false, false, isMax, input))
        }
        // The group gets a fresh UUID as idInWorkout, so two calls for the same exercise give
        // distinct groups.
        val setGroup = UncompletedWorkoutSetGroup(idInWorkout = UUID.randomUUID().toString(),
                exercise = exercise, optimRecommendedTheoMax = maxWeight, ssaTheoreticalMax = null, ssaTheoreticalMaxType = null,
                isMaxEffort = isMaxEffort, isFocusExercise = false, blockAppliedRiR = null, individualSets = s, isAnchor = false)
        // to add warmup sets
        return mWarmUpSetsGenerator.addWarmUpSets(ctx, workoutConfig, setGroup, userCustomWeightsUsedForExercise, useKg)
    }

    // Builds a group for an exercise the caller chose. Cardio and mobility exercises leave early,
    // and the others get a fresh scheme from the calculator. Max effort is decided with
    // maxEffortIdxInput, while idxInput goes to generateSetGroup. isFMS is always false on this
    // path, and schemeProvided is false.
    suspend fun generateSetGroupForExercise(exercise: Exercise,
                                            ctx: Context,
                                            pastWorkouts: Map<String, List<PastWorkout>>,
                                            muscleIdToRecoveryDateMillis: Map<String, Double>,
                                            workoutConfig: WorkoutConfig,
                                            allExerciseIdToEquipmentIds: Map<String, List<String>>,
                                            maxEffortIdxInput: Int,
                                            forbiddenExerciseIds: List<UncompletedWorkoutSetGroup>?,
                                            allExerciseIdToEquipmentIdsBodyweightAccessoriesRemoved: Map<String, String>,
                                            idxInput: Int,
                                            customWeights: Map<String, List<CustomWeight>>,
                                            useKg: Boolean,
                                            canBeMaxEffort: Boolean): UncompletedWorkoutSetGroup? {
        // Cardio is tested before mobility, so a cardio exercise that also has a mobility type
        // still gets a cardio group.
        if (exercise.isCardio) {
            return mCardioSetGroupGenerator.getCardioSetGroupForConfig(ctx, workoutConfig, exercise)
        }
        // mobility exercises get a warm-up / cool-down routine instead of weighted sets
        if (exercise.mobilityType != ExerciseMobilityType.NONE.stringName) {
            return mWarmupCooldownGenerator.getSetGroupIfNotNone(exercise, allExerciseIdToEquipmentIds)
        }
        val scheme = mOptimExerciseSchemeCalculator.createSchemeForExercise(exercise, allExerciseIdToEquipmentIds, workoutConfig)
        return generateSetGroup(ctx, ExerciseWithScheme(exercise, scheme),
                canBeMaxEffort && mMaxEffortDeterminer.shouldBeMaxEffortExercise(maxEffortIdxInput, exercise,
                        pastWorkouts, forbiddenExerciseIds.orEmpty(), allExerciseIdToEquipmentIdsBodyweightAccessoriesRemoved, scheme),
                false, idxInput, pastWorkouts, muscleIdToRecoveryDateMillis, workoutConfig, allExerciseIdToEquipmentIds,
                customWeights, useKg, false)
    }

    // Starts from a scheme the caller supplies. chooseScheme may replace it, and a null from
    // chooseScheme keeps schemeSource as it is. schemeProvided is true, so the history adjuster
    // gets preserveReps true.
    suspend fun generateSetGroupForExerciseWithScheme(exercise: Exercise,
                                                      schemeSource: ExerciseScheme,
                                                      ctx: Context,
                                                      pastWorkouts: Map<String, List<PastWorkout>>,
                                                      muscleIdToRecoveryDateMillis: Map<String, Double>,
                                                      workoutConfig: WorkoutConfig,
                                                      idxInput: Int,
                                                      allExerciseIdToEquipmentIds: Map<String, List<String>>,
                                                      forbiddenExerciseIds: List<UncompletedWorkoutSetGroup>?,
                                                      allExerciseIdToEquipmentIdsBodyweightAccessoriesRemoved: Map<String, String>,
                                                      customWeights: Map<String, List<CustomWeight>>,
                                                      useKg: Boolean,
                                                      canBeMaxEffort: Boolean): UncompletedWorkoutSetGroup? {
        if (exercise.isCardio) {
            return mCardioSetGroupGenerator.getCardioSetGroupForConfig(ctx, workoutConfig, exercise)
        }
        if (exercise.mobilityType != ExerciseMobilityType.NONE.stringName) {
            return mWarmupCooldownGenerator.getSetGroupIfNotNone(exercise, allExerciseIdToEquipmentIds)
        }
        // chooseScheme is called on the companion and is handed the calculator instance
        // explicitly.
        val scheme = OptimExerciseSchemeCalculator.chooseScheme(mOptimExerciseSchemeCalculator, exercise, schemeSource,
                allExerciseIdToEquipmentIds, workoutConfig, idxInput) ?: schemeSource
        val ewsForBatch = ExerciseWithScheme(exercise, scheme)
        // Unlike generateSetGroupForExercise, isFMS is computed from history on this path.
        val isFMS = ExerciseEffortDeterminer.isMaxEffortDue(idxInput, exercise, pastWorkouts)
        return generateSetGroup(ctx, ewsForBatch,
                canBeMaxEffort && mMaxEffortDeterminer.shouldBeMaxEffortExercise(idxInput, exercise, pastWorkouts,
                        forbiddenExerciseIds.orEmpty(), allExerciseIdToEquipmentIdsBodyweightAccessoriesRemoved, scheme),
                isFMS, idxInput, pastWorkouts, muscleIdToRecoveryDateMillis, workoutConfig, allExerciseIdToEquipmentIds,
                customWeights, useKg, true)
    }

    // Builds a fresh scheme, either the daily variant or the normal one, and can force its set
    // count. It then goes through generateSetGroupForScheme, so max effort and isFMS are decided
    // there.
    suspend fun generateSetGroupWithNumSets(ctx: Context,
                                            exercise: Exercise,
                                            workoutConfig: WorkoutConfig,
                                            idxInput: Int,
                                            pastWorkouts: Map<String, List<PastWorkout>>,
                                            muscleIdToRecoveryDateMillis: Map<String, Double>,
                                            allExerciseIdToEquipmentIds: Map<String, List<String>>,
                                            forbiddenExerciseIds: List<UncompletedWorkoutSetGroup>?,
                                            allExerciseIdToEquipmentIdsBodyweightAccessoriesRemoved: Map<String, String>,
                                            customWeights: Map<String, List<CustomWeight>>,
                                            useAlternateScheme: Boolean,
                                            useKg: Boolean,
                                            canBeMaxEffort: Boolean,
                                            numSets: Int?): UncompletedWorkoutSetGroup? {
        if (exercise.isCardio) {
            return mCardioSetGroupGenerator.getCardioSetGroupForConfig(ctx, workoutConfig, exercise)
        }
        if (exercise.mobilityType != ExerciseMobilityType.NONE.stringName) {
            return mWarmupCooldownGenerator.getSetGroupIfNotNone(exercise, allExerciseIdToEquipmentIds)
        }
        // With useAlternateScheme the daily scheme is tried first, and a null daily scheme falls
        // back to the normal one.
        var scheme: ExerciseScheme = if (useAlternateScheme) {
            mOptimExerciseSchemeCalculator.createDailyScheme(idxInput, workoutConfig, exercise, allExerciseIdToEquipmentIds)
                    ?: mOptimExerciseSchemeCalculator.createScheme(idxInput, workoutConfig, exercise, allExerciseIdToEquipmentIds)
        } else {
            mOptimExerciseSchemeCalculator.createScheme(idxInput, workoutConfig, exercise, allExerciseIdToEquipmentIds)
        }
        // override the number of sets when one is requested
        if (numSets != null) {
            // copy keeps every other field. ExerciseFixedSetsRepsWithWeightScheme and any other
            // type fall to else and keep their own set count. Example: a 3-set reps/weight scheme
            // with numSets 5 becomes a 5-set scheme with the same reps and weight.
            scheme = when (scheme) {
                is ExerciseSetsDistanceWeightScheme -> scheme.copy(numSets = numSets)
                is ExerciseSetsRepsWeightScheme -> scheme.copy(numSets = numSets)
                is ExerciseSetsTimeWeightScheme -> scheme.copy(numSets = numSets)
                is ExerciseSetsRepsBandScheme -> scheme.copy(numSets = numSets)
                is ExerciseSetsTimeBandScheme -> scheme.copy(numSets = numSets)
                else -> scheme
            }
        }
        return generateSetGroupForScheme(ctx, ExerciseWithScheme(exercise, scheme), idxInput, pastWorkouts,
                muscleIdToRecoveryDateMillis, workoutConfig, allExerciseIdToEquipmentIds, forbiddenExerciseIds,
                allExerciseIdToEquipmentIdsBodyweightAccessoriesRemoved, customWeights, useKg, canBeMaxEffort)
    }

    // Same as the scheme path, but with max effort forced off. isFMS is still computed from
    // history, and preserveReps is false.
    suspend fun generateSetGroupWithoutMaxEffort(ctx: Context,
                                                 ewsForBatch: ExerciseWithScheme,
                                                 idxInput: Int,
                                                 pastWorkouts: Map<String, List<PastWorkout>>,
                                                 muscleIdToRecoveryDateMillis: Map<String, Double>,
                                                 workoutConfig: WorkoutConfig,
                                                 allExerciseIdToEquipmentIds: Map<String, List<String>>,
                                                 customWeights: Map<String, List<CustomWeight>>,
                                                 useKg: Boolean): UncompletedWorkoutSetGroup? {
        val exercise = ewsForBatch.exercise
        return generateSetGroup(ctx, ewsForBatch, false,
                ExerciseEffortDeterminer.isMaxEffortDue(idxInput, exercise, pastWorkouts), idxInput, pastWorkouts,
                muscleIdToRecoveryDateMillis, workoutConfig, allExerciseIdToEquipmentIds, customWeights, useKg, false)
    }

    /**
     * A set group for a scheme worked out already (a circuit balanced to one set count): no max effort and no
     * history, the scheme's reps kept, weights rounded to the standard increments in the user's unit. No caller
     * asks for [addEffort].
     */
    suspend fun generateSetGroupWithoutEffort(context: Context,
                                              exercise: ExerciseWithScheme,
                                              sequenceNum: Int,
                                              mExerciseExtResIdToEquipmentExtResIds: Map<Int, List<Int>>,
                                              mExerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
                                              workoutConfig: WorkoutConfig,
                                              exerciseIdToEquipmentIds: Map<String, List<String>>,
                                              exerciseIdToSecondaryMuscleGroupIds: Map<String, List<String>>,
                                              addEffort: Boolean): UncompletedWorkoutSetGroup? =
        generateSetGroup(context, exercise, false, false, sequenceNum, emptyMap(), emptyMap(), workoutConfig,
                exerciseIdToEquipmentIds, emptyMap(), mKeyValueRepository.getBoolean(BrinevioKey.IS_WEIGHT_METRIC_DEPRECATED, false), true)

    // Called only by the lazy delegates above, so each helper is built at most once per generator.
    private fun createWarmUpCoolDownRoutineGenerator(): WarmUpCoolDownRoutineGenerator {
        return mWarmUpCoolDownRoutineGeneratorAssistedFactory.create(mExerciseIdToPrimaryMuscleGroupIds, mExerciseIdToSecondaryMuscleGroupIds, mMuscleGroupsMap)
    }

    private fun createCardioSetGroupGenerator(): CardioSetGroupGenerator {
        return mCardioSetGroupGeneratorAssistedFactory.create(mExercises)
    }

    private fun createWarmUpSetsGenerator(): WarmUpSetsGenerator {
        return mWarmUpSetsGeneratorAssistedFactory.create(mExerciseExtResIdToEquipmentExtResIds, mExerciseIdToPrimaryMuscleGroupIds, mMuscleGroupsMap)
    }

    // Named identifiers for the two assisted parameters of type Map<String, List<String>>. Dagger
    // needs distinct identifiers for assisted parameters of the same type, and the constructor and
    // Factory must use the same ones so each map lands in the right field.
    companion object {
        private const val EXERCISE_ID_TO_EQUIPMENT_IDS = "exercise_id_to_equipment_eds"
        private const val EXERCISE_ID_TO_SECONDARY_MUSCLE_GROUP_IDS = "exercise_id_to_secondary_muscle_group_ids"
    }

    @AssistedFactory
    interface Factory {
        /**
         * The caller supplies the catalog data and Dagger adds the injected services. The unnamed
         * parameters are matched by type, and the two named ones by identifier.
         */
        fun create(
                exerciseExtResIdToEquipmentExtResIds: Map<Int, List<Int>>,
                exerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
                allExercises: List<Exercise>,
                muscleIdToMuscles: Map<String, MuscleGroup>,
                @Assisted(EXERCISE_ID_TO_EQUIPMENT_IDS) exerciseIdToEquipmentIds: Map<String, List<String>>,
                @Assisted(EXERCISE_ID_TO_SECONDARY_MUSCLE_GROUP_IDS) secondaryMuscleGroupIds: Map<String, List<String>>
        ): OptimSetGroupGenerator
    }

    // No field of the exercise rows, the API's exercises or a custom exercise marks an exercise whose last performed
    // sets are repeated, so every exercise has its sets generated from its scheme.
    private val Exercise.reusesLastPerformedSets: Boolean
        get() = false
}
