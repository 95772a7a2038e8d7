package com.brinevio.brinevio.optim

import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.CustomWeightRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.exercisepicker.models.ExerciseGroupParams
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import io.sentry.android.core.k0

class Optim {

    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository
    private val mAppConfigRepository: AppConfigRepository
    private val mWarmStartValuesRepository: WarmStartValuesRepository
    private val mCustomWeightRepository: CustomWeightRepository
    private val mGymIdUseCase: GymIdUseCase
    private val mExerciseIdToEquipmentIds: Map<String, List<String>>
    private val mExerciseIdToPrimaryMuscleGroupIds: Map<String, String>
    /**
     * lateinit: reading it before it is assigned throws UninitializedPropertyAccessException, so
     * updateFromParams must run before any generator call.
     */
    private lateinit var mExerciseIdToWorkoutMap: Map<String, List<PastWorkout>>
    private val mSetGroupGenerator: OptimSetGroupGenerator
    private val mCardioExerciseGeneratorDelegate: Lazy<CardioSetGroupGenerator>
    private val mCircuitGeneratorDelegate: Lazy<CircuitGenerator>
    private val mWarmupCooldownGeneratorDelegate: Lazy<WarmUpCoolDownRoutineGenerator>
    private val mLogger: ContextlessAnalyticsLogger

    /**
     * Holds the added set groups, the custom weights fetched while generating them, and whether
     * weights were metric at that time.
     */
    class AddedSetGroups(
        val setGroups: List<UncompletedWorkoutSetGroup>,
        val customWeightsMap: Map<String, List<CustomWeight>>,
        val isMetric: Boolean
    )

    /**
     * Generates a set group for each of [preferredExercises], taking into account the set groups
     * of [workout] (or of the current uncompleted workout if none is given) and
     * [mutableListOfSetGroups]. Returns null if there is no gym.
     */
    suspend fun addExercisesToWorkout(
        context: Context,
        preferredExercises: List<Exercise>,
        optimParams: OptimParams,
        exerciseGroupParams: ExerciseGroupParams,
        mutableListOfSetGroups: MutableList<UncompletedWorkoutSetGroup>,
        workout: UncompletedWorkout? = null
    ): AddedSetGroups? {
        /**
         * Must run first so the past-workout map and other params are current before generation.
         */
        updateFromParams(optimParams)

        // Resolve the current gym
        val resolvedGymId = mGymIdUseCase.resolveGymId(logErrorIfMissing = true)
        if (resolvedGymId == null) {
            k0.q("Optim", "addExercisesToWorkout: gymId is null, cannot add exercises")
            mLogger.logEvent(
                "SA Add Exercise Flow Debug",
                mapOf(
                    Pair("Step", "optim_add_exercises"),
                    Pair("Outcome", "failure"),
                    Pair("Detail", "gym_id_null"),
                    Pair("Exercise IDs", preferredExercises.joinToString(",") { it.id })
                )
            )
            // Returning null, rather than an empty result, lets callers tell "no gym" apart from
            // "every exercise failed".
            return null
        }

        val customWeightsMap = mCustomWeightRepository.getForGymByEquipmentIdMap(
            context, resolvedGymId, mAppConfigRepository.isWeightMetricDeprecated()
        )
        // Capture weight metric once for use throughout this method
        val isMetric = mAppConfigRepository.isWeightMetricDeprecated()

        val uncompletedWorkout =
            workout ?: mUncompletedWorkoutRepository.getCurrentWorkout(includeDeletedMedalis = false)
        val workoutConfig = optimParams.workoutConfig
        /**
         * Only an existing exercise group has an id; other params leave groupOpId null, so no
         * group matches.
         */
        val groupOpId = (exerciseGroupParams as? ExerciseGroupParams.ExistingExerciseGroup)?.exerciseGroupId

        // flatten the exercise groups into set groups for the optim engine to use
        var groupStartPosition: Int? = null
        var offset = 0
        /**
         * A missing workout yields an empty list, so generation proceeds as if starting from
         * nothing.
         */
        val groupMappedSetGroups = uncompletedWorkout?.exerciseGroups
            ?.map { group ->
                if (group.offlineId == groupOpId) {
                    groupStartPosition = offset
                }
                // offset counts set groups, not exercise groups, so groupStartPosition is the flat
                // index of the targeted group's first set group in groupMappedSetGroups. Example:
                // groups with 3 and 2 set groups, targeting the second, gives 3.
                offset += group.setGroups.size
                group.setGroups
            }
            ?.flatten()
            ?: emptyList()

        /**
         * Caller-supplied set groups come first, so indices from groupStartPosition are relative
         * to the existing workout only and are not shifted by mutableListOfSetGroups.size.
         */
        val setGroupsWithExistingWorkout = mutableListOfSetGroups + groupMappedSetGroups

        val isAddingExerciseForUnstartedWorkout: Boolean =
            exerciseGroupParams is ExerciseGroupParams.NoExerciseGroup
        /**
         * New set groups are placed after everything already in the list; with 2 caller set groups
         * and 5 existing ones, the first exercise gets startPosition 7.
         */
        var placementOrdinal = setGroupsWithExistingWorkout.size

        // For each exercise we want to add, generate the ideal set group for that exercise
        // and add it to currentGeneratedSetGroups.
        val currentGeneratedSetGroups: MutableList<UncompletedWorkoutSetGroup> = ArrayList()
        for (preferredExercise in preferredExercises) {

            val generatedGroup = mSetGroupGenerator.generateExerciseSetGroup(
                exercise = preferredExercise,
                context = context,
                exerciseIdToWorkoutMap = mExerciseIdToWorkoutMap,
                warmStartValues = getWarmStartValues(),
                workoutConfig = workoutConfig,
                exerciseIdToEquipmentIdsMap = mExerciseIdToEquipmentIds,
                startPosition = placementOrdinal,
                workoutUnderConstruction = currentGeneratedSetGroups + setGroupsWithExistingWorkout,
                exerciseIdToPrimaryMuscleGroupIdMap = mExerciseIdToPrimaryMuscleGroupIds,
                groupStartPosition = groupStartPosition ?: 0,
                customWeightsMap = customWeightsMap,
                isMetricDeprecated = isMetric,
                isAddingForUnstartedWorkout = isAddingExerciseForUnstartedWorkout
            )

            // sanity check
            if (generatedGroup == null) {
                k0.q("Optim", "Failed to generate set group for exercise: ${preferredExercise.id}")
                mLogger.logEvent(
                    "SA Add Exercise Flow Debug",
                    mapOf(
                        Pair("Step", "optim_add_exercises"),
                        Pair("Outcome", "failure"),
                        Pair("Detail", "set_group_generation_failed"),
                        Pair("Exercise IDs", preferredExercise.id)
                    )
                )
                // A failed exercise is skipped without advancing placementOrdinal, so the next
                // exercise takes its position and the result can be shorter than
                // preferredExercises.
                continue
            }
            currentGeneratedSetGroups.add(generatedGroup)
            // Only incremented after a successful add, keeping positions contiguous.
            placementOrdinal++
        }

        return AddedSetGroups(
            currentGeneratedSetGroups,
            customWeightsMap,
            isMetric
        )
    }

