/*
 * Requests generated workouts from a remote provider and merges the result into the locally stored
 * uncompleted workout. Each request path follows the same steps: it collects the current gym's
 * custom weights and the resistance band ids, calls the provider with a request type, and flattens
 * the returned sections into exercise groups and set groups. Depending on the request type, it
 * then adds set groups, replaces one set group, or inserts a whole new workout. When a workout is
 * already running, its start, pause and paused-duration values are copied over so the timer is not
 * reset. The class also holds UI-facing state: a StateFlow for generation being blocked on the
 * workout log, plus LiveData for the loading flag, the loading indicator stage and the name of a
 * failed feature, all written through small setters.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.circuits.CircuitsAccessProvider
import com.brinevio.brinevio.currentworkout.models.WorkoutLoadingIndicatorState
import com.brinevio.brinevio.exercisepicker.models.ExerciseGroupParams
import com.brinevio.brinevio.optim.CircuitGenerator
import com.brinevio.brinevio.optim.OptimSetGroupGenerator
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase
import com.brinevio.brinevio.remoteworkout.models.ExerciseSelectionPart
import com.brinevio.brinevio.remoteworkout.models.RemoteWorkoutData
import com.brinevio.brinevio.remoteworkout.models.RemoteWorkoutRequestType
import com.brinevio.brinevio.remoteworkout.providers.RemoteWorkoutProvider
import com.brinevio.brinevio.shared.valueclasses.ExerciseServerId
import com.brinevio.brinevio.workout.findSlot
import com.brinevio.brinevio.workout.WorkoutParameters
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import com.brinevio.workouts.models.WorkoutSource
import io.sentry.android.core.SentryLogcatAdapter
import java.util.Objects
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Dispatchers
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.db.models.CustomWeightDB

/**
 * Dependencies wrapped in Provider are resolved with get() at the point of use, so each call
 * reaches them through the provider rather than through a field fixed at construction.
 */
