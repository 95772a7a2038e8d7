/*
 * Builds workouts for the current session from cached workout parameters. When a remote request is
 * not used, cancelled or timed out, it falls back to the local Optim handler. A fixed set of
 * per-user maps comes in through an assisted factory. The mutable parameters are copied into
 * private fields by applyWorkoutParameters, and needsRegeneration later compares new input against
 * those fields. generateNewWorkout holds a mutex, decides whether to regenerate, stores the new
 * parameters, launches a job on the IO dispatcher and joins it. If that job ends cancelled, it
 * routes to fallbackToOptimForRequestType. A one-shot Timer started by startTimer cancels that job
 * with a timeout exception, and every fallback cancels the timer first.
 */
package com.brinevio.brinevio.remoteworkout

import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.WorkoutContextProvider
import com.brinevio.brinevio.data.repositories.LocallyUpdatedWorkoutsHelper
import com.brinevio.brinevio.data.repositories.RemoteWorkoutRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.data.syncmanagers.helpers.ExerciseCoefficientSyncHelper
import com.brinevio.brinevio.data.syncmanagers.helpers.ExerciseRatingSyncHelper
import com.brinevio.brinevio.data.syncmanagers.helpers.WorkoutSyncAndDelayHelper
import com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.eventqueue.EventQueue
import com.brinevio.brinevio.eventqueue.workouts.PendingWorkoutLogs
import com.brinevio.brinevio.exercisepicker.models.ExerciseGroupParams
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.notifications.WorkoutPreviewNotificationSender
import com.brinevio.brinevio.optim.OptimHandler
import com.brinevio.brinevio.optim.OptimIndividualWorkoutMuscleSplitDeterminer
import com.brinevio.brinevio.optim.OptimMuscleUsageCalculator
import com.brinevio.brinevio.optim.WorkoutDetailsDeterminer
import com.brinevio.brinevio.optim.WorkoutMuscleGroupsDeterminer
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.remoteworkout.models.RemoteWorkoutRequestType
import com.brinevio.brinevio.replace.ReplaceExerciseSource
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.utils.groupWorkoutsByName
import com.brinevio.brinevio.shared.utils.isOneOrTwelve
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.workout.WorkoutEventLogger
import com.brinevio.brinevio.workout.WorkoutGeneratorHelper
import com.brinevio.brinevio.workout.WorkoutParameters
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.WorkoutSource
import dagger.assisted.Assisted
import io.sentry.android.core.SentryLogcatAdapter
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Holds the maps and parameters for one generation context. The derived calculators below are
 * built once from the constructor maps, while the per-request fields are replaced on each
 * applyWorkoutParameters call.
 */
