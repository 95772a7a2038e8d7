/*
 * Turns the user's stored settings into OptimParams and hands them to a single cached Optim
 * engine, which builds, edits and refits uncompleted workouts. ensureOptim builds that engine
 * lazily under a mutex from exercise, muscle-group and equipment lookups. reset or the listener
 * registered with the exercise repository clears it, and the next call builds a new one. Several
 * public methods follow the same path: generateOptimParams, then ensureOptim, then one Optim call.
 * A flag records whether the stored uncompleted workout has been looked up yet, so the first plain
 * generation after a reset keeps a stored workout instead of replacing it.
 */
package com.brinevio.brinevio.optim

import android.content.Context
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.CustomWeightRepository
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.db.WorkoutConfigOverridesHelper
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger
import com.brinevio.brinevio.exercisepicker.models.ExerciseGroupParams
import com.brinevio.brinevio.remoteflags.Features
import com.brinevio.brinevio.replace.ReplaceExerciseSource
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.workout.WorkoutParameters
import com.brinevio.brinevio.workout.findSlot
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import com.brinevio.workouts.models.WorkoutSource
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.lifecycle.MutableLiveData
import javax.inject.Provider

/**
 * Repositories arrive as Providers and are resolved with get() at each use rather than once at
 * construction; the warm-start repository, logger, factory and features are held directly.
 */
