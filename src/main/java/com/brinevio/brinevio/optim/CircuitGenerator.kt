/*
 * Groups a workout's set groups into circuit exercise groups and evens out the number of working
 * sets across each circuit. run walks the set groups in order and gathers each eligible one with
 * later compatible ones into a CIRCUIT group with a random id. Set groups it does not pair go into
 * plain groups with an empty type, and cleanExerciseGroups then passes every typed group through
 * the balance and clears max-effort and AMRAP flags. balanceExerciseGroup regenerates off-average
 * set groups through an OptimSetGroupGenerator built lazily from the constructor's maps.
 * balanceCircuit applies that balance to one stored group and hands the resulting rows to the
 * database on the IO dispatcher.
 */
package com.brinevio.brinevio.optim

import android.content.Context
import com.brinevio.brinevio.circuits.CircuitsAccessProvider
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSchemeResolver
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseWithScheme
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.utils.isOneOrTwelve
import com.brinevio.brinevio.uncompletedworkout.mappers.UncompletedWorkoutSetMapper
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import java.util.UUID

/**
 * The six assisted maps and the exercise list come from the caller through Factory, while the
 * repository, access provider and generator factory come from the injection graph.
 */
class CircuitGenerator @AssistedInject constructor(
    private val mAppConfigRepository: AppConfigRepository,
    private val mCircuitsAccessProvider: CircuitsAccessProvider,
    private val mOptimSetGroupGeneratorAssistedFactory: OptimSetGroupGenerator.Factory,
    @Assisted private val mExerciseExtResIdToEquipmentExtResIds: Map<Int, List<Int>>,
    @Assisted private val mExerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
    @Assisted private val  mExercises: List<Exercise>,
    @Assisted private val mMuscleGroupsMap: Map<String, MuscleGroup>,
    @Assisted(EXERCISE_ID_TO_EQUIPMENT_IDS) private val mExerciseIdToEquipmentIds: Map<String, List<String>>,
    @Assisted(EXERCISE_ID_TO_SECONDARY_MUSCLE_GROUP_IDS) private val mExerciseIdToSecondaryMuscleGroupIds: Map<String, List<String>>
) {
    /**
     * Created on first use and then reused for every set group this instance regenerates.
     */
    private val mExerciseSchemeResolver by lazy {
        ExerciseSchemeResolver()
    }

    /**
     * Built once from the constructor's maps, so later calls that pass their own maps still
     * regenerate through a generator holding the maps given at creation.
     */
    private val mSetGroupGenerator by lazy {
        createSetGroupGenerator(
            mOptimSetGroupGeneratorAssistedFactory,
            mExerciseExtResIdToEquipmentExtResIds,
            mExerciseIdToPrimaryMuscleGroupIds,
            mExercises,
            mMuscleGroupsMap,
            mExerciseIdToEquipmentIds,
            mExerciseIdToSecondaryMuscleGroupIds
        )
    }

    private val mUncompletedWorkoutSetMapper by lazy { UncompletedWorkoutSetMapper() }

    /**
     * A candidate circuit with fewer set groups than this is dropped, and its first set group goes
     * to a plain group instead.
     */
    private val MIN_NUM_EXERCISES_FOR_CIRCUIT: Int = 2

    @AssistedFactory
    interface Factory {
        fun create(
            exerciseExtResIdToEquipmentExtResIds: Map<Int, List<Int>>,
            exerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
            exercises: List<Exercise>,
            muscleGroupsMap: Map<String, MuscleGroup>,
            @Assisted(EXERCISE_ID_TO_EQUIPMENT_IDS) exerciseIdToEquipmentIds: Map<String, List<String>>,
            @Assisted(EXERCISE_ID_TO_SECONDARY_MUSCLE_GROUP_IDS) exerciseIdToSecondaryMuscleGroupIds: Map<String, List<String>>
        ): CircuitGenerator
    }

    /**
     * Carries the exercise-group list that replaces run's running result and the set group ids to
     * mark as handled for one step of run.
     */
    internal class HandledSetGroupResponse(
        val exerciseGroups: List<UncompletedWorkoutExerciseGroup>,
        val handledSetGroupIds: List<String>
    )

    /**
     * Balances the stored exercise group with the given offline id and builds replacement database
     * rows for its set groups and sets.
     */
    suspend fun balanceCircuit(
        context: Context,
        workoutConfig: WorkoutConfig,
        uncompletedWorkout: UncompletedWorkout,
        exerciseGroupId: String,
        sequenceNumber: Int,
        exerciseExtResIdToEquipmentExtResIds: Map<Int, List<Int>>,
        exerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
        exerciseIdToSecondaryMuscleGroupIds: Map<String, List<String>>,
        addEffort: Boolean
    ) {
        /**
         * If no group in the workout has this offline id, the method returns before touching the
         * database.
         */
        val exerciseGroup =
            uncompletedWorkout.exerciseGroups.firstOrNull { it.offlineId == exerciseGroupId } ?: return
        val updatedExerciseGroup =
            balanceExerciseGroup(
                context = context,
                workoutConfig = workoutConfig,
                exerciseGroup = exerciseGroup,
                sequenceNumber = sequenceNumber,
                exerciseExtResIdToEquipmentExtResIds = exerciseExtResIdToEquipmentExtResIds,
                exerciseIdToPrimaryMuscleGroupIds = exerciseIdToPrimaryMuscleGroupIds,
                exerciseIdToSecondaryMuscleGroupIds = exerciseIdToSecondaryMuscleGroupIds,
                addEffort = addEffort
            )
        /**
         * Rows get consecutive sequence numbers from sequenceNumber in balanced order; starting at
         * 10 with three set groups gives 10, 11 and 12.
         */
        var sequenceNumberCounter = sequenceNumber
        val setGroups = mutableListOf<UncompletedWorkoutSetGroupDB>().apply {
            updatedExerciseGroup.setGroups.forEach { setGroup ->
                setGroup.exercise.id.toIntOrNull()?.let {
                    add(
                        UncompletedWorkoutSetGroupDB(
                            setGroup.idInWorkout,
                            it,
                            setGroup.optimRecommendedTheoMax,
                            setGroup.ssaTheoreticalMax,
                            setGroup.ssaTheoreticalMaxType,
                            sequenceNumberCounter++,
                            uncompletedWorkout.localId,
                            setGroup.isMaxEffort,
                            exerciseGroupId,
                            setGroup.notes,
                            setGroup.rpe,
                            setGroup.isFocusExercise,
                            setGroup.blockAppliedRiR,
                            isAnchor = setGroup.isAnchor
                        )
                    )
                }
            }
        }
        /**
         * Every individual set is mapped, warm-ups included, keyed to its set group's idInWorkout.
         */
        val allSets = mutableListOf<UncompletedWorkoutSetDB>().apply {
            updatedExerciseGroup.setGroups.forEach { setGroup ->
                setGroup.individualSets.forEach { set ->
                    add(mUncompletedWorkoutSetMapper.mapToDb(set, setGroup.idInWorkout, null))
                }
            }
        }

        val database = AppDatabase.getInstance(context)
        val setGroupDao = database.getUncompletedWorkoutSetGroupDao()
        val setDao = database.getUncompletedWorkoutSetDao()

        /**
         * The DAOs, the group id and both row lists go to the closure, which runs on the IO
         * dispatcher so database work stays off the caller's thread.
         */
        withContext(Dispatchers.IO, CircuitGeneratorBalanceCircuitClosure3(setGroupDao, exerciseGroupId, setGroups, setDao, allSets))
    }

    /**
     * Makes every set group in a circuit have the same number of working sets, the rounded
     * average, by regenerating the set groups that differ; any group that is not a circuit comes
     * back unchanged.
     */
    internal suspend fun balanceExerciseGroup(
        context: Context,
        workoutConfig: WorkoutConfig,
        exerciseGroup: UncompletedWorkoutExerciseGroup,
        sequenceNumber: Int,
        exerciseExtResIdToEquipmentExtResIds: Map<Int, List<Int>>,
        exerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
        exerciseIdToSecondaryMuscleGroupIds: Map<String, List<String>>,
        addEffort: Boolean
    ): UncompletedWorkoutExerciseGroup {
        if (exerciseGroup.groupType != ExerciseGroupType.CIRCUIT.stringName) {
            return exerciseGroup
        }
        var sequenceNumberCounter = sequenceNumber
        var numSetsTotal = 0
        // Warm-up sets are left out of the count, so only working sets set the target.
        exerciseGroup.setGroups.forEach { setGroup ->
            numSetsTotal += setGroup.individualSets.filterNot { it.isWarmUp }.count()
        }

        // For example 3, 4 and 4 working sets give 11 / 3 = 3.67, which rounds to 4; 3, 3, 4 and 4
        // give 3.5, which rounds up to 4. With no set groups this is 0 / 0, NaN, and roundToInt
        // throws IllegalArgumentException.
        val numSetsAvg =
            (numSetsTotal.toDouble() / exerciseGroup.setGroups.size.toDouble()).roundToInt()
        val updatedSetGroups = mutableListOf<UncompletedWorkoutSetGroup>()
        exerciseGroup.setGroups.forEach { setGroup ->
            val workingSets =
                setGroup.individualSets.filterNot { it.isWarmUp }
            // Set groups already at the average are kept as they are, in the same place.
            if (workingSets.size != numSetsAvg) {
                val templateSet =
                    workingSets.firstOrNull() ?: return exerciseGroup
                val scheme =
                    mExerciseSchemeResolver.createScheme(
                        templateSet,
                        numSetsAvg
                    )
                // When the resolver can build no scheme for the target count, the set group stays
                // as it was.
                if (scheme == null) {
                    updatedSetGroups.add(setGroup)
                } else {
                    val exerciseWithScheme =
                        ExerciseWithScheme(scheme = scheme, exercise = setGroup.exercise)
                    val newSetGroup =
                        mSetGroupGenerator.generateSetGroupWithoutEffort(
                            context = context,
                            exercise = exerciseWithScheme,
                            sequenceNum = sequenceNumberCounter,
                            mExerciseExtResIdToEquipmentExtResIds = exerciseExtResIdToEquipmentExtResIds,
                            mExerciseIdToPrimaryMuscleGroupIds = exerciseIdToPrimaryMuscleGroupIds,
                            workoutConfig = workoutConfig,
                            exerciseIdToEquipmentIds = mExerciseIdToEquipmentIds,
                            exerciseIdToSecondaryMuscleGroupIds = exerciseIdToSecondaryMuscleGroupIds,
                            addEffort = addEffort
                        )
                    // A regenerated set group keeps the old one's anchor flag; if the generator
                    // returns null, the old set group is kept.
                    val updatedSetGroup = newSetGroup?.copy(isAnchor = setGroup.isAnchor) ?: setGroup
                    updatedSetGroups.add(updatedSetGroup)
                    // The counter advances only for set groups sent to the generator, even when
                    // the generator returned null.
                    sequenceNumberCounter++
                }
            } else {
                updatedSetGroups.add(setGroup)
            }
        }
        // The result has one set group per input set group, in input order.
        return exerciseGroup.copy(setGroups = updatedSetGroups)
    }

    /**
     * Balances an exercise group that set groups were just added to, from [sequenceNumber], with this generator's
     * own exercise maps; the warm-up, distance and set-count tables its callers pass are not read by the balance.
     */
    suspend fun generate(
        context: Context,
        workoutConfig: WorkoutConfig,
        uncompletedWorkout: UncompletedWorkout,
        exerciseGroupId: String,
        sequenceNumber: Int,
        warmupSetsByExerciseGroupId: Map<String, Int>,
        stepDistanceMultiplier: Map<String, Double>,
        minimumSetCount: Map<String, Int>,
        resetWarmupReps: Boolean,
    ) = balanceCircuit(context, workoutConfig, uncompletedWorkout, exerciseGroupId, sequenceNumber,
        mExerciseExtResIdToEquipmentExtResIds, mExerciseIdToPrimaryMuscleGroupIds, mExerciseIdToSecondaryMuscleGroupIds, false)

    /**
     * Passes every typed exercise group through balanceExerciseGroup and clears the max-effort
     * flag and every set's AMRAP flag; groups with an empty type pass through unchanged and keep
     * both flags.
     */
    suspend fun cleanExerciseGroups(
        context: Context,
        workoutConfig: WorkoutConfig,
        exerciseGroups: List<UncompletedWorkoutExerciseGroup>,
        exerciseExtResIdToEquipmentExtResIds: Map<Int, List<Int>>,
        exerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
        exerciseIdToSecondaryMuscleGroupIds: Map<String, List<String>>,
        addEffort: Boolean
    ): List<UncompletedWorkoutExerciseGroup> {
        val cleanedExerciseGroups = mutableListOf<UncompletedWorkoutExerciseGroup>()
        // Sequence numbers run across all groups from 0, so the first set group of each group
        // starts after every set group before it.
        var sequenceNumberCounter = 0
        exerciseGroups.forEach { exerciseGroup ->
            val sequenceNumber = sequenceNumberCounter
            // Groups with an empty type are the plain groups that run builds from set groups it
            // did not pair.
            if (exerciseGroup.groupType != "") {
                val cleanedExerciseGroup =
                    balanceExerciseGroup(
                        context = context,
                        workoutConfig = workoutConfig,
                        exerciseGroup = exerciseGroup,
                        sequenceNumber = sequenceNumber,
                        exerciseExtResIdToEquipmentExtResIds = exerciseExtResIdToEquipmentExtResIds,
                        exerciseIdToPrimaryMuscleGroupIds = exerciseIdToPrimaryMuscleGroupIds,
                        exerciseIdToSecondaryMuscleGroupIds = exerciseIdToSecondaryMuscleGroupIds,
                        addEffort = addEffort
                    )
                val cleanedSetGroups = cleanedExerciseGroup.setGroups.map { setGroup ->
                    val ids = setGroup.individualSets.map { it.copy(isAmrap = false) }
                    return@map setGroup.copy(
                        isMaxEffort = false,
                        individualSets = ids
                    )
                }
                cleanedExerciseGroups.add(cleanedExerciseGroup.copy(setGroups = cleanedSetGroups))
                // Groups with 3 and then 2 set groups start at sequence numbers 0 and 3, and the
                // next group starts at 5.
                sequenceNumberCounter += exerciseGroup.setGroups.size
            } else {
                sequenceNumberCounter += exerciseGroup.setGroups.size
                cleanedExerciseGroups.add(exerciseGroup)
            }
        }
        return cleanedExerciseGroups

    }

    /**
     * Splits an ordered list of set groups into circuit and plain exercise groups, then cleans the
     * result through cleanExerciseGroups.
     */
    suspend fun run(
        context: Context,
        workoutConfig: WorkoutConfig,
        setGroups: List<UncompletedWorkoutSetGroup>,
        exerciseExtResIdToEquipmentExtResIds: Map<Int, List<Int>>,
        exerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
        exerciseIdToSecondaryMuscleGroupIds: Map<String, List<String>>,
        addEffort: Boolean
    ): List<UncompletedWorkoutExerciseGroup> {
        //If user hasn't opted in, just return all the set groups as part of
        //one normal exercise group
        if (!mCircuitsAccessProvider.isUserOptedIn()) {
            // Both the id and the type of this single group are empty strings.
            return listOf(UncompletedWorkoutExerciseGroup("", "", setGroups))
        }
        // Holds the ids already placed in a circuit or a plain group, so a set group taken as a
        // partner is skipped when the loop reaches it.
        val handledSetGroupIds = mutableSetOf<String>()
        var resultExerciseGroups = listOf<UncompletedWorkoutExerciseGroup>()
        setGroups.forEachIndexed { i, setGroup ->
            if (handledSetGroupIds.contains(setGroup.idInWorkout)) {
                return@forEachIndexed
            }
            val circuitCreationResponse =
                if (isEligibleForCircuit(workoutConfig, setGroup.exercise)) {
                    val setGroupMuscleGroup =
                        mMuscleGroupsMap[mExerciseIdToPrimaryMuscleGroupIds[setGroup.exercise.id]]
                    val numExercisesPerCircuit =
                        when {
                            // A set group whose primary muscle group passes isOneOrTwelve aims for
                            // three set groups per circuit.
                            setGroupMuscleGroup?.externalResourceId.isOneOrTwelve() -> 3
                            // The fitness goal is read as an index into FitnessGoal; an
                            // out-of-range index gives null and does not count as MUSCLE_TONE.
                            FitnessGoal.values().getOrNull(workoutConfig.fitnessGoal) == FitnessGoal.MUSCLE_TONE || workoutConfig.bodyweightOnly -> 3
                            else -> 2
                        }
                    val setGroupsForCircuit =
                        mutableListOf(setGroup)
                    // Partners are looked for only after the current set group, in list order.
                    for (j in i + 1..<setGroups.size) {
                        // With a target of 3, the scan stops once two partners have joined the
                        // starting set group.
                        if (setGroupsForCircuit.size >= numExercisesPerCircuit) {
                            break
                        }
                        val nextSetGroup = setGroups.getOrNull(j) ?: continue
                        if (isEligibleForCircuit(workoutConfig, nextSetGroup.exercise) && !handledSetGroupIds.contains(
                                nextSetGroup.idInWorkout
                            )
                        ) {
                            // Each candidate is compared with the circuit's first set group, not
                            // with the partner added last.
                            val setGroupMG =
                                mMuscleGroupsMap[mExerciseIdToPrimaryMuscleGroupIds[setGroup.exercise.id]]
                            val nextSetGroupMG =
                                mMuscleGroupsMap[mExerciseIdToPrimaryMuscleGroupIds[nextSetGroup.exercise.id]]
                            val isSameModality =
                                setGroupMG?.externalResourceId.isOneOrTwelve() == nextSetGroupMG?.externalResourceId.isOneOrTwelve()
                            val areBodyweight =
                                setGroup.exercise.isBodyweight || nextSetGroup.exercise.isBodyweight
                            // Shared equipment needs at least one common id, for example ["a","b"]
                            // and ["b"]; if either exercise has no entry in the equipment map, the
                            // pair counts as matching.
                            val idsMatches =
                                mExerciseIdToEquipmentIds[setGroup.exercise.id]?.let { ids ->
                                    mExerciseIdToEquipmentIds[nextSetGroup.exercise.id]?.let { nextIds ->
                                        ids.intersect(
                                            nextIds
                                        ).isNotEmpty()
                                    }
                                } ?: true
                            // A candidate needs the same isOneOrTwelve result as the first set
                            // group, and it also needs either a bodyweight exercise in the pair or
                            // shared equipment.
                            if (isSameModality && (areBodyweight || idsMatches)) {
                                setGroupsForCircuit.add(nextSetGroup)
                            }
                        }
                    }
                    // A set group that finds no partner is not a circuit. Candidates that did not
                    // join stay unhandled and are tried again when the loop reaches them, so
                    // output order can differ from input order.
                    if (setGroupsForCircuit.size >= MIN_NUM_EXERCISES_FOR_CIRCUIT) {
                        val exerciseGroup = UncompletedWorkoutExerciseGroup(
                            UUID.randomUUID().toString(),
                            ExerciseGroupType.CIRCUIT.stringName,
                            setGroupsForCircuit
                        )
                        // A new list is built from the running result plus the circuit, and all
                        // its set group ids are marked as handled.
                        CircuitCreationResponse(
                            true,
                            resultExerciseGroups + exerciseGroup,
                            exerciseGroup.setGroups.map { it.idInWorkout }
                        )
                    } else {
                        CircuitCreationResponse(false, resultExerciseGroups, emptyList())
                    }
                } else {
                    CircuitCreationResponse(false, resultExerciseGroups, emptyList())
                }
            val handledSetGroupResponse =
                if (circuitCreationResponse.created) {
                    HandledSetGroupResponse(
                        circuitCreationResponse.exerciseGroups,
                        circuitCreationResponse.handledSetGroupIds
                    )
                } else {
                    // An unpaired set group joins the last group if that one is plain; after a
                    // circuit, a new plain group is started. So [circuit, plain] plus an unpaired
                    // set group gives [circuit, plain+1].
                    val mutableResultExerciseGroups = resultExerciseGroups.toMutableList()
                    val existingEmptyExerciseGroup =
                        mutableResultExerciseGroups.getOrNull(mutableResultExerciseGroups.size - 1)
                            ?.takeIf { it.groupType == "" }
                    val exerciseGroup = existingEmptyExerciseGroup
                        ?: UncompletedWorkoutExerciseGroup("", "", emptyList()).let {
                            it.copy(setGroups = it.setGroups + setGroup)
                        }
                    if (existingEmptyExerciseGroup == null) {
                        mutableResultExerciseGroups.add(exerciseGroup)
                    } else {
                        mutableResultExerciseGroups[mutableResultExerciseGroups.lastIndex] =
                            existingEmptyExerciseGroup.copy(setGroups = 
                                existingEmptyExerciseGroup.setGroups + setGroup
                            )
                    }
                    HandledSetGroupResponse(
                        mutableResultExerciseGroups,
                        listOf(setGroup.idInWorkout)
                    )
                }
            // Ids are marked before the next step, so partners already taken are skipped when the
            // loop reaches them.
            handledSetGroupIds.addAll(handledSetGroupResponse.handledSetGroupIds)
            resultExerciseGroups = handledSetGroupResponse.exerciseGroups
        }
        // cleanExerciseGroups runs only on the opted-in path; the early return above skips it.
        return cleanExerciseGroups(
            context = context,
            workoutConfig = workoutConfig,
            exerciseGroups = resultExerciseGroups,
            exerciseExtResIdToEquipmentExtResIds = exerciseExtResIdToEquipmentExtResIds,
            exerciseIdToPrimaryMuscleGroupIds = exerciseIdToPrimaryMuscleGroupIds,
            exerciseIdToSecondaryMuscleGroupIds = exerciseIdToSecondaryMuscleGroupIds,
            addEffort = addEffort
        )
    }

    companion object {
        private const val EXERCISE_ID_TO_EQUIPMENT_IDS = "exercise_id_to_equipment_eds"
        private const val EXERCISE_ID_TO_SECONDARY_MUSCLE_GROUP_IDS = "exercise_id_to_secondary_muscle_group_ids"
        /**
         * Forwards the maps to the OptimSetGroupGenerator factory in this fixed order, which must
         * match that factory's parameter order.
         */
        internal fun createSetGroupGenerator(
            optimSetGroupGeneratorAssistedFactory: OptimSetGroupGenerator.Factory,
            exerciseExtResIdToEquipmentExtResIds: Map<Int, List<Int>>,
            exerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
            exercises: List<Exercise>,
            muscleGroupsMap: Map<String, MuscleGroup>,
            exerciseIdToEquipmentIds: Map<String, List<String>>,
            exerciseIdToSecondaryMuscleGroupIds: Map<String, List<String>>
        ): OptimSetGroupGenerator {
            return optimSetGroupGeneratorAssistedFactory.create(
                exerciseExtResIdToEquipmentExtResIds,
                exerciseIdToPrimaryMuscleGroupIds,
                exercises,
                muscleGroupsMap,
                exerciseIdToEquipmentIds,
                exerciseIdToSecondaryMuscleGroupIds
            )
        }

        //Help determine if circuit creation should be attempted at all for a given exercise
        fun isEligibleForCircuit(workoutConfig: WorkoutConfig, exercise: Exercise): Boolean {
            //Always ineligible for cardio
            if (exercise.isCardio) {
                // A cardio exercise is ruled out before the goal is looked at, even under
                // bodybuilding.
                return false
            }
            //Outside of bodybuilding, tier 1 exercises for the goal are ineligible
            val minimumTier = when (FitnessGoal.values().getOrNull(workoutConfig.fitnessGoal)) {
                // Under bodybuilding, every exercise that is not cardio is eligible, whatever its
                // tier.
                FitnessGoal.BODYBUILDING -> return true
                FitnessGoal.POWERLIFTING -> exercise.powerTier
                FitnessGoal.OLYMPICWEIGHTLIFTING -> exercise.olyTier
                else -> exercise.tier
            }
            // The tier chosen for the goal excludes only tier 1; other goals, and goal indexes
            // outside FitnessGoal, use the general tier.
            return minimumTier != 1
        }
    }

    /**
     * Returned by each step of run's loop; when created is false, the group list is the unchanged
     * running result and no ids are marked, so the fallback branch places the set group.
     */
    internal data class CircuitCreationResponse(
        val created: Boolean,
        val exerciseGroups: List<UncompletedWorkoutExerciseGroup>,
        val handledSetGroupIds: List<String>
    )
}
