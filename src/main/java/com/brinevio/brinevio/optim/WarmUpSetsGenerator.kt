/*
 * Extends a workout set group with lighter warm-up sets ahead of its working set, which is the
 * group's first set. addWarmUpSets decides whether the exercise qualifies and, for equipment lists
 * containing 0, first builds bar-plus-plate sets at fixed steps. It then passes those into
 * generateGeneralWarmUpSets, which adds up to three percentage-based sets. Each candidate is
 * checked against the last set accepted so far, so sets stay in rising order of weight. Weights
 * are handled in kilograms throughout, and WeightRounder converts and rounds them for the user's
 * unit.
 */
package com.brinevio.brinevio.optim

import android.content.Context
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.random.RandomNumberGenerator
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.utils.isOneOrTwelve
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.models.UncompletedWorkoutSet
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import kotlin.math.min

class WarmUpSetsGenerator(
        private val mAppConfigRepository: AppConfigRepository,
        private val mRepCalculator: RepCalculator,
        private val mWeightRounder: WeightRounder,
        private val mExerciseExtResIdToEquipmentExtResIds: Map<Int /*exerciseExtResId*/, List<Int>>,
        private val mExerciseIdToPrimaryMuscleGroupIds: Map<String /*Exercise.id*/,
                String>,
        private val mMuscleGroupsMap: Map<String, MuscleGroup>
) {
    companion object {
        /**
         * Reps are capped at twice the working set's reps, or 0 when it has none. Rest time is the
         * smaller of maxRestTime and the working set's rest. The new set gets a fresh random id.
         */
        private fun createWarmUpSet(
                maxReps: Int,
                maxRestTime: Int,
                weight: Double,
                set: UncompletedWorkoutSet,
                position: Int
        ): UncompletedWorkoutSet {
            // A linked map keeps REPS ahead of WEIGHT in insertion order.
            val inputTypes = linkedMapOf(
                    SetInputType.REPS to min(maxReps, (set.getReps() ?: 0) * 2),
                    SetInputType.WEIGHT to weight
            )
            return UncompletedWorkoutSet(
                    RandomNumberGenerator.nextRandomString,
                    min(maxRestTime, set.restTime),
                    position,
                    true,
                    false,
                    false,
                    inputTypes
            )
        }
    }

    private val COMMON_BARBELL_WEIGHT_KGS = 20.0
    private val COMMON_BARBELL_WEIGHT_LBS = 45.0
    private val COMMON_MAX_PLATE_WEIGHT_KGS = 20.0
    private val COMMON_MAX_PLATE_WEIGHT_LBS = 45.0
    /**
     * Subtracted from the working weight to give the heaviest weight any warm-up may use.
     */
    private val DELTA_FOR_MAX_WARM_UP_WEIGHT_KGS = 10
    private val MAX_NUM_GENERAL_WARM_UP_SETS = 3
    private val MAX_PERCENT_FOR_BARBELL_WITH_MAX_PLATES = 0.6
    /**
     * The five lists below are indexed by warm-up step, and each has three entries to match
     * MAX_NUM_GENERAL_WARM_UP_SETS.
     */
    private val MIN_DELTA_FOR_GENERAL_WARM_UP_WEIGHT_KGS = listOf(13.5, 11.5, 10.0)
    private val PERCENTAGE_OF_WORKING_FOR_GENERAL_WARM_UP_SETS = listOf(0.6, 0.75, 0.9)
    private val PERCENTAGE_OF_PREVIOUS_WARM_UP_SETS = listOf(2.0, 1.5, 1.2)
    private val SUGGESTED_REPS_FOR_GENERAL_WARM_UP_SETS = listOf(8, 5, 3)
    private val SUGGESTED_REST_TIME_FOR_GENERAL_WARM_UP_SETS = listOf(45, 45, 60)
    private val mMeasurementUtils by lazy { MeasurementUtils() }

    /**
     * [userPrefersMetric] parameter when false, means user prefers inputting weights in
     * LBS, whereas a true value means they are preferring the Metric option (KGS).
     */
    fun generateGeneralWarmUpSets(
            group: UncompletedWorkoutSetGroup, /* assumes the first set is the working set */
            existingWarmUpSets: List<UncompletedWorkoutSet>,
            supportedEquipment: Set<CustomWeight>,
            userPrefersMetric: Boolean
    ): ArrayList<UncompletedWorkoutSet> {
        val warmUpSets = ArrayList<UncompletedWorkoutSet>()
        // Existing sets are added first, so they count as the previous set for step 0 and keep
        // their positions.
        warmUpSets.addAll(existingWarmUpSets)

        for (i in 0 until MAX_NUM_GENERAL_WARM_UP_SETS) {
            // A step yields null, and adds nothing, when the working set has no weight or any
            // check below fails.
            val warmUpSet = group.individualSets.firstOrNull()?.let { workingSet ->
                val workingWeight = workingSet.getWeight() ?: return@let null
                val percentageOfWorking = PERCENTAGE_OF_WORKING_FOR_GENERAL_WARM_UP_SETS
                        .getOrNull(i) ?: return@let null
                val proportionOfPreviousSet = PERCENTAGE_OF_PREVIOUS_WARM_UP_SETS
                        .getOrNull(i) ?: return@let null
                val minDiff =
                        MIN_DELTA_FOR_GENERAL_WARM_UP_WEIGHT_KGS.getOrNull(i) ?: return@let null
                val suggestedReps = SUGGESTED_REPS_FOR_GENERAL_WARM_UP_SETS
                        .getOrNull(i) ?: return@let null
                val suggestedRestTime = SUGGESTED_REST_TIME_FOR_GENERAL_WARM_UP_SETS
                        .getOrNull(i) ?: return@let null

                // Compared against the last set in the list, which is the heaviest one so far.
                // With no sets yet it is 0.0, so
                // step 0 only needs 13.5 over zero.
                val prevSetWeight = warmUpSets.lastOrNull()?.getWeight() ?: 0.0
                val proposedWeight = workingWeight.times(percentageOfWorking)

                // For working weight 100 with no prior sets, step 0 proposes 60. Step 1 proposes
                // 75, which is below 60 × 1.5 = 90, so it is dropped. Step 2 proposes 90, which is
                // not below 72 or 70, so it is kept.
                if (proposedWeight < prevSetWeight.times(proportionOfPreviousSet)) {
                    return@let null
                }

                // Each new set must also clear the previous one by a fixed margin.
                if (proposedWeight < prevSetWeight.plus(minDiff)) {
                    return@let null
                }

                // The proposal may be at most working weight minus 10. At 100 this allows exactly
                // 90.
                val maxWeight = group.individualSets
                        .firstOrNull()?.getWeight()?.minus(DELTA_FOR_MAX_WARM_UP_WEIGHT_KGS)
                if (proposedWeight > maxWeight ?: 0.0) {
                    return@let null
                }

                // The result is null when no equipment is supplied, and the standard rounding
                // below is then used instead.
                var finalWeight =
                        mWeightRounder.roundForCustomWeights(
                                proposedWeight, userPrefersMetric, supportedEquipment)

                var finalReps = suggestedReps

                // When the equipment forced a different weight, reps are recalculated for it. When
                // it matched the proposal exactly, the suggested reps stand.
                if (finalWeight != null && proposedWeight != finalWeight) {
                    // The recommended theoretical max is scaled by the same step percentage. If
                    // calculateReps gives null, the suggested reps are kept.
                    val targetTheoMax = group.optimRecommendedTheoMax * percentageOfWorking
                    finalReps =
                            mRepCalculator.calculateReps(targetTheoMax, finalWeight, 1) ?: finalReps
                } else if (finalWeight == null) {
                    finalWeight = mWeightRounder.roundWeight(proposedWeight, userPrefersMetric)
                }

                // Rounding can push the weight up to the working weight. Such a set is discarded.
                if (finalWeight < workingWeight) {
                    // The position is the current list size, which places the set after every set
                    // already added.
                    createWarmUpSet(
                            finalReps, suggestedRestTime, finalWeight, workingSet, warmUpSets.size)
                } else null
            }
            warmUpSet?.let { warmUpSets.add(it) }
        }

        return warmUpSets
    }

    fun addWarmUpSets(
            context: Context,
            config: WorkoutConfig,
            group: UncompletedWorkoutSetGroup,
            supportedEquipment: Set<CustomWeight>,
            userPrefersMetric: Boolean
    ): UncompletedWorkoutSetGroup {
        // When warm-ups are disabled, or the exercise is excluded below, the same group object is
        // returned unchanged.
        if (config.warmUpSetsEnabled) {
            val exercise = group.exercise
            val musclegroupId = mExerciseIdToPrimaryMuscleGroupIds[exercise.id]
            val muscleGroup = musclegroupId?.let { mMuscleGroupsMap[it] }

            // Bodyweight, assisted and timed exercises get no warm-ups. Neither do exercises whose
            // primary muscle group is an accessory muscle or satisfies isOneOrTwelve.
            if (exercise.isBodyweight || muscleGroup?.externalResourceId.isOneOrTwelve() ||
                    muscleGroup?.isAccessoryMuscle == true ||
                    exercise.isAssisted ||
                    exercise.isTimed) {
                return group
            }

            val equipment = mExerciseExtResIdToEquipmentExtResIds[exercise.externalResourceId]
            // Only an equipment list containing 0 takes the bar-and-plate path. A missing list
            // counts as empty.
            val warmUpSets = (equipment ?: emptyList()).contains(0).let { isBarbellExercise ->
                if (isBarbellExercise) {
                    val warmUpSets = mutableListOf<UncompletedWorkoutSet>()

                    group.individualSets.firstOrNull()?.let { firstSet ->
                        if (firstSet.hasReps()) {
                            // The unit comes from the app config here, not from userPrefersMetric.
                            // Either way, both weights end up in kilograms.
                            val prefersMetric = mAppConfigRepository.isWeightMetricDeprecated()

                            val commonBarbellWeight = if (prefersMetric) {
                                COMMON_BARBELL_WEIGHT_KGS
                            } else {
                                // For LBS, need to convert from lbs to kg
                                mMeasurementUtils.lbsToKgs(COMMON_BARBELL_WEIGHT_LBS)
                            }
                            val commonMaxPlateWeight = if (prefersMetric) {
                                COMMON_MAX_PLATE_WEIGHT_KGS
                            } else {
                                mMeasurementUtils.lbsToKgs(COMMON_MAX_PLATE_WEIGHT_LBS)
                            }
                            // With working weight 100 kg this is 90. When the working set has no
                            // weight it is 0.0, which stops the loop before any set is added.
                            val maxWarmUpWeight = group.individualSets.firstOrNull()?.getWeight()
                                    ?.minus(DELTA_FOR_MAX_WARM_UP_WEIGHT_KGS) ?: 0.0

                            for (i in 0..3) {
                                // In kilograms this gives 20, 60, 100 and 140 for i = 0 to 3. Reps
                                // are 10, 10, 8 and 8, each capped at twice the working reps.
                                val weight = commonBarbellWeight + (2 * i).times(commonMaxPlateWeight)
                                val reps = if (i < 2) { 10 } else { 8 }

                                val workingWeight = firstSet.getWeight() ?: continue
                                val workingReps = firstSet.getReps() ?: continue

                                val barWeight = MAX_PERCENT_FOR_BARBELL_WITH_MAX_PLATES * workingWeight
                                // Stop when the empty bar is already too heavy, or when plates
                                // would exceed the allowed share of the working weight
                                if (maxWarmUpWeight < commonBarbellWeight || (i > 0 && weight > barWeight)) {
                                    break
                                }

                                // For working weight 100 kg the break limit is 60. So 20 and 60
                                // are added, and i = 2 stops at 100.
                                warmUpSets.add(createWarmUpSet(
                                        reps.coerceAtMost(2 * workingReps),
                                        45, /* 45 seconds */
                                        weight,
                                        firstSet,
                                        i /* position */
                                ))
                            }
                        }
                    }
                    // Continuing that example, general step 2 adds 90 after 20 and 60. The empty
                    // equipment set makes rounding fall back to roundWeight.
                    return@let generateGeneralWarmUpSets(
                            group,
                            warmUpSets,
                            supportedEquipment = setOf(), // Always pass in an empty set
                            userPrefersMetric
                    )
                } else {
                    // Here no bar sets exist, so general warm-ups start from zero and may use the
                    // user's custom equipment.
                    generateGeneralWarmUpSets(
                            group,
                            existingWarmUpSets = listOf(),
                            supportedEquipment,
                            userPrefersMetric
                    )
                }
            }

            // The warm-up sets follow the group's existing sets in the copied list, and the
            // original group is left unchanged.
            return group.copy(individualSets = group.individualSets + warmUpSets)
        }

        return group
    }

    /**
     * Creates a generator from the three lookup maps that the constructor also takes.
     */
    interface Factory {
        fun create(
                exerciseExtResIdToEquipmentExtResIds: Map<Int /*exerciseExtResId*/, List<Int>>,
                exerciseIdToPrimaryMuscleGroupIds: Map<String /*Exercise.id*/, String>,
                muscleGroupsMap: Map<String, MuscleGroup>
        ): WarmUpSetsGenerator
    }
}