class OptimHandler @Inject constructor(
    private val mBlocksRepository: Provider<BlocksRepository>,
    private val mCustomWeightRepository: Provider<CustomWeightRepository>,
    private val mExerciseEquipmentRepository: Provider<ExerciseEquipmentRepository>,
    private val mExerciseMuscleGroupsRepository: Provider<ExerciseMuscleGroupsRepository>,
    private val mExerciseRepository: Provider<ExerciseRepository>,
    private val mGymEquipmentRepository: Provider<GymEquipmentRepository>,
    private val mManualMuscleUsageRepository: Provider<ManualMuscleUsageRepository>,
    private val mMuscleGroupRepository: Provider<MuscleGroupRepository>,
    private val mOptimAssistedFactory: Optim.Factory,
    private val mPastWorkoutRepository: Provider<PastWorkoutRepository>,
    private val mRemoveExerciseLogger: RemoveExerciseLogger,
    private val mSelectedCardioExercisesRepository: Provider<SelectedCardioExercisesRepository>,
    private val mUncompletedWorkoutRepository: Provider<UncompletedWorkoutRepository>,
    private val mWarmStartValuesRepository: WarmStartValuesRepository,
    private val mWorkoutConfigOverridesHelper: Provider<WorkoutConfigOverridesHelper>,
    private val mWorkoutConfigOverridesRepository: Provider<WorkoutConfigOverridesRepository>,
    private val mWorkoutConfigRepository: Provider<WorkoutConfigRepository>,
    private val mFeatures: Features,
) {
    /**
     * The cached engine; null means the next ensureOptim builds a new one. reset and the
     * invalidation listener set it to null without taking mMutex.
     */
    private var mOptim: Optim? = null
    /**
     * Serialises ensureOptim so that callers arriving together build only one Optim: the first
     * builds it and the rest wait, then get the cached instance.
     */
    private val mMutex = Mutex()
    /**
     * A single lambda instance, registered with the exercise repository each time a new Optim is
     * built; running it only clears the cache, so the reload waits for the next ensureOptim.
     */
    private val mExerciseInvalidationListener: () -> Unit = {
        mOptim = null
    }

    /**
     * False until generateNewWorkoutWithParams has looked up the stored workout once;
     * generateWorkoutWithParameters and a forced generateNewWorkout set it directly so that the
     * lookup is skipped.
     */
    private var mHasSearchedDbForWorkout: Boolean = false

    /**
     * The params carry no starting exercises; the new exercises and group settings go to Optim as
     * separate arguments.
     */
    suspend fun addExercisesToWorkout(ctx: Context, newExercises: List<Exercise>, exerciseGroupParams: ExerciseGroupParams) {
        val optimParams = generateOptimParams(ctx, emptyList())

        val optim = ensureOptim(ctx, optimParams)

        optim.addExercisesToWorkout(ctx, newExercises, optimParams, exerciseGroupParams)
    }

    /**
     * After this, the next generation looks for a stored workout again and ensureOptim reloads all
     * exercise data.
     */
    fun reset() {
        mHasSearchedDbForWorkout = false
        mOptim = null
    }

    /**
     * A cached Optim is returned as it is, so optimParams only reach the factory when a new engine
     * is built; callers pass the params again to each Optim call.
     */
    suspend fun ensureOptim(ctx: Context, optimParams: OptimParams): Optim {
        return mMutex.withLock {
            mOptim ?: run {
                mExerciseRepository.get().addInvalidationListener(mExerciseInvalidationListener)

                // All these lookups run inside the lock on every rebuild, so other callers of
                // ensureOptim wait until they finish.
                val muscleGroupsById = mMuscleGroupRepository.get().getAllById(ctx)
                val exerciseToPrimaryMuscleGroups =
                    mExerciseMuscleGroupsRepository.get().getExerciseToPrimaryMuscleGroups(ctx)
                val exerciseToSecondaryMuscleGroups =
                    mExerciseMuscleGroupsRepository.get().getExerciseToSecondaryMuscleGroups(ctx)
                val primaryEquipmentMap = mExerciseEquipmentRepository.get().getAllExerciseEquipmentWithExtResIds(ctx)
                val secondaryEquipmentMap = mExerciseEquipmentRepository.get().getAllExerciseEquipment(ctx)
                val optimExercises = mExerciseRepository.get().getSupportedExercisesForOptim(ctx)
                val allExercises = mExerciseRepository.get().getSupportedExercises(ctx)
                // The secondary muscle-group map is passed as muscleMapToCircuitSecond and the
                // Optim-supported exercises as muscleMapToCircuit; the new engine is cached before
                // the lock is released.
                mOptimAssistedFactory.create(
                    muscleGroupsMap = muscleGroupsById,
                    exerciseIdToPrimaryMuscleGroupIds = exerciseToPrimaryMuscleGroups,
                    muscleMapToCircuitSecond = exerciseToSecondaryMuscleGroups,
                    exerciseExtResIdToEquipmentExtResIds = primaryEquipmentMap,
                    exerciseIdToEquipmentIds = secondaryEquipmentMap,
                    muscleMapToCircuit = optimExercises,
                    mapOfAllExercises = allExercises,
                    optimParams = optimParams,
                ).also { mOptim = it }
            }
        }
    }

    /**
     * Trace after a reset with a stored workout: the flag is false, the lookup finds the workout,
     * and the method returns without generating; the next call sees the flag and generates. With
     * no stored workout, the first call generates at once.
     */
    suspend fun generateNewWorkoutWithParams(ctx: Context, optimParams: OptimParams, allowDateBasedDeload: Boolean) {
        val optim = ensureOptim(ctx, optimParams)

        if (mHasSearchedDbForWorkout) {
            optim.generateOptimWorkout(ctx, optimParams, allowDateBasedDeload)
            return
        }

        val dbWorkout = mUncompletedWorkoutRepository.get().getWorkout(false)

        // Set before the null check, so the lookup happens at most once until reset, whether or
        // not a workout was found.
        mHasSearchedDbForWorkout = true
        if (dbWorkout != null) {
            return
        }

        optim.generateOptimWorkout(ctx, optimParams, allowDateBasedDeload)
    }

    /**
     * Skips the stored-workout check entirely; the starting exercises travel inside optimParams,
     * deload is always allowed, and the result is tagged with an Optim workout source.
     */
    suspend fun generateNewWorkoutWithStartingExercises(ctx: Context, optimParams: OptimParams) {
        val optim = ensureOptim(ctx, optimParams)
        optim.generateWorkoutFromSource(
            ctx = ctx,
            optimParams = optimParams,
            allowDeloadIfEnabled = true,
            workoutSource = WorkoutSource.Optim("optim from starting exercises")
        )
    }

    /**
     * Reads past workouts, config, overrides, equipment, cardio choices, custom weights and the
     * current block; manuallyAddedExercises becomes startingExercises unchanged.
     */
    suspend fun generateOptimParams(ctx: Context, manuallyAddedExercises: List<Exercise>): OptimParams {
        val toBeConsideredForOptim = mPastWorkoutRepository.get().get4WeeksOfWorkoutsForOptim()
        val workoutConfig = mWorkoutConfigRepository.get().getCurrentWorkoutConfigSync()
        val overrides = mWorkoutConfigOverridesRepository.get().getCurrentWorkoutConfigOverrides()
        // The config handed to Optim is the stored config with the current overrides applied, not
        // the raw stored config.
        val workoutConfigWithOverrides = mWorkoutConfigOverridesHelper.get().applyOverrides(
            config = workoutConfig,
            overrides = overrides
        )
        // The stored split number is used as a position in entries, e.g. 0 picks the first entry;
        // with no overrides or no split this is null, and UNSPECIFIED is used below.
        val indivWorkoutSplit = overrides?.muscleSplit?.toInt()?.let {
            IndividualWorkoutMuscleSplit.entries[it]
        }
        // No overrides means no manually selected muscle groups, as an empty set rather than null.
        val selectedMuscleGroups = overrides?.selectedMuscleGroups ?: emptySet()
        val selectedCardioIds = mSelectedCardioExercisesRepository.get().getSelectedCardioExercisesSync()
        // Only equipment ids are kept, collected into a set, so repeated entries collapse to one.
        val gymEquipments = mGymEquipmentRepository.get().getSync(true).map { it.equipmentId }.toSet()
        val manualEquipmentUsages = mManualMuscleUsageRepository.get().get(ctx, true)
        // Custom weights are reduced to their server ids for the gym.
        val customWeights = mCustomWeightRepository.get().getAllForGym().map { it.equipmentWeightServerId }.toSet()
        // The block is read only when isNotEnrolledInPlanLayer is true; otherwise currentBlockId
        // and focusExerciseIds are both null.
        val block = if (!mFeatures.isNotEnrolledInPlanLayer) null else mBlocksRepository.get().getBlockSync()
        // Focus entries without a focus exercise or id are dropped; a block without focus
        // exercises gives null rather than an empty set.
        val focusExerciseIds: Set<ExerciseExtResId>? = block?.focusExercises?.mapNotNull {
            it.focusExercise?.id?.let(::ExerciseExtResId)
        }?.toSet()
        return OptimParams(
            pastWorkouts = toBeConsideredForOptim,
            workoutConfig = workoutConfigWithOverrides,
            gymEquipmentIds = gymEquipments,
            manualMuscleAdjustments = manualEquipmentUsages,
            selectedCardioExerciseIds = selectedCardioIds,
            selectedEquipmentWeightIds = customWeights,
            currentBlockId = block?.id?.id,
            focusExerciseIds = focusExerciseIds,
            manuallySelectedMuscleGroups = selectedMuscleGroups,
            startingExercises = manuallyAddedExercises,
            forcedMuscleSplit = indivWorkoutSplit ?: IndividualWorkoutMuscleSplit.UNSPECIFIED,
        )
    }

    /**
     * The given workoutConfig goes straight to Optim, separate from the overridden config inside
     * the params; each call without a source gets a new CreatedFromScratch.
     */
    suspend fun generateWorkoutFromAddedExercises(
        ctx: Context,
        workoutConfig: WorkoutConfig,
        exercises: List<Exercise>,
        workoutSource: WorkoutSource.CreatedFromScratch = WorkoutSource.CreatedFromScratch(),
    ) {
        val optimParams = generateOptimParams(ctx, emptyList())
        val optim = ensureOptim(ctx, optimParams)
        optim.createWorkoutFromAddedExercises(ctx, optimParams, exercises, workoutConfig, workoutSource)
    }

    /**
     * With no cached Optim this returns a new LiveData(false) on every call; an observer of that
     * object does not see the loading state of an engine built later.
     */
    fun getOptimStatus(): MutableLiveData<Boolean> {
        return mOptim?.isWorkoutLoading() ?: MutableLiveData(false)
    }

    /**
     * Goes straight to generation with deload allowed, bypassing the stored-workout check.
     */
    suspend fun onMeasurementUnitChange(
        ctx: Context,
        optimParams: OptimParams,
    ) {
        val optim = ensureOptim(ctx, optimParams)

        optim.generateOptimWorkout(
            context = ctx,
            optimParams = optimParams,
            allowDeloadWeekIfEnabled = true
        )
    }

    /**
     * The flag is set first, so the stored workout never stops this generation.
     */
    suspend fun generateWorkoutWithParameters(
        ctx: Context,
        parameters: WorkoutParameters,
        allowDeloadWeekIfEnabled: Boolean
    ) {
        mHasSearchedDbForWorkout = true
        val optimParams = WorkoutParameters.toOptimParams(workoutParams = parameters)
        generateNewWorkoutWithParams(ctx, optimParams, allowDeloadWeekIfEnabled)
    }

    /**
     * A forced generation skips the check for a stored workout; otherwise the first call after a
     * reset keeps a stored workout.
     */
    suspend fun generateNewWorkout(context: Context, optimParameters: OptimParams, generateNewWorkout: Boolean) {
        if (generateNewWorkout) {
            mHasSearchedDbForWorkout = true
        }
        // Date-based deload is always allowed on this path.
        generateNewWorkoutWithParams(context, optimParameters, true)
    }

    /** The on-device generation a failed remote generation falls back to. */
    suspend fun generateNewWorkoutFallback(context: Context, workoutParamsOriginal: WorkoutParameters, generateNewWorkout: Boolean) {
        // Converts the parameters and forwards the force choice unchanged.
        this.generateNewWorkout(context, WorkoutParameters.toOptimParams(workoutParamsOriginal), generateNewWorkout)
    }

    /** A refresh the remote generator could not serve is generated here instead. */
    suspend fun onHubermanWorkoutRefreshFailed(context: Context, workoutParams: WorkoutParameters) {
        // Always generates: generateWorkoutWithParameters sets the lookup flag, and deload is
        // allowed.
        generateWorkoutWithParameters(context, workoutParams, true)
    }

    /**
     * Delegates with failSilently left at false and no inputWorkout, so Optim works on its own
     * current workout.
     */
    suspend fun replaceExercise(
        context: Context,
        setGroupId: String,
        newExerciseId: String,
        replaceExerciseSource: ReplaceExerciseSource,
    ): Boolean = replaceExerciseInWorkout(context, setGroupId, newExerciseId, replaceExerciseSource)

    /**
     * Same delegation as replaceExercise; exerciseRemoteId is used as the new exercise id.
     */
    suspend fun replaceExerciseCandidates(
        context: Context,
        setGroupId: String,
        exerciseRemoteId: String,
        replaceExerciseSource: ReplaceExerciseSource,
    ): Boolean = replaceExerciseInWorkout(context, setGroupId, exerciseRemoteId, replaceExerciseSource)

    /**
     * Replaces the set group's exercise through Optim, then logs old and new exercise names when
     * the new exercise, the stored workout and the slot are all found; every early return still
     * reports isReplaced.
     */
    suspend fun replaceExerciseInWorkout(
        ctx: Context,
        setGroupId: String,
        newExerciseId: String,
        replaceExerciseSource: ReplaceExerciseSource,
        failSilently: Boolean = false,
        inputWorkout: UncompletedWorkout? = null
    ): Boolean {
        // Read before the replacement; null when there is no inputWorkout or no matching slot, in
        // which case the name comes from the stored workout below.
        val e = inputWorkout?.findSlot(setGroupId)?.setGroup?.exercise?.name
        val optimParams = generateOptimParams(ctx, emptyList())
        val optim = ensureOptim(ctx, optimParams)
        // keepExerciseAnchor is false; with a null workout, Optim acts on its own current workout.
        val isReplaced = optim.replaceExerciseInWorkout(
            context = ctx,
            setGroupIdInWorkout = setGroupId,
            newExerciseId = newExerciseId,
            params = optimParams,
            keepExerciseAnchor = false,
            workout = inputWorkout,
        )

        if (inputWorkout != null && !isReplaced) {
            // If we used an inputWorkout and we didn't replace it, then abort.
            return false
        }

        // Without an inputWorkout, logging runs even when isReplaced is false.
        val exercise = mExerciseRepository.get().getExercise(newExerciseId) ?: return isReplaced
        val currentWorkout = mUncompletedWorkoutRepository.get().getWorkout(false) ?: return isReplaced
        // Searches set groups across all exercise groups and takes the first with a matching
        // idInWorkout.
        val setGroup = currentWorkout.exerciseGroups
            .flatMap { it.setGroups }
            .find { it.idInWorkout == setGroupId }
            ?: return isReplaced

        val originalExerciseName = e ?: setGroup.exercise.name
        val newExerciseName = exercise.name
        mRemoveExerciseLogger.logReplaceExercise(
            originalExerciseName,
            newExerciseName,
            replaceExerciseSource,
        )

        return isReplaced
    }

    /**
     * Regenerates every set group of the given workout, rebuilds its exercise groups, merges
     * groups sharing an offlineId, and saves the result as the uncompleted workout.
     */
    suspend fun replaceWorkoutInputSets(
        ctx: Context,
        workout: UncompletedWorkout,
        replaceWorkoutSource: String,
        allowDeloadIfEnabled: Boolean
    ) {
        // Only reaches an already cached engine; if ensureOptim builds a new one below, loading is
        // never set true, though it is set false at the end.
        mOptim?.setIsWorkoutLoading(true)

        val optimParams = generateOptimParams(ctx, emptyList())
        val optim = ensureOptim(ctx, optimParams)
        // Counts set groups produced so far across the whole workout; it is passed as
        // choicesToMakeUp and fixes each exercise group's starting index. Example: groups of 2 and
        // 3 set groups, all generated, start at 0 and 2 and end at 5.
        var setIdCount = 0
        val createdSetGroups = mutableListOf<UncompletedWorkoutSetGroup>()
        val createdExerciseGroups = mutableListOf<UncompletedWorkoutExerciseGroup>()
        for (exerciseGroup in workout.exerciseGroups) {
            // An empty groupType is passed to Optim as isComeBackWorkout.
            val isWorking = exerciseGroup.groupType.isEmpty()
            val exerciseGroupSetGroups = mutableListOf<UncompletedWorkoutSetGroup>()
            val exerciseGroupIndex = setIdCount
            for (setGroup in exerciseGroup.setGroups) {
                // With deload allowed, the existing set group is refitted by adjusting its weight;
                // otherwise fresh inputs are generated for the same exercise, keeping its number
                // of sets.
                val newSetGroup =
                    if (allowDeloadIfEnabled) {
                        optim.generateSetGroupWithAdjustedWeight(
                            context = ctx,
                            params = optimParams,
                            currentExercise = setGroup,
                            choicesToMakeUp = setIdCount,
                            prevExerciseIds = createdSetGroups,
                            isComeBackWorkout = isWorking,
                        )
                    } else {
                        optim.generateSetGroupWithNewInputs(
                            context = ctx,
                            params = optimParams,
                            selectedExercise = setGroup.exercise,
                            choicesToMakeUp = setIdCount,
                            prevExerciseIds = createdSetGroups,
                            isComeBackWorkout = isWorking,
                            numSets = setGroup.individualSets.size
                        )
                    }
                // A null result is dropped and does not advance the count, so later indexes stay
                // contiguous.
                if (newSetGroup != null) {
                    setIdCount++
                    exerciseGroupSetGroups.add(newSetGroup)
                }
            }
            // Added after the group's loop, so within a group prevExerciseIds holds only set
            // groups from earlier groups.
            createdSetGroups.addAll(exerciseGroupSetGroups)

            createdExerciseGroups.add(
                optim.createExerciseGroup(
                    context = ctx,
                    exerciseGroup = exerciseGroup.copy(setGroups = exerciseGroupSetGroups),
                    optimParams = optimParams,
                    inputIdCount = exerciseGroupIndex
                )
            )
        }

        val uncompletedWorkoutRepository = mUncompletedWorkoutRepository.get()
        val currentWorkout = uncompletedWorkoutRepository.getWorkout(false)
        val isWorkoutInProgress = uncompletedWorkoutRepository.isWorkoutInProgress()
        // Start, pause and paused-duration times are carried over only when a workout is in
        // progress and a stored one exists; otherwise the constructor defaults stay.
        val replacementWorkout = UncompletedWorkout(exerciseGroups = createdExerciseGroups, workoutName = workout.workoutName, sourceVersion = workout.sourceVersion, blockId = workout.blockId, blockPhaseIndex = workout.blockPhaseIndex, blockPhaseStep = workout.blockPhaseStep, focusExerciseSplit = workout.focusExerciseSplit, individualFocusExerciseSplit = workout.individualFocusExerciseSplit, blockFocusExerciseRir = workout.blockFocusExerciseRir, endOfBlock = workout.endOfBlock).let { replacementWorkout ->
            if (isWorkoutInProgress && currentWorkout != null) {
                replacementWorkout.copy(
                    startWorkoutTimeMillis = currentWorkout.startWorkoutTimeMillis,
                    pauseWorkoutTimeMillis = currentWorkout.pauseWorkoutTimeMillis,
                    totalPausedDuration = currentWorkout.totalPausedDuration,
                )
            } else {
                replacementWorkout
            }
        }

        // Combine all `SetGroup`s that share an `offlineId` into the same `ExerciseGroup`;
        // a later group's `SetGroup`s are placed before the ones collected so far.
        val partitionedExerciseGroups = mutableMapOf<String, MutableList<UncompletedWorkoutSetGroup>>()
        for (exerciseGroup in replacementWorkout.exerciseGroups) {
            // Groups with an empty offlineId are never merged. Example: A("x",[a1]), B("",[b1]),
            // C("x",[c1]) gives x → [c1, a1].
            if (exerciseGroup.offlineId != "") {
                partitionedExerciseGroups.compute(exerciseGroup.offlineId) { _, value ->
                    if (value == null) {
                        exerciseGroup.setGroups.toMutableList()
                    } else {
                        (exerciseGroup.setGroups.toMutableList() + value) as MutableList<UncompletedWorkoutSetGroup>
                    }
                }
            }
        }

        // Now create `ExerciseGroup`s with the merged `SetGroup`s preserving order.
        val partitionedExerciseGroupKeysAdded = mutableSetOf<String>()
        val mergedExerciseGroups = mutableListOf<UncompletedWorkoutExerciseGroup>()
        // Continuing the example: A emits x with [c1, a1] and A's groupType, C is skipped since x
        // was already added, and B is kept with its own set groups.
        for (exerciseGroup in replacementWorkout.exerciseGroups) {
            val offlineId = exerciseGroup.offlineId
            val newSetGroups = partitionedExerciseGroups[offlineId]
            if (newSetGroups != null && partitionedExerciseGroupKeysAdded.add(offlineId)) {
                mergedExerciseGroups.add(
                    UncompletedWorkoutExerciseGroup(
                        offlineId,
                        exerciseGroup.groupType,
                        newSetGroups.toList()
                    )
                )
            } else if (newSetGroups == null) {
                // Unmerged groups are rebuilt with an empty groupType, whatever type they had.
                mergedExerciseGroups.add(
                    UncompletedWorkoutExerciseGroup(
                        offlineId,
                        "",
                        exerciseGroup.setGroups
                    )
                )
            }
        }

        // Keeps the stored workout's localId so the saved workout lines up with the current one;
        // with nothing stored, "0" is used.
        val replacementUncompletedWorkout = UncompletedWorkout(
            localId = currentWorkout?.localId ?: "0",
            startWorkoutTimeMillis = replacementWorkout.startWorkoutTimeMillis,
            pauseWorkoutTimeMillis = replacementWorkout.pauseWorkoutTimeMillis,
            totalPausedDuration = replacementWorkout.totalPausedDuration,
            workoutName = replacementWorkout.workoutName,
            exerciseGroups = mergedExerciseGroups,
            sourceVersion = replacementWorkout.sourceVersion,
            blockId = replacementWorkout.blockId,
            blockPhaseIndex = replacementWorkout.blockPhaseIndex,
            blockPhaseStep = replacementWorkout.blockPhaseStep,
            focusExerciseSplit = replacementWorkout.focusExerciseSplit,
            individualFocusExerciseSplit = replacementWorkout.individualFocusExerciseSplit,
            blockFocusExerciseRir = replacementWorkout.blockFocusExerciseRir,
            endOfBlock = replacementWorkout.endOfBlock,
        )

        // Saved with the caller's source string before loading is cleared.
        mUncompletedWorkoutRepository.get()
            .insertNewWorkoutWithDefaults(replacementUncompletedWorkout, replaceWorkoutSource)

        mOptim?.setIsWorkoutLoading(false)
    }

    /**
     * Gives Optim the existing set groups of the same group type so the new set groups are built
     * alongside them; a null result from Optim is passed through.
     */
    suspend fun setGroupsForAddedExercises(
        ctx: Context,
        moreExercises: List<Exercise>,
        inputWorkout: UncompletedWorkout,
        setGroups: List<UncompletedWorkoutSetGroup>,
    ): List<UncompletedWorkoutSetGroup>? {
        val optimParams = generateOptimParams(ctx, emptyList())
        val optim = ensureOptim(ctx, optimParams)
        return optim.getSetGroupsForAddedExercises(
            context = ctx,
            addedExercises = moreExercises,
            params = optimParams,
            workout = inputWorkout,
            existingSetGroupsInThisTypeOfGroup = setGroups,
        )
    }
}