class RemoteWorkoutGenerator(
    internal val mExerciseCoefficientSyncHelper: ExerciseCoefficientSyncHelper,
    internal val mExerciseRatingSyncHelper: ExerciseRatingSyncHelper,
    internal val mLocallyUpdatedWorkoutsHelper: LocallyUpdatedWorkoutsHelper,
    internal val mLogger: ContextlessAnalyticsLogger,
    private val mNetworkUtil: NetworkUtil,
    private val mOptimHandler: OptimHandler,
    internal val mRemoteFlagsService: RemoteFlagsService,
    internal val mRemoteWorkoutRepository: RemoteWorkoutRepository,
    internal val mStringGetter: StringGetter,
    internal val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    internal val mWorkoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
    internal val mWorkoutContextProvider: WorkoutContextProvider,
    internal val mWorkoutEventLogger: WorkoutEventLogger,
    private val mWorkoutGeneratorHelper: WorkoutGeneratorHelper,
    internal val mEventQueue: EventQueue,
    internal val mPendingWorkoutLogs: PendingWorkoutLogs,
    internal val mPlanLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
    internal val mWorkoutInsightsRepository: WorkoutInsightsRepository,
    internal val mWorkoutPreviewNotificationSender: WorkoutPreviewNotificationSender,
    internal val mWorkoutSyncAndDelayHelper: WorkoutSyncAndDelayHelper,
    @Assisted("exercise_id_to_primary_muscle_group_id") internal val mExerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
    @Assisted("exercise_by_id") private val mExercisesMap: Map<String, Exercise>,
    @Assisted("partial_optim_params") private val mInitialWorkoutParams: WorkoutParameters,
    @Assisted("muscles_by_id") internal val mMuscleGroupsMap: Map<String, MuscleGroup>,
    @Assisted("exercise_id_to_equipment_eds") private val mExerciseIdToEquipmentIds: Map<String, List<String>>,
    @Assisted("exercise_id_to_secondary_muscle_group_ids") private val mExerciseIdToSecondaryMuscleGroupIds: Map<String, List<String>>
) {
    // Assisted factory: each @Assisted key here must match the key on the constructor parameter of
    // the same role, or the injected maps would be bound to the wrong arguments.
    interface Factory {
        fun create(
            @Assisted("exercise_id_to_primary_muscle_group_id") exerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
            @Assisted("muscles_by_id") muscleGroupsMap: Map<String, MuscleGroup>,
            @Assisted("partial_optim_params") workoutParams: WorkoutParameters,
            @Assisted("exercise_by_id") exercisesMap: Map<String, Exercise>,
            @Assisted("exercise_id_to_equipment_eds") exerciseIdToEquipmentIds: Map<String, List<String>>,
            @Assisted("exercise_id_to_secondary_muscle_group_ids") exerciseIdToSecondaryMuscleGroupIds: Map<String, List<String>>,
        ): RemoteWorkoutGenerator
    }

    // Serializes generateNewWorkout, getCapabilitiesForWorkout, getWorkoutWithExerciseUpdates and
    // replaceExercisesInWorkout. Kotlin's Mutex is not reentrant, so calling one of these from
    // inside another's locked block would suspend forever.
    private val mMutex = Mutex()

    // Built once from the constructor maps; applyWorkoutParameters does not rebuild it, so it
    // keeps the maps given at construction.
    internal val mMuscleUsageCalculator = OptimMuscleUsageCalculator(
        mMuscleGroupsMap,
        mExercisesMap,
        mExerciseIdToPrimaryMuscleGroupIds,
        mExerciseIdToSecondaryMuscleGroupIds,
    )

    internal val mWorkoutDetailsDeterminer = WorkoutDetailsDeterminer(mExercisesMap)

    // The separator string is resolved once here, at construction time.
    internal val mWorkoutMuscleGroupsDeterminer = WorkoutMuscleGroupsDeterminer(
        mExerciseIdToPrimaryMuscleGroupIds,
        mMuscleGroupsMap,
        mStringGetter.getString(R.string.and_separator),
    )

    // These lateinit fields are filled by init through applyWorkoutParameters, so they are set
    // before any method can read them.
    private lateinit var mPastWorkouts: List<PastWorkout>
    internal lateinit var mWorkoutConfig: WorkoutConfig
    private lateinit var mSelectedCardioExerciseIds: Set<String>
    private lateinit var mGymEquipmentIds: Set<String>
    private lateinit var mManualMuscleUsages: List<ManualMuscleGroupAdjustmentDB>
    private lateinit var mExerciseIdToWorkoutMap: Map<String, List<PastWorkout>>
    private lateinit var mForcedMuscleSplit: IndividualWorkoutMuscleSplit
    private lateinit var mManuallySelectedMuscles: Set<String>
    private lateinit var mSelectedEquipmentWeightIds: Set<Int>
    // Only the id string is kept, which is what needsRegeneration compares against
    // currentBlockId?.id.
    private var mCurrentBlockId: String? = null
    private var mFocusExerciseIds: Set<ExerciseExtResId>? = null

    // Timing and progress flags that describe the latest request; they are internal so other code
    // in the module can set them. All are reset by applyWorkoutParameters and reported by
    // getSyncStatusPairs and the fallback log, where a null duration shows as "N/A".
    internal var mPyserveCallDurationMs: Long? = null
    internal var mWorkoutSyncDurationMs: Long? = null
    internal var mWorkoutSyncFinished: Boolean = false
    internal var mWorkoutRequestFinished: Boolean = false
    internal var mExerciseCoefficientSyncFinished: Boolean = false
    internal var mExerciseRatingSyncFinished: Boolean = false

    // At most one pending timer exists: startTimer returns early while this is non-null, and only
    // cancelTimer clears it.
    private var mTimer: Timer? = null

    // The running remote request, kept so requestTimedOut can cancel it; generateNewWorkout clears
    // it after joining.
    private var mJob: Job? = null

    init {
        applyWorkoutParameters(mInitialWorkoutParams)
    }

    // Overwrites every cached parameter field and resets all sync flags and durations, so stale
    // progress from an earlier request never leaks into the next log. It is called by init and by
    // generateNewWorkout after the refresh reason has been computed.
    fun applyWorkoutParameters(workoutParams: WorkoutParameters) {
        mPastWorkouts = workoutParams.pastWorkouts
        mWorkoutConfig = workoutParams.workoutConfig
        mSelectedCardioExerciseIds = workoutParams.selectedCardioExerciseIds
        mGymEquipmentIds = workoutParams.gymEquipmentIds
        mManualMuscleUsages = workoutParams.manualMuscleAdjustments
        // Derived from the same pastWorkouts list as mPastWorkouts, so the two stay consistent
        // only because they are always assigned together here.
        mExerciseIdToWorkoutMap = groupWorkoutsByName(workoutParams.pastWorkouts)
        mForcedMuscleSplit = workoutParams.forcedMuscleSplit
        mManuallySelectedMuscles = workoutParams.manuallySelectedMuscleGroups
        mSelectedEquipmentWeightIds = workoutParams.selectedEquipmentWeightIds
        mCurrentBlockId = workoutParams.currentBlockId?.id
        mFocusExerciseIds = workoutParams.focusExerciseIds
        mExerciseCoefficientSyncFinished = false
        mExerciseRatingSyncFinished = false
        mWorkoutRequestFinished = false
        mWorkoutSyncFinished = false
        mWorkoutSyncDurationMs = null
        mPyserveCallDurationMs = null
    }

    // Takes a share of the remote timeout flag and converts seconds to milliseconds, truncating
    // the result; for example, a flag of 30 gives 30 * 1000 * 0.5 = 15000 ms.
    private fun getQueueCleanTimeoutMs(): Long {
        return (mRemoteFlagsService.getInt(RemoteFlagKeys.HUBERMAN_TIMEOUT_SECONDS) * 1000 * WORKOUT_QUEUE_CLEAN_TIMEOUT_SHARE).toLong()
    }

    // Maps each returned exercise to a muscle split, treating none of them as core. Exercises
    // whose primary muscle group's external resource id passes isOneOrTwelve are skipped, and null
    // splits are dropped by mapNotNull. The rest are passed to the helper as a set, so duplicate
    // splits collapse into one.
    internal suspend fun generateMuscleSplits(workoutParams: WorkoutParameters, response: List<Exercise>) {
        response.mapNotNull {
            val primaryMuscleGroupId = mExerciseIdToPrimaryMuscleGroupIds.get(it.id)

            val muscleGroupExtResID = mMuscleGroupsMap.get(primaryMuscleGroupId)?.externalResourceId
            if (muscleGroupExtResID.isOneOrTwelve()) null else OptimIndividualWorkoutMuscleSplitDeterminer.determineMuscleSplit(
                exercise = it,
                workoutConfig = workoutParams.workoutConfig,
                exerciseIdToBodyPart = mExerciseIdToPrimaryMuscleGroupIds,
                bodyPartToMuscleGroup = mMuscleGroupsMap,
                curExerciseIsCore = false,
            )
        }.let {
            mWorkoutGeneratorHelper.updateMuscleSplitBasedOnSelectedExercises(it.toSet())
        }
    }

    internal fun startTimer() {
        // Prevent multiple timer creation
        if (mTimer != null) {
            return
        }

        // The flag is in seconds; a value of 20 schedules the task 20000 ms ahead.
        val timeout = (mRemoteFlagsService.getInt(RemoteFlagKeys.HUBERMAN_TIMEOUT_SECONDS) * 1000).toLong()
        // java.util.Timer runs the task once on its own background thread, so requestTimedOut runs
        // off the caller's thread and may race with the code that joins mJob.
        mTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    requestTimedOut()
                }
            }, timeout)
        }
    }

    // Drops any pending timeout task; clearing the field lets the next startTimer schedule a fresh
    // one.
    fun cancelTimer() {
        mTimer?.cancel()
        mTimer = null
    }

    // Cancelling with RemoteWorkoutTimeoutException as the cause makes the join in
    // generateNewWorkout return with the job cancelled, which routes that call into the Optim
    // fallback. The repository is marked failed in any case, even when no job is running.
    fun requestTimedOut() {
        mJob?.cancel(RemoteWorkoutTimeoutException("Request timed out"))
        mRemoteWorkoutRepository.setRemoteWorkoutFailed("Request timed out")
    }

    // Reports whether any tracked parameter differs from the cached fields. Past workouts are
    // compared only as sets of ids, so order and repeats are ignored, and a change in them counts
    // only when forceRegenerate is false. For example, old ids {a, b} and new ids {a, b, c} return
    // true when the flag is false, and do not count when it is true. The workout config is
    // compared through the helper rather than by equality.
    fun needsRegeneration(
        newWorkoutParams: WorkoutParameters,
        forceRegenerate: Boolean
    ): Boolean {
        val workoutConfig = newWorkoutParams.workoutConfig
        val oldPastWorkoutIds = mPastWorkouts.map { it.id }.toSet()
        val newPastWorkoutIds = newWorkoutParams.pastWorkouts.map { it.id }.toSet()
        val selectedCardioExerciseIds = newWorkoutParams.selectedCardioExerciseIds
        val gymEquipmentIds = newWorkoutParams.gymEquipmentIds
        val manualMuscleUsages = newWorkoutParams.manualMuscleAdjustments
        val forcedMuscleSplit = newWorkoutParams.forcedMuscleSplit
        val manuallySelectedMuscles = newWorkoutParams.manuallySelectedMuscleGroups
        val selectedEquipmentWeightIds = newWorkoutParams.selectedEquipmentWeightIds
        val currentBlockId = newWorkoutParams.currentBlockId
        val focusExerciseIds = newWorkoutParams.focusExerciseIds

        // Return true if parameters have changed, false otherwise
        // This will trigger a workout regeneration
        if (mWorkoutGeneratorHelper.hasWorkoutConfigChanged(mWorkoutConfig, workoutConfig) ||
            selectedCardioExerciseIds != mSelectedCardioExerciseIds ||
            gymEquipmentIds != mGymEquipmentIds ||
            (oldPastWorkoutIds != newPastWorkoutIds && !forceRegenerate) ||
            manualMuscleUsages != mManualMuscleUsages ||
            forcedMuscleSplit != mForcedMuscleSplit ||
            manuallySelectedMuscles != mManuallySelectedMuscles ||
            selectedEquipmentWeightIds != mSelectedEquipmentWeightIds ||
            currentBlockId?.id != mCurrentBlockId ||
            focusExerciseIds != mFocusExerciseIds
        ) {
            return true
        }

        return false
    }

    // Logs one analytics event made of the online state, the source version and the extra details,
    // in that order, then clears the loading flag so the UI stops waiting.
    fun logFallbackToOptim(sourceVersion: String, reasonDetails: List<Pair<String, String>>?) {
        val isOnline = mNetworkUtil.isNetworkAvailable

        mLogger.logEvent("Fallback To Optim", ArrayList<Pair<String, String>>().apply {
            add("user_online" to if (isOnline) "yes" else "no")
            add("Source Version" to sourceVersion)
            reasonDetails?.let { addAll(it) }
        })

        mRemoteWorkoutRepository.setIsWorkoutLoading(false)
    }

    // Runs the local Optim equivalent of a request type and then logs the fallback and marks the
    // current workout's source. For the two replace types, a missing originalExerciseId,
    // sessionSessionVideoId or source returns early, before the log and the source update. The Add
    // and CreateFromAdded types with null exercises, LoadFromSaved with a null workout and
    // ReplaceMultipleExercises skip the handler but still log and update the source.
    suspend fun fallbackToOptimForRequestType(
        context: Context,
        workoutId: String,
        requestType: RemoteWorkoutRequestType,
        workoutParams: WorkoutParameters,
        forceRegenerate: Boolean,
        reasonDetails: List<Pair<String, String>>?,
        exercises: List<Exercise>? = null,
        exerciseGroupParamsOverride: ExerciseGroupParams? = null,
        sessionSessionVideoId: String? = null,
        originalExerciseId: String? = null,
        source: ReplaceExerciseSource? = null,
        workout: UncompletedWorkout? = null,
        savedWorkoutId: String? = null,
        isUserVideo: Boolean = false,
    ) {
        // Formats reasons for the debug log; [("a","b"),("c","d")] becomes "a: b, c: d". A null
        // list gives "Unknown", while an empty list gives an empty string.
        val reason = reasonDetails?.joinToString(", ") { "${it.first}: ${it.second}" } ?: "Unknown"
        SentryLogcatAdapter.d(
            "RemoteWorkoutGenerator",
            "Falling back to Optim for request type: $requestType, reason: $reason"
        )
        // Cancelled first so the timeout task cannot fire and mark the request failed while the
        // fallback is already running.
        cancelTimer()
        when (requestType) {
            RemoteWorkoutRequestType.Replace,
            is RemoteWorkoutRequestType.ReplaceFocusExercise -> {
                if (originalExerciseId == null || sessionSessionVideoId == null || source == null) {
                    return
                }
                mOptimHandler.replaceExerciseInWorkout(
                    context,
                    originalExerciseId,
                    sessionSessionVideoId,
                    source,
                )
            }

            is RemoteWorkoutRequestType.ReplaceMultipleExercises -> Unit

            RemoteWorkoutRequestType.Refresh ->
                mOptimHandler.generateWorkoutWithParameters(
                    context,
                    workoutParams,
                    forceRegenerate,
                )

            RemoteWorkoutRequestType.Add ->
                exercises?.let {
                    mOptimHandler.addExercisesToWorkout(
                        context,
                        it,
                        exerciseGroupParamsOverride ?: ExerciseGroupParams.NoExerciseGroup(),
                    )
                }

            RemoteWorkoutRequestType.LoadFromSaved ->
                if (workout != null) {
                    // A null savedWorkoutId is passed on as an empty string.
                    mOptimHandler.replaceWorkoutInputSets(context, workout, savedWorkoutId.orEmpty(), isUserVideo)
                }

            RemoteWorkoutRequestType.CreateFromAdded ->
                exercises?.let {
                    mOptimHandler.generateWorkoutFromAddedExercises(
                        context,
                        workoutParams.workoutConfig,
                        it,
                    )
                }
        }

        // Uses the request type's class simple name; a class without one, such as an anonymous
        // class, is logged as "Unknown".
        val requestTypeString = requestType::class.simpleName ?: "Unknown"

        // The workout id is passed as the source version. The detail list is ordered as request
        // type, configured timeout, the two elapsed times and then the caller's reasons.
        logFallbackToOptim(
            workoutId,
            listOf(
                "Request Type" to requestTypeString,
                "Configured Timeout Sec" to mRemoteFlagsService.getInt(RemoteFlagKeys.HUBERMAN_TIMEOUT_SECONDS).toString(),
                "Workout Sync Time Elapsed" to (mWorkoutSyncDurationMs?.toString() ?: "N/A"),
                "Pyserve Call Time Elapsed" to (mPyserveCallDurationMs?.toString() ?: "N/A"),
            ) + (reasonDetails ?: emptyList()),
        )
        // CreateFromAdded is recorded as created from scratch. Every other type is marked as Optim
        // under its default name.
        mUncompletedWorkoutRepository.updateCurrentWorkoutSourceVersion(
            if (requestType == RemoteWorkoutRequestType.CreateFromAdded) {
                WorkoutSource.CreatedFromScratch()
            } else {
                WorkoutSource.Optim()
            }
        )
    }

    // Regenerates the current workout under the mutex when it is needed, trying the remote path
    // first and falling back to Optim when that job is cancelled.
    suspend fun generateNewWorkout(
        context: Context,
        workoutId: String,
        workoutParams: WorkoutParameters,
        forceRegenerate: Boolean,
    ) {
        mMutex.withLock {
            val currentWorkout = mUncompletedWorkoutRepository.getWorkout(false)
            val isWorkoutStarted = mUncompletedWorkoutRepository.isWorkoutInProgress()
            // isWorkoutStarted is passed as the forceRegenerate argument, so while a workout is in
            // progress, new past workouts alone do not trigger regeneration.
            val needsRegeneration = needsRegeneration(workoutParams, isWorkoutStarted)
            // Generation happens when there is no current workout or regeneration is forced.
            // Otherwise the parameters must have changed, and a started workout loaded from a
            // saved workout is left alone. For example, changing gym equipment during a started
            // saved workout does not regenerate, but the same change on an unstarted one does.
            val shouldGenerate = currentWorkout == null || forceRegenerate ||
                ((currentWorkout.sourceVersion !is WorkoutSource.SavedWorkout || !isWorkoutStarted) && needsRegeneration)

            if (shouldGenerate) {
                // Compares the new parameters against the still-unchanged cached fields, so this
                // must run before applyWorkoutParameters below.
                val refreshReason = mWorkoutGeneratorHelper.getReasonForWorkoutRefresh(
                    WorkoutParameters.toOptimParams(workoutParams),
                    mWorkoutConfig,
                    mSelectedCardioExerciseIds,
                    mGymEquipmentIds,
                    mPastWorkouts,
                    mManualMuscleUsages,
                    mForcedMuscleSplit,
                    mManuallySelectedMuscles,
                    forceRegenerate,
                )
                // Stored only after the refresh reason is read from the previous cached fields,
                // so the next needsRegeneration compares against these parameters. This also
                // resets the sync flags and durations that the fallback logs. When nothing is
                // generated, the cached parameters stay as they were.
                applyWorkoutParameters(workoutParams)
                // The job is stored before joining so that requestTimedOut, running on the timer
                // thread, can cancel it while this coroutine waits.
                withContext(Dispatchers.IO) {
                    mJob = launch(block = RemoteWorkoutGeneratorGenerateNewWorkoutClosure2x1x1(this@RemoteWorkoutGenerator, context,
                        workoutId, RemoteWorkoutRequestType.Refresh, workoutParams, isWorkoutStarted, currentWorkout, refreshReason))
                    mJob?.join()
                }

                // Fall back to Optim when no remote request job ran or it was cancelled
                val isJobCompleted = mJob?.isCancelled == false
                // Cleared after the check so a later timeout cannot cancel a job that has already
                // finished.
                mJob = null
                if (!isJobCompleted) {
                    // The current sync flags are passed as the reasons, so the fallback log shows
                    // how far the remote attempt got.
                    fallbackToOptimForRequestType(
                        context,
                        workoutId,
                        RemoteWorkoutRequestType.Refresh,
                        workoutParams,
                        forceRegenerate,
                        getSyncStatusPairs(),
                    )
                }
            }
        }
    }

    suspend fun getCapabilitiesForWorkout(
        context: Context,
        newWorkoutParams: WorkoutParameters,
        workoutId: String,
        currentWorkout: UncompletedWorkout?,
        workoutSourceVersion: String?,
        forceRegenerate: Boolean,
    ) {
        mMutex.withLock {
            withContext(Dispatchers.IO) {
            }
        }
    }

    // Applies an exercise-level change by sending it directly to the Optim fallback on the IO
    // dispatcher while holding the mutex. No reasons are passed, so the debug log reads "Unknown".
    // With a null workout, LoadFromSaved does nothing here.
    suspend fun getWorkoutWithExerciseUpdates(
        context: Context,
        workoutId: String,
        workoutParams: WorkoutParameters,
        requestType: RemoteWorkoutRequestType,
        exercises: List<Exercise>? = null,
        exerciseGroupParamsOverride: ExerciseGroupParams? = null,
        sessionSessionVideoId: String? = null,
        originalExerciseId: String? = null,
        source: ReplaceExerciseSource? = null,
    ) {
        mMutex.withLock {
            withContext(Dispatchers.IO) {
                fallbackToOptimForRequestType(
                    context,
                    workoutId,
                    requestType,
                    workoutParams,
                    false,
                    null,
                    exercises,
                    exerciseGroupParamsOverride,
                    sessionSessionVideoId,
                    originalExerciseId,
                    source,
                    null,
                    null,
                    false,
                )
            }
        }
    }

    // Produces the progress flags as log pairs. "Timeout" is always "N/A" here, and the other
    // values reflect whatever was set since the last applyWorkoutParameters.
    fun getSyncStatusPairs(): List<Pair<String, String>> = listOf(
        "Timeout" to "N/A",
        "Workout Sync Finished" to mWorkoutSyncFinished.toString(),
        "Workout Request Finished" to mWorkoutRequestFinished.toString(),
        "Exercise Coefficient Sync Finished" to mExerciseCoefficientSyncFinished.toString(),
        "Exercise Rating Sync Finished" to mExerciseRatingSyncFinished.toString(),
    )

    suspend fun replaceExercisesInWorkout(
        context: Context,
        requestParams: WorkoutParameters,
        currentWorkout: UncompletedWorkout,
        replacements: List<Exercise>
    ) {
        mMutex.withLock {
            withContext(Dispatchers.IO) {
            }
        }
    }

    companion object {
        private const val EXERCISE_ID_TO_EQUIPMENT_IDS = "exercise_id_to_equipment_eds"
        private const val EXERCISE_ID_TO_SECONDARY_MUSCLE_GROUP_IDS =
            "exercise_id_to_secondary_muscle_group_ids"
        private const val LOG_NOT_DELIVERED_QUARANTINED = "quarantined"
        private const val LOG_NOT_DELIVERED_TIMED_OUT = "timed_out"
        /**
         * The fraction of the remote timeout used by getQueueCleanTimeoutMs; 0.5 gives half of it.
         */
        private const val WORKOUT_QUEUE_CLEAN_TIMEOUT_SHARE = .5
    }
}
