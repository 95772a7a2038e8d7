/*
 * Runs remote workout generation requests and falls back to the local Optim handler when a request
 * times out or cannot finish. The suspend entry points all take one shared mutex and run their
 * request blocks on the IO dispatcher. Those blocks share cached workout inputs, the current
 * request job and stage flags that record how far the request got. A java.util.Timer started by
 * startTimer cancels mJob and reports failure once the remote-flag timeout passes.
 * fallbackToOptimForRequestType stops that timer, asks OptimHandler for the matching operation,
 * logs the fallback and marks the workout's source as Optim.
 */
package com.brinevio.brinevio.huberman

import com.brinevio.brinevio.exercisepicker.models.ExerciseGroupParams

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.data.repositories.HubermanRepository
import com.brinevio.brinevio.data.repositories.LocallyUpdatedWorkoutsHelper
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.data.syncmanagers.helpers.WorkoutConfigSyncHelper
import com.brinevio.brinevio.data.syncmanagers.helpers.WorkoutSyncAndDelayHelper
import com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.huberman.models.HubermanRequestType
import com.brinevio.brinevio.network.isOnline
import com.brinevio.brinevio.notifications.WorkoutPreviewNotificationSender
import com.brinevio.brinevio.optim.OptimHandler
import com.brinevio.brinevio.optim.OptimIndividualWorkoutMuscleSplitDeterminer
import com.brinevio.brinevio.optim.OptimMuscleUsageCalculator
import com.brinevio.brinevio.optim.WorkoutDetailsDeterminer
import com.brinevio.brinevio.optim.WorkoutMuscleGroupsDeterminer
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.replace.ReplaceExerciseSource
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.utils.exerciseIdToWorkoutMap
import com.brinevio.brinevio.shared.utils.isCore
import com.brinevio.brinevio.workout.WorkoutEventLogger
import com.brinevio.brinevio.workout.WorkoutGeneratorHelper
import com.brinevio.brinevio.workout.WorkoutParameters
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.WorkoutSource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Wrapper class controlling all Huberman generation and the timer that times out the request. */
class Huberman @AssistedInject constructor(
    internal val mHubermanRepository: HubermanRepository,
    private val mOptimHandler: OptimHandler,
    private val mRemoteFlagsService: RemoteFlagsService,
    internal val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    internal val mWorkoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
    internal val mWorkoutEventLogger: WorkoutEventLogger,
    private val mWorkoutGeneratorHelper: WorkoutGeneratorHelper,
    internal val mWorkoutPreviewNotificationSender: WorkoutPreviewNotificationSender,
    internal val mWorkoutSyncAndDelayHelper: WorkoutSyncAndDelayHelper,
    @Assisted internal val mExerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
    @Assisted internal val mExercisesMap: Map<String, Exercise>,
    @Assisted private val mInitialWorkoutParams: WorkoutParameters,
    @Assisted internal val mMuscleGroupsMap: Map<String, MuscleGroup>,
    @Assisted(EXERCISE_ID_TO_EQUIPMENT_IDS) private val mExerciseIdToEquipmentIds: Map<String, List<String>>,
    @Assisted(EXERCISE_ID_TO_SECONDARY_MUSCLE_GROUP_IDS) private val mExerciseIdToSecondaryMuscleGroupIds: Map<String, List<String>>,
    @Assisted internal val mWarmStartValuesMap: Map<String, Double>
) {

    @AssistedFactory
    interface Factory {
        fun create(
            mExerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
            mExercisesMap: Map<String, Exercise>,
            mInitialWorkoutParams: WorkoutParameters,
            mMuscleGroupsMap: Map<String, MuscleGroup>,
            @Assisted(EXERCISE_ID_TO_EQUIPMENT_IDS) mExerciseIdToEquipmentIds: Map<String, List<String>>,
            @Assisted(EXERCISE_ID_TO_SECONDARY_MUSCLE_GROUP_IDS) mExerciseIdToSecondaryMuscleGroupIds: Map<String, List<String>>,
            mWarmStartValuesMap: Map<String, Double>
        ): Huberman
    }

    /**
     * Holds the qualifier strings for the assisted parameters; they are used only as identifiers
     * and are never read as data.
     */
    companion object {
        private const val EXERCISE_ID_TO_SECONDARY_MUSCLE_GROUP_IDS =
            "exercise_id_to_secondary_muscle_group_ids"
        private const val EXERCISE_ID_TO_EQUIPMENT_IDS = "exercise_id_to_equipment_eds"
    }

    // =====Equipment and preferences=====

    private lateinit var mWorkoutConfig: WorkoutConfig
    /**
     * These cached inputs are all assigned by initLocalFields from the init block, so they are set
     * before any method runs. generateNewWorkout compares incoming parameters against them to
     * decide whether anything changed.
     */
    private lateinit var mManualMuscleUsages: List<ManualMuscleGroupAdjustmentDB>
    private lateinit var mForcedMuscleSplit: IndividualWorkoutMuscleSplit
    private lateinit var mManuallySelectedMuscles: Set<String>
    private lateinit var mPastWorkouts: List<PastWorkout>
    private lateinit var mSelectedCardioExerciseIds: Set<String>
    private lateinit var mGymEquipmentIds: Set<String>
    /**
     * Derived from the past workouts in initLocalFields, so it is always rebuilt together with
     * mPastWorkouts.
     */
    internal lateinit var mExerciseIdToWorkoutMap: Map<String, List<PastWorkout>>

    // Job of the current remote request; cancelled when the timer fires.
    internal var mJob: Job? = null

    /**
     * These stage flags and times are only read here for timeout analytics. initLocalFields resets
     * them to false and 0, so a zero time means no finish time has been stored since the last
     * reset.
     */
    internal var mWorkoutConfigSyncFinishedTime = 0L
    internal var mWorkoutConfigSyncFinished = false

    internal var mWorkoutSyncFinishedTime = 0L
    internal var mWorkoutSyncFinished = false

    internal var mWorkoutRequestFinishedTime = 0L
    internal var mWorkoutRequestFinished = false

    // =====Timer=====
    private var mTimer: Timer? = null

    // =====Misc=====

    private val mMutex = Mutex()

    // =====Helpers=====

    internal val mMuscleUsageCalculator = OptimMuscleUsageCalculator(
        mMuscleGroupsMap,
        mExercisesMap,
        mExerciseIdToPrimaryMuscleGroupIds,
        mExerciseIdToSecondaryMuscleGroupIds
    )
    internal val mWorkoutDetailsDeterminer =
        WorkoutDetailsDeterminer(mExercisesMap)
    /**
     * Builds a new determiner on every call, because it needs a Context to read the localized
     * separator string.
     */
    internal fun workoutMuscleGroupsDeterminer(context: Context) = WorkoutMuscleGroupsDeterminer(
        mExerciseIdToPrimaryMuscleGroupIds,
        mMuscleGroupsMap,
        context.getString(R.string.and_separator)
    )

    /**
     * Both helpers are built on first access rather than during construction.
     */
    internal val mLocallyUpdatedWorkoutsHelper: LocallyUpdatedWorkoutsHelper by lazy(HubermanMLocallyUpdatedWorkoutsHelperClosure2)
    internal val mWorkoutConfigSyncHelper: WorkoutConfigSyncHelper by lazy(HubermanMWorkoutConfigSyncHelperClosure2)

    /**
     * Assigns every lateinit cache up front; without this, the first change check in
     * generateNewWorkout would throw UninitializedPropertyAccessException.
     */
    init {
        initLocalFields(mInitialWorkoutParams)
    }

    // =====Public methods=====

    suspend fun generateNewWorkout(
        context: Context,
        algoVersions: String,
        workoutParams: WorkoutParameters,
        force: Boolean
    ) {
        // Serializes this method with the other request methods. A kotlinx Mutex is not reentrant,
        // so code inside the lock must not call another locking method here, or it suspends
        // forever.
        mMutex.withLock {
            val existingWorkout = mUncompletedWorkoutRepository.getWorkout(false)
            val isInProgressWorkout = mUncompletedWorkoutRepository.isWorkoutInProgress()
            // Reads the cached fields from the previous generation, so this call must happen
            // before initLocalFields overwrites them.
            val changedParameters = haveParametersForWorkoutChanged(
                workoutParams,
                isInProgressWorkout
            )

            if (!mWorkoutGeneratorHelper.canGenerateNewWorkout(
                    force,
                    changedParameters,
                    existingWorkout,
                    isInProgressWorkout
                )
            ) {
                // Returning here leaves the cached inputs and stage flags exactly as they were.
                return
            }

            val optimParams = WorkoutParameters.toOptimParams(workoutParams)
            // Receives the previous cached values together with the new optim params, so it also
            // has to run before initLocalFields replaces the cache.
            val refreshReason = mWorkoutGeneratorHelper.getReasonForWorkoutRefresh(
                optimParams,
                mWorkoutConfig,
                mSelectedCardioExerciseIds,
                mGymEquipmentIds,
                mPastWorkouts,
                mManualMuscleUsages,
                mForcedMuscleSplit,
                mManuallySelectedMuscles,
                force
            )

            // Note: Only updating local vars if we're generating a new workout.
            initLocalFields(workoutParams)

            // The request block runs on IO while the lock is still held, which keeps the whole
            // request serialized with other calls.
            withContext(
                Dispatchers.IO,
                HubermanGenerateNewWorkoutClosure2x1(
                    this,
                    context,
                    algoVersions,
                    workoutParams,
                    isInProgressWorkout,
                    existingWorkout,
                    refreshReason
                )
            )

            // A null or cancelled mJob counts as a timeout. For example, if handleTimerFinished
            // cancelled the job, isCancelled is true, jobRunning is false and the refresh falls
            // back to Optim. mJob is cleared either way.
            val jobRunning = mJob != null && !mJob!!.isCancelled
            mJob = null

            if (!jobRunning) {
                // Taken before the fallback, so the logged flags show how far this request got.
                val eventParams = getEventParamsForTimeout()

                fallbackToOptimForRequestType(
                    context,
                    algoVersions,
                    HubermanRequestType.REFRESH,
                    workoutParams,
                    eventParams
                )
            }
        }
    }

    suspend fun getWorkoutWithAddedExercises(
        context: Context,
        algoVersions: String,
        workoutParams: WorkoutParameters,
        addedExercises: List<Exercise>,
        addedExercisesGroupId: String
    ) {
        // Turns an add-exercises request into the shared ADD path, carrying the group id along
        // with the exercises.
        getWorkoutWithExerciseUpdates(
            context,
            algoVersions,
            workoutParams,
            HubermanRequestType.ADD,
            addedExercises,
            addedExercisesGroupId
        )
    }

    suspend fun getWorkoutWithReplacedExercise(
        context: Context,
        algoVersions: String,
        workoutParams: WorkoutParameters,
        replacementExerciseId: String? = null,
        replacedSetGroupId: String? = null,
        replaceExerciseSource: ReplaceExerciseSource? = null
    ) {
        // Uses REPLACE. The fallback needs all three nullable arguments; if any is missing it does
        // nothing at all.
        getWorkoutWithExerciseUpdates(
            context,
            algoVersions,
            workoutParams,
            HubermanRequestType.REPLACE,
            replacementExerciseId = replacementExerciseId,
            replacedSetGroupId = replacedSetGroupId,
            replaceExerciseSource = replaceExerciseSource
        )
    }

    suspend fun getWorkoutFromScratch(
        context: Context,
        algoVersions: String,
        workoutParams: WorkoutParameters,
        exercises: List<Exercise>
    ) {
        // Builds a new workout from the given exercises alone, through the CREATE_FROM_ADDED
        // request type.
        getWorkoutWithExerciseUpdates(
            context,
            algoVersions,
            workoutParams,
            HubermanRequestType.CREATE_FROM_ADDED,
            exercises
        )
    }

    /**
     * Shared path for the ADD, REPLACE and CREATE_FROM_ADDED requests: it holds the mutex and runs
     * the request block on IO. The request type decides which of the optional arguments matter.
     */
    private suspend fun getWorkoutWithExerciseUpdates(
        context: Context,
        sourceVersion: String,
        parameters: WorkoutParameters,
        requestType: HubermanRequestType,
        addedExercises: List<Exercise>? = null,
        addedExercisesGroupId: String? = null,
        replacementExerciseId: String? = null,
        replacedSetGroupId: String? = null,
        replaceExerciseSource: ReplaceExerciseSource? = null
    ) {
        mMutex.withLock {
            withContext(
                Dispatchers.IO,
                HubermanGetWorkoutWithExerciseUpdatesClosure2x1(
                    this,
                    context,
                    sourceVersion,
                    requestType,
                    parameters,
                    addedExercises,
                    addedExercisesGroupId,
                    replacementExerciseId,
                    replacedSetGroupId,
                    replaceExerciseSource
                )
            )
        }
    }

    suspend fun getCapabilitiesForWorkout(
        context: Context,
        workoutParams: WorkoutParameters,
        algoVersions: String,
        savedWorkout: UncompletedWorkout,
        sourceSavedWorkoutId: String,
        shouldOnlyUpdateWeights: Boolean
    ) {
        // Loading capabilities for a saved workout uses the same locking and IO pattern as the
        // other request methods.
        mMutex.withLock {
            withContext(
                Dispatchers.IO,
                HubermanGetCapabilitiesForWorkoutClosure2x1(
                    this,
                    context,
                    algoVersions,
                    workoutParams,
                    savedWorkout,
                    sourceSavedWorkoutId,
                    shouldOnlyUpdateWeights
                )
            )
        }
    }

    // =====Helper methods=====

    internal suspend fun setCurrentMuscleSplit(
        workoutParams: WorkoutParameters,
        currentExercises: List<Exercise>
    ) {
        // Maps each non-core exercise to its muscle split. mapNotNull drops the core entries, and
        // toSet merges equal splits. For example, two chest exercises with equal splits and one
        // core exercise give a single element.
        val musclesToHeat = currentExercises.mapNotNull { exercise ->
            val muscleGroupId = mExerciseIdToPrimaryMuscleGroupIds[exercise.id]
            val muscleGroup = mMuscleGroupsMap[muscleGroupId]

            // Exercises whose primary muscle group is core are skipped.
            if (!isCore(muscleGroup?.externalResourceId)) {
                OptimIndividualWorkoutMuscleSplitDeterminer.determineMuscleSplit(
                    exercise,
                    workoutParams.workoutConfig,
                    mExerciseIdToPrimaryMuscleGroupIds,
                    mMuscleGroupsMap,
                    false
                )
            } else {
                null
            }
        }.toSet()

        // Only the split derived from the exercises passed in is handed to the helper; the cached
        // parameters are not touched.
        mWorkoutGeneratorHelper.updateMuscleSplitBasedOnSelectedExercises(musclesToHeat)
    }

    private fun haveParametersForWorkoutChanged(
        parameters: WorkoutParameters,
        isInProgressWorkout: Boolean
    ): Boolean {
        val workoutConfig = parameters.workoutConfig
        val pastWorkouts = parameters.pastWorkouts
        // Past workouts are compared as sets of ids, so order and repeated entries do not count as
        // changes.
        val pastWorkoutIds = mPastWorkouts.map { it.id }.toSet()
        val newPastWorkoutIds = pastWorkouts.map { it.id }.toSet()
        val gymEquipmentIds = parameters.gymEquipmentIds
        val manualMuscleUsages = parameters.manualMuscleAdjustments
        val selectedCardioExerciseIds = parameters.selectedCardioExerciseIds
        val forcedMuscleSplit = parameters.forcedMuscleSplit
        val manuallySelectedMuscles = parameters.manuallySelectedMuscleGroups

        // Returns true when any input differs. Past-workout changes are ignored while a workout is
        // in progress: with every other input equal, a new past workout id gives false in that
        // state. The manual adjustments are lists, so their comparison is order-sensitive.
        return !(!mWorkoutGeneratorHelper.hasWorkoutConfigChanged(
            mWorkoutConfig,
            workoutConfig
        ) && selectedCardioExerciseIds == mSelectedCardioExerciseIds && gymEquipmentIds == mGymEquipmentIds && (newPastWorkoutIds == pastWorkoutIds || isInProgressWorkout) && manualMuscleUsages == mManualMuscleUsages && forcedMuscleSplit == mForcedMuscleSplit && manuallySelectedMuscles == mManuallySelectedMuscles)
    }

    /**
     * Replaces the whole cache in one step, so later change checks compare against the inputs of
     * the most recent generation.
     */
    private fun initLocalFields(workoutParams: WorkoutParameters) {
        mPastWorkouts = workoutParams.pastWorkouts
        mWorkoutConfig = workoutParams.workoutConfig
        mSelectedCardioExerciseIds = workoutParams.selectedCardioExerciseIds
        mGymEquipmentIds = workoutParams.gymEquipmentIds
        mManualMuscleUsages = workoutParams.manualMuscleAdjustments
        mExerciseIdToWorkoutMap = workoutParams.pastWorkouts.exerciseIdToWorkoutMap()
        mForcedMuscleSplit = workoutParams.forcedMuscleSplit
        mManuallySelectedMuscles = workoutParams.manuallySelectedMuscleGroups
        // Resets the flags and times so the timeout diagnostics describe only the request that is
        // about to start.
        mWorkoutConfigSyncFinished = false
        mWorkoutRequestFinished = false
        mWorkoutSyncFinished = false
        mWorkoutConfigSyncFinishedTime = 0
        mWorkoutRequestFinishedTime = 0
        mWorkoutSyncFinishedTime = 0
    }

    // =====Fallback helper methods=====

    fun onHubermanRequestFailure(
        context: Context,
        algoVersions: String,
        reasonEventParams: List<Pair<String, String>>?
    ) {
        // Online status is recorded as the text yes or no, as read at the moment of failure.
        val userOnline = if (isOnline(context)) "yes" else "no"

        val eventParams = mutableListOf<Pair<String, String>>()
        eventParams.add(Pair("user_online", userOnline))
        eventParams.add(Pair("Source Version", algoVersions))

        reasonEventParams?.let { eventParams.addAll(it) }

        // Clears the loading state after logging. This method does not stop the timer;
        // fallbackToOptimForRequestType stops it before calling here.
        AnalyticsLogger.getInstance().logEvent(context, "Fallback To Optim", eventParams)
        mHubermanRepository.setWorkoutLoading(false)
    }

    internal suspend fun fallbackToOptimForRequestType(
        context: Context,
        sourceVersion: String,
        requestType: HubermanRequestType,
        workoutParams: WorkoutParameters,
        failureEventParams: List<Pair<String, String>>? = null,
        addedExercises: List<Exercise>? = null,
        addedExercisesGroupId: String? = null,
        replacementExerciseId: String? = null,
        replacedSetGroupId: String? = null,
        replaceExerciseSource: ReplaceExerciseSource? = null,
        savedWorkout: UncompletedWorkout? = null,
        sourceSavedWorkoutId: String? = null,
        shouldOnlyUpdateWeight: Boolean = false
    ) {
        // Stopped first so the timeout cannot fire, cancel the job or report failure while Optim
        // handles the request.
        stopTimer()

        when (requestType) {
            HubermanRequestType.ADD -> {
                // When addedExercises is null the Optim call is skipped, but the failure is still
                // logged and the source is still set to Optim.
                if (addedExercises != null) {
                    mOptimHandler.addExercisesToWorkout(
                        context,
                        addedExercises,
                        ExerciseGroupParams.fromGroupId(addedExercisesGroupId)
                    )
                }
            }
            HubermanRequestType.REPLACE -> {
                // REPLACE is the only branch that returns early on missing arguments. That skips
                // the failure logging, the loading reset and the source update.
                if (replacedSetGroupId != null && replacementExerciseId != null && replaceExerciseSource != null) {
                    mOptimHandler.replaceExerciseInWorkout(
                        context,
                        replacedSetGroupId,
                        replacementExerciseId,
                        replaceExerciseSource
                    )
                } else {
                    return
                }
            }
            // REFRESH goes to Optim with no argument checks, since it needs only the parameters.
            HubermanRequestType.REFRESH ->
                mOptimHandler.onHubermanWorkoutRefreshFailed(context, workoutParams)
            HubermanRequestType.CREATE_FROM_ADDED -> {
                if (addedExercises != null) {
                    val workoutConfig = workoutParams.workoutConfig

                    mOptimHandler.generateWorkoutFromAddedExercises(
                        context,
                        workoutConfig,
                        addedExercises
                    )
                }
            }
            HubermanRequestType.LOAD_FROM_SAVED -> {
                // A null sourceSavedWorkoutId is passed on as an empty string.
                if (savedWorkout != null) {
                    mOptimHandler.replaceWorkoutInputSets(
                        context,
                        savedWorkout,
                        sourceSavedWorkoutId.orEmpty(),
                        shouldOnlyUpdateWeight
                    )
                }
            }
        }

        onHubermanRequestFailure(
            context,
            sourceVersion,
            failureEventParams
        )

        // Every path that reaches this line records Optim as the source of the current workout.
        val workoutSourceVersion = WorkoutSource.Optim()
        mUncompletedWorkoutRepository.updateCurrentWorkoutSourceVersion(workoutSourceVersion)
    }

    internal fun getEventParamsForTimeout(): List<Pair<String, String>> {
        // Timeout is always Not Provided. The flags and times are sent as text, and a time stays 0
        // unless a finish was stored after the last reset.
        return listOf(
            Pair("Timeout", "Not Provided"),
            Pair("Workout Sync Finished", "$mWorkoutSyncFinished"),
            Pair("Workout Config Sync Finished", "$mWorkoutConfigSyncFinished"),
            Pair("Workout Request Finished", "$mWorkoutRequestFinished"),
            Pair("Workout Sync Finished Time", "$mWorkoutSyncFinishedTime"),
            Pair("Workout Config Sync Finished Time", "$mWorkoutConfigSyncFinishedTime"),
            Pair("Workout Request Finished Time", "$mWorkoutRequestFinishedTime")
        )
    }

    // =====Timer handling=====

    private fun handleTimerFinished() {
        // Runs on the Timer's own thread, not in a coroutine. The cancelled mJob is what
        // generateNewWorkout later detects as a timeout.
        mJob?.cancel()

        val errorMessage = "Request timed out"
        mHubermanRepository.setOnHubermanFailed(errorMessage)
    }

    internal fun startTimer() {
        // Once a timer exists, further calls are ignored until stopTimer clears it, so the first
        // deadline stands.
        if (mTimer != null) {
            return
        }

        val timeout = mRemoteFlagsService.getInt(RemoteFlagKeys.HUBERMAN_TIMEOUT_SECONDS)
        val milliseconds = timeout * 1000L
        // TimeUnit.SECONDS.toSeconds returns its argument unchanged, so tasks stays in
        // milliseconds, which Timer.schedule expects. For example, a flag of 30 gives 30000, a
        // 30-second delay.
        val tasks = TimeUnit.SECONDS.toSeconds(milliseconds)

        mTimer = Timer()
        // Schedules a single run of the task after the delay; it does not repeat.
        mTimer?.schedule(object : TimerTask() {
            override fun run() {
                handleTimerFinished()
            }
        }, tasks)
    }

    internal fun stopTimer() {
        // Cancel discards the pending task but does not interrupt one that is already running.
        // Setting the field to null lets startTimer create a fresh Timer, because a cancelled
        // Timer cannot schedule again.
        mTimer?.cancel()
        mTimer = null
    }
}