class RemoteWorkoutRepository constructor(
    private val mContext: Context,
    private val mAppConfigRepository: AppConfigRepository,
    private val mBlocksRepository: BlocksRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mCircuitsAccessProvider: CircuitsAccessProvider,
    private val mCustomWeightRepository: Provider<CustomWeightRepository>,
    private val mEquipmentBandsRepository: Provider<EquipmentBandsRepository>,
    private val mExerciseEquipmentRepository: ExerciseEquipmentRepository,
    private val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mMuscleGroupRepository: MuscleGroupRepository,
    private val mOptimSetGroupGeneratorAssistedFactory: OptimSetGroupGenerator.Factory,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mGymIdUseCase: GymIdUseCase,
    private val mRemoteWorkoutProvider: Provider<RemoteWorkoutProvider>,
    private val mUncompletedWorkoutRepository: Provider<UncompletedWorkoutRepository>,
    private val mWarmStartValuesRepository: WarmStartValuesRepository,
    private val mWorkoutConfigRepository: WorkoutConfigRepository,
    private val mWorkoutConfigOverridesRepository: Provider<WorkoutConfigOverridesRepository>,
) {
    /**
     * Starts false and is changed only by setGenerationBlockedOnWorkoutLog; outside code reads it
     * through the read-only view below.
     */
    private val mIsGenerationBlockedOnWorkoutLog =
        MutableStateFlow(false)

    /**
     * Starts false and is written with postValue, so setIsWorkoutLoading may be called from any
     * thread.
     */
    private val mIsWorkoutLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Starts at LOADING_WORKOUT until setLoadingState posts another stage.
     */
    private val mLoadingState: MutableLiveData<WorkoutLoadingIndicatorState> =
        MutableLiveData(WorkoutLoadingIndicatorState.LOADING_WORKOUT)

    /**
     * Has no initial value, so an observer receives nothing until setRemoteWorkoutFailed posts a
     * feature name.
     */
    private val mOnRemoteWorkoutFailed = MutableLiveData<String>()

    val isGenerationBlockedOnWorkoutLog: StateFlow<Boolean> =
        mIsGenerationBlockedOnWorkoutLog.asStateFlow()

    /**
     * Hands out the MutableLiveData itself, so callers can also write the flag directly instead of
     * going through setIsWorkoutLoading.
     */
    val isWorkoutLoading: MutableLiveData<Boolean>
        get() = mIsWorkoutLoading

    val loadingState: MutableLiveData<WorkoutLoadingIndicatorState>
        get() = mLoadingState

    /**
     * Builds a new CircuitGenerator on every call by reloading all the lookup tables below, so
     * every call pays for those repository reads.
     */
    private suspend fun getCircuitGenerator(): CircuitGenerator {
        val muscleGroups = mMuscleGroupRepository.getAllById(mContext)
        val exerciseToPrimaryMuscles =
            mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(mContext)
        val exerciseToSecondaryMuscles =
            mExerciseMuscleGroupsRepository.getExerciseToSecondaryMuscleGroups(mContext)
        val exerciseToEquipment =
            mExerciseEquipmentRepository.getAllExerciseEquipment(mContext)
        val exerciseToMobilityType =
            mExerciseEquipmentRepository.getAllExerciseEquipmentWithExtResIds(mContext)
        // The supported exercises arrive as a map; only its values are passed on, as a list.
        val supportedExercises = mExerciseRepository.getSupportedExercises(mContext)

        val circuitGenerator =
            CircuitGenerator(
                mAppConfigRepository,
                mCircuitsAccessProvider,
                mOptimSetGroupGeneratorAssistedFactory,
                exerciseToMobilityType,
                exerciseToPrimaryMuscles,
                supportedExercises.values.toList(),
                muscleGroups,
                exerciseToEquipment,
                exerciseToSecondaryMuscles,
            )
        return circuitGenerator
    }

    /**
     * Hands the set groups and params to the uncompleted workout repository, which decides where
     * they go. Once a target exercise group is known, it runs the lambda with that group's id.
     */
    suspend fun addSetGroupsToWorkout(
        context: Context, setGroups: List<UncompletedWorkoutSetGroup>, params: ExerciseGroupParams,
    ) {
        // The circuit generator and the workout config are fetched only when this lambda runs, not
        // when addSetGroupsToWorkout is entered.
        val actionAddSetGroups: suspend (String) -> Unit = { exerciseGroupId ->
            mUncompletedWorkoutRepository.get().addNewSetGroupsToExerciseGroup(
                context, setGroups, exerciseGroupId, getCircuitGenerator(),
                mWorkoutConfigRepository.getCurrentWorkoutConfigSync(), emptyMap(), emptyMap(), emptyMap(), false,
            )
        }

        mUncompletedWorkoutRepository.get()
            .addSetGroupsAsAsked(setGroups, params, actionAddSetGroups)
    }

    /**
     * Only accepts the Refresh type; error() throws IllegalStateException for any other type.
     * Returns null when no gym id is found, otherwise whatever the provider returns, which may
     * also be null.
     */
    suspend fun getWorkoutRefresh(
        context: Context, workoutParameters: WorkoutParameters, exerciseMap: LinkedHashMap<String, Double>,
        requestType: RemoteWorkoutRequestType
    ): RemoteWorkoutData? {
        if (requestType != RemoteWorkoutRequestType.Refresh) {
            error("getWorkoutRefresh can only be called with RemoteWorkoutRequestType.Refresh")
            return null
        }

        val gymId =
            mGymIdUseCase(true)

        // Without a gym there is no set of custom weights to send, so the refresh is abandoned
        // after a logcat warning.
        if (gymId == null) {
            SentryLogcatAdapter.w(
                "RemoteWorkoutRepository",
                "getWorkoutRefresh failed: currentGymOfflineUUID is null",
            )
            return null
        }

        // Custom weights for this gym, converted to the request model by toCustomWeight.
        val customWeights =
            mCustomWeightRepository
                .get()
                .getForGymForSelectedUnit(gymId, true)
                .map { it.toCustomWeight() }

        val resistanceBandIds =
            mEquipmentBandsRepository
                .get()
                .getResistanceBandIdsForCustomBands(true)

        return mRemoteWorkoutProvider
            .get()
            .getRemoteWorkout(
                context,
                workoutParameters,
                exerciseMap,
                customWeights,
                resistanceBandIds,
                requestType
            )
    }

    /**
     * Resolves the gym from the workout config overrides first and from the app config second. For
     * example, an override with gymOfflineUUID set is used without reading the app config. If the
     * override or its gym id is null, the app config's gym is used. If the app config is also
     * null, an empty list is returned.
     */
    private suspend fun getCustomWeights(): List<CustomWeight> {
        val workoutConfigOverrides =
            mWorkoutConfigOverridesRepository
                .get()
                .getCurrentWorkoutConfigOverrides()
        val appConfig = mAppConfigRepository.getCurrentAppConfig()

        val currentGymOfflineUUID =
            workoutConfigOverrides?.gymOfflineUUID
                ?: (appConfig ?: return emptyList()).gymOfflineUUID

        return mCustomWeightRepository
            .get()
            .getForGymForSelectedUnit(
                currentGymOfflineUUID, true
            )
            .map { it.toCustomWeight() }
    }

    /**
     * Handles the Add, Replace, ReplaceFocusExercise and CreateFromAdded types. It returns true
     * once the local workout is written. It returns false when there is no current workout, the
     * provider returns null, the sections are null, Add gets no set groups, or the new exercise is
     * missing from the response. Invalid argument combinations and the other request types throw
     * IllegalStateException through error().
     */
    suspend fun getWorkoutWithExerciseUpdates(
        context: Context,
        workoutParameters: WorkoutParameters,
        isSplitExercise: Boolean,
        exerciseMap: LinkedHashMap<String, Double>,
        addedExercises: List<Exercise>?,
        addGroupParams: ExerciseGroupParams?,
        newExerciseId: String?,
        exerciseGroupId: String?,
        requestType: RemoteWorkoutRequestType
    ): Boolean? {
        // The request type's text form is used only as a tag in the log messages and analytics
        // events below.
        val segmentName =
            requestType.toString()

        var currentWorkout =
            mUncompletedWorkoutRepository
                .get()
                .getWorkout(false)

        // Every soft failure in this method writes both a logcat warning and a "SA Add Exercise
        // Flow Debug" event whose Step names the stage that failed.
        if (currentWorkout == null) {
            SentryLogcatAdapter.w(
                "RemoteWorkoutRepository",
                "getWorkoutWithExerciseUpdates: no current workout, requestType=" + segmentName,
            )
            mLogger.logEvent(
                "SA Add Exercise Flow Debug",
                listOf(
                    "Step" to "repository_get_workout",
                    "Outcome" to "failure",
                    "Request Type" to segmentName,
                    "Detail" to "no_current_workout",
                ),
            )
            return false
        }

        val resistanceBandIds =
            mEquipmentBandsRepository
                .get()
                .getResistanceBandIdsForCustomBands(true)

        // All set groups of the current workout are flattened so one can be found by id regardless
        // of its exercise group.
        val oldSetGroups =
            mutableListOf<UncompletedWorkoutSetGroup>()

        for (group in currentWorkout.exerciseGroups) {
            oldSetGroups.addAll(group.setGroups)
        }

        // exerciseGroupId is compared against each set group's idInWorkout, so it picks out a set
        // group. Its blockAppliedRiR is sent with the request, and the Replace branches require it
        // to be non-null.
        val oldSetGroup =
            oldSetGroups.firstOrNull { set ->
                set.idInWorkout == exerciseGroupId
            }

        // Chooses what to send in this order. A non-null newExerciseId wins as a single part. Next
        // come added exercises with params: NewExerciseGroup yields one Group part, and the other
        // params yield one Single part per exercise. Added exercises without params also yield
        // singles. Otherwise null is sent. For example, added A and B with NewExerciseGroup give
        // [Group(A, B)], while with ExistingExerciseGroup they give [Single(A), Single(B)]. A null
        // exercise id makes Objects.requireNonNull throw a NullPointerException.
        val exerciseSelectionParts =
            if (newExerciseId != null) {
                listOf(
                    ExerciseSelectionPart.Single(ExerciseServerId(newExerciseId))
                )
            } else if (addedExercises != null && addedExercises.isNotEmpty() && addGroupParams != null) {
                when (addGroupParams) {
                    is ExerciseGroupParams.ExistingExerciseGroup,
                    is ExerciseGroupParams.NoExerciseGroup -> {
                        addedExercises.map { exercise ->
                            ExerciseSelectionPart.Single(
                                id = ExerciseServerId(Objects.requireNonNull(exercise.id))
                            )
                        }
                    }
                    is ExerciseGroupParams.NewExerciseGroup -> {
                        var allExerciseIds =
                            addedExercises.map { exercise ->
                                ExerciseServerId(Objects.requireNonNull(exercise.id))
                            }
                        listOf(
                            ExerciseSelectionPart.Group(allExerciseIds)
                        )
                    }
                }
            } else if (addedExercises != null && addedExercises.isNotEmpty()) {
                addedExercises.map { exercise ->
                    ExerciseSelectionPart.Single(
                        id = ExerciseServerId(Objects.requireNonNull(exercise.id))
                    )
                }
            } else {
                null
            }

        // Custom weights here come from getCustomWeights rather than from the gym id use case that
        // getWorkoutRefresh uses.
        var workoutData =
            mRemoteWorkoutProvider
                .get()
                .getRemoteWorkout(
                    context,
                    workoutParameters,
                    exerciseMap,
                    getCustomWeights(),
                    resistanceBandIds,
                    requestType,
                    oldSetGroup?.blockAppliedRiR,
                    exerciseSelectionParts
                )

        if (workoutData == null) {
            SentryLogcatAdapter.w(
                "RemoteWorkoutRepository",
                "getWorkoutWithExerciseUpdates: provider returned null, requestType=" + segmentName,
            )
            mLogger.logEvent(
                "SA Add Exercise Flow Debug",
                listOf(
                    "Step" to "repository_api_call",
                    "Outcome" to "failure",
                    "Request Type" to segmentName,
                    "Detail" to "provider_returned_null",
                ),
            )
            return false
        }

        val workoutSections =
            workoutData.workoutSections
        if (workoutSections == null) {
            SentryLogcatAdapter.w(
                "RemoteWorkoutRepository",
                "getWorkoutWithExerciseUpdates: workout sections null, requestType=" + segmentName,
            )
            mLogger.logEvent(
                "SA Add Exercise Flow Debug",
                listOf(
                    "Step" to "repository_parse",
                    "Outcome" to "failure",
                    "Request Type" to segmentName,
                    "Detail" to "workout_sections_null",
                ),
            )
            return false
        }

        // The added exercises and params are checked only after the remote call has already been
        // made.
        if (requestType == RemoteWorkoutRequestType.Add) {
            if (addedExercises == null || addedExercises.isEmpty()) {
                error("Added exercises must be provided for RemoteWorkoutRequestType.Add")
                return null
            }

            if (addGroupParams == null) {
                error("Added exercise group params must be provided for RemoteWorkoutRequestType.Add")
                return null
            }

            // Set groups from every returned section and exercise group are collected in response
            // order and all passed on together.
            val groups = mutableListOf<UncompletedWorkoutExerciseGroup>()
            for (section in workoutSections) {
                groups.addAll(section.exerciseGroups)
            }

            val receivedSetGroups =
                mutableListOf<UncompletedWorkoutSetGroup>()

            for (eg in groups) {
                receivedSetGroups.addAll(eg.setGroups)
            }

            if (receivedSetGroups.isEmpty()) {
                val exerciseIds = addedExercises.map { ex -> ex.id }
                SentryLogcatAdapter.w("RemoteWorkoutRepository", "SSA Add returned empty set groups for exercises: $exerciseIds")
                mLogger.logEvent(
                    "SA Add Exercise Flow Debug",
                    listOf(
                        "Step" to "repository_add_exercises",
                        "Outcome" to "failure",
                        "Request Type" to segmentName,
                        "Detail" to "empty_set_groups_from_ssa",
                        "Exercise IDs" to addedExercises.joinToString(",") { exercise -> exercise.id.toString() },
                    ),
                )
                return false
            }

            // The set groups are inserted through the same path as a manual add, using the
            // caller's params to pick the target exercise group.
            addSetGroupsToWorkout(
                context,
                receivedSetGroups,
                addGroupParams
            )

            return true
        } else if (
            requestType == RemoteWorkoutRequestType.Replace ||
            requestType is RemoteWorkoutRequestType.ReplaceFocusExercise
        ) {
            // Both the matched old set group and its id are needed later, to copy fields over and
            // to locate the slot.
            if (oldSetGroup == null || exerciseGroupId == null) {
                error("Old Set Group not found in current workout")
                return null
            }

            if (newExerciseId == null) {
                error("New Exercise ID must be provided when replacing to get a new capability recommendation")
                return null
            }

            // True only for plain Replace; for ReplaceFocusExercise it is false, so the old focus
            // data is kept.
            val isReplaceOrFocusReplacement =
                requestType == RemoteWorkoutRequestType.Replace

            val groups =
                mutableListOf<UncompletedWorkoutExerciseGroup>()

            for (section in workoutSections) {
                groups.addAll(section.exerciseGroups)
            }

            val receivedSetGroups =
                mutableListOf<UncompletedWorkoutSetGroup>()

            for (eg in groups) {
                receivedSetGroups.addAll(eg.setGroups)
            }

            // Only the first returned set group whose exercise id equals newExerciseId is used. If
            // none matches, false is returned before anything is written.
            val newSetGroup =
                receivedSetGroups.firstOrNull { set ->
                    set.exercise.id == newExerciseId
                } ?: return false

            // The new set group takes over the old idInWorkout, so it keeps the identity of the
            // slot it fills. For example, replacing a focus set group with a blockAppliedRiR of 2
            // gives isFocusExercise false and RiR null under Replace. Under ReplaceFocusExercise
            // it gives isFocusExercise true and RiR 2.
            val updatedNewSetGroup =
                newSetGroup.copy(
                    idInWorkout = oldSetGroup.idInWorkout,
                    isFocusExercise =
                        !isReplaceOrFocusReplacement &&
                                oldSetGroup.isFocusExercise,
                    blockAppliedRiR =
                        if (isReplaceOrFocusReplacement) {
                            null
                        } else {
                            oldSetGroup.blockAppliedRiR
                        }
                )

            val oldExerciseId =
                oldSetGroup.exercise.id

            // The slot supplies the position, the replaced set group's id and the owning exercise
            // group's offlineId that replaceSetGroup needs.
            val oldSlot =
                currentWorkout.findSlot(exerciseGroupId)

            if (oldSlot == null) {
                error("Old Set Group not found in current workout")
                return null
            }

            // The local write is moved onto Dispatchers.IO.
            withContext(Dispatchers.IO) {
                mUncompletedWorkoutRepository
                    .get()
                    .replaceSetGroup(
                        setGroup = updatedNewSetGroup,
                        position = oldSlot.position,
                        replacedSetGroupId = oldSlot.setGroup.idInWorkout,
                        exerciseGroupId = oldSlot.exerciseGroup.offlineId,
                    )
            }

            // A focus exercise replacement can also be carried over to the block
            if (requestType is RemoteWorkoutRequestType.ReplaceFocusExercise && requestType.replaceInBlock) {
                // The !! throws a NullPointerException if the old set group's exercise has no id.
                mBlocksRepository.replaceFocusExercise(newExerciseId, oldExerciseId!!)
            }

            return true
        } else if (requestType == RemoteWorkoutRequestType.CreateFromAdded) {
            // The whole workout is rebuilt from the response, keeping only the current workout's
            // localId so it is stored as the same local workout.
            val groups =
                mutableListOf<UncompletedWorkoutExerciseGroup>()

            for (section in workoutSections) {
                groups.addAll(section.exerciseGroups)
            }

            // The previous workout's name is cleared and the server id is kept as the workout's server id.
            var workout =
                UncompletedWorkout(
                    groups,
                    localId = currentWorkout.localId,
                    workoutName = null,
                    serverId = workoutData.serverId,
                    sourceVersion = WorkoutSource.RemoteWorkout("capability_recommendation_from_added_exercises")
                )

            // The copy is given times read from the current workout, so the workout keeps
            // its running timing values.
            if (isSplitExercise) {
                workout =
                    workout.copy(
                        startWorkoutTimeMillis = currentWorkout.startWorkoutTimeMillis,
                        pauseWorkoutTimeMillis = currentWorkout.pauseWorkoutTimeMillis,
                        totalPausedDuration = currentWorkout.totalPausedDuration
                    )
            }

            // Unlike replaceExercisesInWorkout, no saved workout id is passed and saved set values
            // are not copied.
            mUncompletedWorkoutRepository
                .get()
                .insertNewWorkoutWithDefaults(
                    workout = workout,
                    shouldCopySavedWorkoutSetValues = false,
                )

            return true
        } else if (requestType == RemoteWorkoutRequestType.Refresh) {
            error(
                "getWorkoutWithExerciseUpdates cannot be called with RemoteWorkoutRequestType.Refresh. Use getWorkoutRefresh instead."
            )
            return null
        } else if (requestType == RemoteWorkoutRequestType.LoadFromSaved) {
            error(
                "getWorkoutWithExerciseUpdates cannot be called with RemoteWorkoutRequestType.LoadFromSaved. Use getCapabilitiesForWorkout instead."
            )
            return null
        } else if (requestType is RemoteWorkoutRequestType.ReplaceMultipleExercises) {
            error(
                "getWorkoutWithExerciseUpdates cannot be called with RemoteWorkoutRequestType.ReplaceMultipleExercises. Use replaceExercisesInWorkout instead."
            )
            return null
        } else {
            // Reached by any request type not covered above.
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Sends the whole given workout, as selection parts and as the current workout, along with the
     * ids to keep. It then stores a rebuilt workout that carries over the workout's metadata and
     * the anchor flags of the exercises that were not kept. Returns false if the provider result
     * or its sections are null.
     */
    suspend fun replaceExercisesInWorkout(
        context: Context,
        workoutParameters: WorkoutParameters,
        exerciseMap: LinkedHashMap<String, Double>,
        workout: UncompletedWorkout,
        exerciseIdsToKeep: List<String>,
    ): Boolean {
        val exerciseSelectionParts = toExerciseSelectionParts(workout)

        val resistanceBandIds =
            mEquipmentBandsRepository
                .get()
                .getResistanceBandIdsForCustomBands(true)

        val workoutData =
            mRemoteWorkoutProvider
                .get()
                .getRemoteWorkout(
                    context,
                    workoutParameters,
                    exerciseMap,
                    getCustomWeights(),
                    resistanceBandIds,
                    requestType = RemoteWorkoutRequestType.ReplaceMultipleExercises(exerciseIdsToKeep),
                    exerciseSelectionParts = exerciseSelectionParts,
                    currentWorkout = workout,
                )
                ?: return false

        val workoutSections = workoutData.workoutSections ?: return false
        val newExerciseGroups = mutableListOf<UncompletedWorkoutExerciseGroup>()
        for (section in workoutSections) {
            newExerciseGroups.addAll(section.exerciseGroups)
        }

        // Per-exercise ranks of the anchor set groups of the exercises that are not kept
        val oldSetGroups = workout.exerciseGroups.flatMap { it.setGroups }
        val setGroupsByExerciseId = oldSetGroups.groupBy { sg -> sg.exercise.id }
        val removedExerciseIds = setGroupsByExerciseId.keys.filter { exId -> exId !in exerciseIdsToKeep }

        // Maps each exercise that is not kept to the positions, counted within that exercise's own
        // set groups, where it was an anchor. For example, X with set groups [plain, anchor,
        // anchor] maps to {1, 2}. Exercises without any anchor are dropped by the filter.
        val removedAnchorRanks = removedExerciseIds.associate { exId ->
            exId to setGroupsByExerciseId[exId]!!.mapIndexedNotNull { idx, sg ->
                if (sg.isAnchor) idx else null
            }.toSet()
        }.filter { it.value.isNotEmpty() }

        // Mark the new set groups at those per-exercise ranks as anchors
        var finalExerciseGroups = newExerciseGroups
        if (removedAnchorRanks.isNotEmpty()) {
            // Ranks are counted per exercise id across the whole new workout, in order. If X
            // appears three times, its occurrences get ranks 0, 1 and 2, and ranks 1 and 2 become
            // anchors. If X appears only once, just rank 0 is checked, so anchors at ranks 1 and 2
            // are not carried over.
            val exerciseRanks = mutableMapOf<String, Int>()
            finalExerciseGroups = newExerciseGroups.map { eg ->
                val updatedSetGroups = eg.setGroups.map { sg ->
                    val exId = sg.exercise.id
                    val rank = exerciseRanks.getOrDefault(exId, 0)
                    exerciseRanks[exId] = rank + 1
                    if (rank in (removedAnchorRanks[exId] ?: emptySet())) {
                        sg.copy(isAnchor = true)
                    } else {
                        sg
                    }
                }
                eg.copy(setGroups = updatedSetGroups)
            }.toMutableList()
        }

        // createdAtTimeMillis is kept only when the workout has a coachSessionId; otherwise it is
        // set to the current time.
        var updatedWorkout = UncompletedWorkout(
            exerciseGroups = finalExerciseGroups,
            workoutName = workout.workoutName,
            sourceVersion = workout.sourceVersion,
            blockId = workout.blockId,
            blockPhaseIndex = workout.blockPhaseIndex,
            blockPhaseStep = workout.blockPhaseStep,
            focusExerciseSplit = workout.focusExerciseSplit,
            individualFocusExerciseSplit = workout.individualFocusExerciseSplit,
            blockFocusExerciseRir = workout.blockFocusExerciseRir,
            endOfBlock = workout.endOfBlock,
            coachSessionId = workout.coachSessionId,
            coachGenerationId = workout.coachGenerationId,
            createdAtTimeMillis = if (workout.coachSessionId != null) workout.createdAtTimeMillis else System.currentTimeMillis(),
        )

        val uncompletedRepo = mUncompletedWorkoutRepository.get()
        // Running-timer values are taken from the workout passed in, and only when the repository
        // reports a workout in progress.
        val isInProgress = uncompletedRepo.isWorkoutInProgress()

        if (isInProgress) {
            updatedWorkout =
                updatedWorkout.copy(
                    startWorkoutTimeMillis = workout.startWorkoutTimeMillis,
                    pauseWorkoutTimeMillis = workout.pauseWorkoutTimeMillis,
                    totalPausedDuration = workout.totalPausedDuration
                )
        }

        // Links the new workout to the repository's current source saved workout and asks for its
        // saved set values to be copied.
        uncompletedRepo.insertNewWorkoutWithDefaults(
            workout = updatedWorkout,
            savedWorkoutId = uncompletedRepo.getSourceSavedWorkoutId(),
            shouldCopySavedWorkoutSetValues = true,
        )

        return true
    }

    companion object {
        /**
         * Turns a workout into request parts, one exercise group at a time. A group with an empty
         * groupType adds one Single per set group. Any other group adds one Group holding all its
         * set groups' exercise ids. For example, an empty-type group with A and B followed by a
         * typed group with C and D gives [Single(A), Single(B), Group(C, D)]. Set groups with a
         * null exercise id throw.
         */
        private fun toExerciseSelectionParts(workout: UncompletedWorkout): ArrayList<ExerciseSelectionPart> {
            val parts = ArrayList<ExerciseSelectionPart>()
            val groups = workout.exerciseGroups
            for (eg in groups) {
                if (eg.groupType.isEmpty()) {
                    for (sg in eg.setGroups) {
                        parts.add(ExerciseSelectionPart.Single(ExerciseServerId(Objects.requireNonNull(sg.exercise.id))))
                    }
                } else {
                    val exerciseIds = ArrayList(eg.setGroups.map { sg ->
                        ExerciseServerId(Objects.requireNonNull(sg.exercise.id))
                    })
                    parts.add(ExerciseSelectionPart.Group(exerciseIds))
                }
            }
            return parts
        }
    }

    fun setGenerationBlockedOnWorkoutLog(isBlocking: Boolean) {
        // StateFlow takes the value at once, and collectors are not notified if it equals the
        // current value.
        mIsGenerationBlockedOnWorkoutLog.value = isBlocking
    }

    fun setRemoteWorkoutFailed(feature: String) {
        // postValue delivers on the main thread later; if several values are posted before that,
        // observers see only the last.
        mOnRemoteWorkoutFailed.postValue(feature)
    }

    fun setIsWorkoutLoading(isLoading: Boolean) {
        mIsWorkoutLoading.postValue(isLoading)
    }

    fun setLoadingState(loadingState: WorkoutLoadingIndicatorState) {
        mLoadingState.postValue(loadingState)
    }

    /**
     * The request type is fixed to LoadFromSaved by the parameter type. The stored workout is
     * built only from the returned groups plus the source workout's name and sourceVersion.
     * Returns false if the provider result or its sections are null.
     */
    suspend fun getCapabilitiesForWorkout(
        context: Context,
        workoutParameters: WorkoutParameters,
        exerciseMap: LinkedHashMap<String, Double>,
        uncompletedWorkout: UncompletedWorkout,
        uniqueWorkoutId: String?,
        shouldCreateWarmupOnly: Boolean,
        requestType: RemoteWorkoutRequestType.LoadFromSaved
    ): Boolean {
        val exerciseSelectionParts = toExerciseSelectionParts(uncompletedWorkout)
        val resistanceBandIds =
            mEquipmentBandsRepository
                .get()
                .getResistanceBandIdsForCustomBands(true)

        val workoutData =
            mRemoteWorkoutProvider
                .get()
                .getRemoteWorkout(
                    context,
                    workoutParameters,
                    exerciseMap,
                    getCustomWeights(),
                    resistanceBandIds,
                    requestType,
                    exerciseSelectionParts = exerciseSelectionParts,
                )
                ?: return false

        val workoutSections = workoutData.workoutSections ?: return false
        val exerciseGroups = mutableListOf<UncompletedWorkoutExerciseGroup>()
        for (section in workoutSections) {
            exerciseGroups.addAll(section.exerciseGroups)
        }

        // The server id is dropped when only a warmup is wanted, and an empty id string is stored
        // as null.
        val serverId =
            if (shouldCreateWarmupOnly || workoutData.serverId.isEmpty()) null else workoutData.serverId

        val workout =
            UncompletedWorkout(
                exerciseGroups = exerciseGroups,
                workoutName = uncompletedWorkout.workoutName,
                sourceVersion = uncompletedWorkout.sourceVersion,
                serverId = serverId
            )

        val uncompletedRepo = mUncompletedWorkoutRepository.get()
        val currentWorkout = uncompletedRepo.getWorkout(false)
        val isInProgress = uncompletedRepo.isWorkoutInProgress()

        var finalWorkout = workout
        // Timing is copied only when a workout is in progress and the repository actually has a
        // current workout to read it from.
        if (isInProgress && currentWorkout != null) {
            finalWorkout =
                workout.copy(
                    startWorkoutTimeMillis = currentWorkout.startWorkoutTimeMillis,
                    pauseWorkoutTimeMillis = currentWorkout.pauseWorkoutTimeMillis,
                    totalPausedDuration = currentWorkout.totalPausedDuration
                )
        }

        // Links the workout to the caller's uniqueWorkoutId without copying saved set values.
        uncompletedRepo.insertNewWorkoutWithDefaults(
            workout = finalWorkout,
            savedWorkoutId = uniqueWorkoutId,
            shouldCopySavedWorkoutSetValues = false,
        )

        return true
    }
}

/** The custom weight as the workout request sends it. */
private fun CustomWeightDB.toCustomWeight() =
    CustomWeight(weight, equipmentExtResId, equipmentWeightServerId, quantity, offlineUUID, gymOfflineId)