    /**
     * Balances [uncompletedWorkoutExerciseGroup] with the circuit generator. Returns the group
     * unchanged if there is no gym.
     */
    suspend fun getBalancedExerciseGroup(
        context: Context,
        uncompletedWorkoutExerciseGroup: UncompletedWorkoutExerciseGroup,
        optimParams: OptimParams,
        position: Int
    ): UncompletedWorkoutExerciseGroup {
        val isMetric = mAppConfigRepository.isWeightMetricDeprecated()

        // Without a gym the group is returned untouched instead of failing.
        val gymId = mGymIdUseCase.resolveGymId(logErrorIfMissing = true) ?: return uncompletedWorkoutExerciseGroup

        val customWeightsMap = mCustomWeightRepository.getForGymByEquipmentIdMap(
            context, gymId, mAppConfigRepository.isWeightMetricDeprecated()
        )

        return getCircuitGenerator().balanceExerciseGroup(
            context = context,
            workoutConfig = optimParams.workoutConfig,
            workoutExerciseGroup = uncompletedWorkoutExerciseGroup,
            position = position,
            exerciseIdToWorkoutMap = mExerciseIdToWorkoutMap,
            warmStartValues = getWarmStartValues(),
            customWeightsMap = customWeightsMap,
            isMetricDeprecated = isMetric
        )
    }

    fun getCardioSetGroupGenerator(): CardioSetGroupGenerator {
        // The generator is created on first access and reused afterwards.
        return mCardioExerciseGeneratorDelegate.value
    }

    fun getCircuitGenerator(): CircuitGenerator {
        return mCircuitGeneratorDelegate.value
    }

    fun getWarmUpCoolDownRoutineGenerator(): WarmUpCoolDownRoutineGenerator {
        return mWarmupCooldownGeneratorDelegate.value
    }

    /**
     * shouldRefresh is false, so cached warm-start values are used; this is called once per
     * exercise in the loop.
     */
    suspend fun getWarmStartValues(): Map<String, Any> =
        mWarmStartValuesRepository.getWarmStartValues(shouldRefresh = false)
}
