/*
 * Decides for each workout operation whether a plan, the on-device Optim engine or the remote
 * generator handles it, then has that handler write the result. Almost every operation first
 * builds WorkoutParameters through generateWorkoutParams, which reads the stored config,
 * equipment, cardio, muscle usage, custom weights and recent past workouts, then layers the
 * current overrides on top. Remote paths go through ensureRemoteWorkoutGenerator, which builds the
 * generator under a mutex and caches it until a caller asks for a reset or clearData drops it. A
 * failed remote call is reported to Sentry, Crashlytics and analytics and, in most operations,
 * redone on Optim. init must be running for the first-launch generation to happen and for the
 * generator to be rebuilt when parameters change.
 */
package com.brinevio.brinevio.workout

import android.content.Context
import androidx.lifecycle.asFlow
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.currentworkout.models.WorkoutLoadingIndicatorState
import com.brinevio.brinevio.data.repositories.CustomWeightRepository
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.RemoteWorkoutRepository
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.db.UncompletedWorkoutDbHandler
import com.brinevio.brinevio.db.WorkoutConfigOverridesHelper
import com.brinevio.brinevio.db.models.OverrideSource
import com.brinevio.brinevio.db.models.SplitSource
import com.brinevio.brinevio.eventqueue.EventQueue
import com.brinevio.brinevio.eventqueue.workouts.PendingWorkoutLogs
import com.brinevio.brinevio.exercisepicker.models.ExerciseGroupParams
import com.brinevio.brinevio.optim.OptimHandler
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy
import com.brinevio.brinevio.planworkouts.serve.PlanServing
import com.brinevio.brinevio.planworkouts.serve.PlanWorkoutFork
import com.brinevio.brinevio.planworkouts.sets.PlanAddAnswer
import com.brinevio.brinevio.planworkouts.sets.PlanAddSets
import com.brinevio.brinevio.planworkouts.sets.PlanReplaceSets
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.remoteworkout.RemoteWorkoutGenerator
import com.brinevio.brinevio.remoteworkout.models.RemoteWorkoutRequestType
import com.brinevio.brinevio.replace.ReplaceExerciseSource
import com.brinevio.brinevio.replace.ReplaceOutcome
import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.WorkoutSource
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Owns the operations that generate a workout or write a user edit into it, choosing between the
 * on-device Optim engine, the remote workout generator and an enrolled plan.
 */
class WorkoutController(private val mContext: Context,
    private val mCustomWeightRepository: Provider<CustomWeightRepository>,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mExerciseEquipmentRepository: Provider<ExerciseEquipmentRepository>,
    private val mExerciseMuscleGroupsRepository: Provider<ExerciseMuscleGroupsRepository>,
    private val mExerciseRepository: Provider<ExerciseRepository>,
    private val mGymEquipmentRepository: Provider<GymEquipmentRepository>,
    private val mManualMuscleUsageRepository: Provider<ManualMuscleUsageRepository>,
    private val mMuscleGroupRepository: Provider<MuscleGroupRepository>,
    private val mEventQueue: EventQueue,
    private val mOptimHandler: OptimHandler,
    private val mPastWorkoutRepository: Provider<PastWorkoutRepository>,
    private val mPendingWorkoutLogs: PendingWorkoutLogs,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mRemoteWorkoutRepository: Provider<RemoteWorkoutRepository>,
    private val mRemoteWorkoutGeneratorAssistedFactory: RemoteWorkoutGenerator.Factory,
    private val mSelectedCardioExercisesRepository: Provider<SelectedCardioExercisesRepository>,
    private val mUncompletedWorkoutDbHandler: Provider<UncompletedWorkoutDbHandler>,
    private val mUncompletedWorkoutRepository: Provider<UncompletedWorkoutRepository>,
    private val mWorkoutConfigOverridesHelper: Provider<WorkoutConfigOverridesHelper>,
    private val mWorkoutConfigOverridesRepository:
        Provider<WorkoutConfigOverridesRepository>,
    private val mWorkoutConfigRepository: Provider<WorkoutConfigRepository>,
    private val mWorkoutParametersLiveData: Provider<WorkoutParametersLiveData>,
    private val mWorkoutSourceDeterminer: Provider<WorkoutSourceDeterminer>,
    private val mWorkoutInsightsRepository: WorkoutInsightsRepository,
    private val mPlanWorkoutFork: Provider<PlanWorkoutFork>,
    private val mPlanReplaceSets: Provider<PlanReplaceSets>,
    private val mPlanAddSets: Provider<PlanAddSets>,
    private val mEnrolledPlanCopy: Provider<EnrolledPlanCopy>,
) {

    // False until init handles its first parameter value. That first value may start a generation,
    // and every later value only rebuilds the generator. clearData sets it back to false.
    private var mHasSearchedDbForWorkout: Boolean = false

    // Generator cached by ensureRemoteWorkoutGenerator. It is null before first use and after
    // clearData. A caller that asks for a reset replaces it.
    private var mRemoteWorkoutGenerator: RemoteWorkoutGenerator? = null
    // Set by init to the debounced StateFlow of parameter values it collects.
    private var mWorkoutParamsFlow: StateFlow<WorkoutParameters>? = null

    // Held only inside ensureRemoteWorkoutGenerator. Two callers that both find no cached
    // generator build one after the other, and the second then finds the first's generator and
    // reuses it unless it asked for a reset.
    private val mMutex = Mutex()

    /** Replace [exerciseId] in [workoutId]. */
    suspend fun replaceExerciseInWorkout(context: Context,
        workoutId: String, exerciseId: String,
        source: ReplaceExerciseSource,
        type: RemoteWorkoutRequestType.RemoteWorkoutReplaceRequestType,
    ): ReplaceOutcome {
        // Order of choice below: a plan shaping the session answers first, then an enrolled plan
        // copy. Next, Optim handles it when the flag is off for a non-focus replace, when the user
        // is in the control group or when the exercise is custom. Only what remains goes to the
        // remote generator.
        val isSsaEnabled = mWorkoutSourceDeterminer.get()
            .isSsaForReplaceAddEnabled()
        val isFocusExercise =
            type is RemoteWorkoutRequestType.ReplaceFocusExercise
        val workoutSource =
            mWorkoutSourceDeterminer.get().resolveWorkoutSourceKey()
        // "control" is the source key of the control group, which is sent to Optim here and in
        // every other operation of this class.
        val isControlGroup = workoutSource == "control"
        val exerciseRepository = mExerciseRepository.get()
        val exercise: Exercise? = exerciseRepository.getExercise(exerciseId)
        // An unknown id is logged and still reported as Written, so the caller treats the replace
        // as finished although nothing in the workout changed.
        if (exercise == null) {
            SentryLogcatAdapter.w(
                TAG,
                "replaceExerciseInWorkout: exercise not found for id=$exerciseId",
            )
            mLogger.logEvent(
                "SA Add Exercise Flow Debug", listOf(
                    "Step" to "controller_replace",
                    "Outcome" to "failure",
                    "Detail" to "exercise_not_found",
                    "Exercise IDs" to exerciseId,
                    "Request Type" to "Replace",
                ),
            )
            // Returning here skips both plan checks, since the plan replace needs the resolved
            // Exercise.
            return ReplaceOutcome.Written
        }
        val isCustomExercise = exercise.isCustom

        // a session a plan shapes gets its replacement from the plan
        mPlanReplaceSets.get()
            .replace(context, workoutId, exercise, source, type) {
                // The lambda is handed to the plan as its way to run the Optim replace. A non-null
                // outcome from the plan ends this method with that outcome, and null means the
                // plan has no say, so the checks below run.
                mOptimHandler.replaceExercise(context, workoutId, exerciseId, source)
            }?.let { return it }

        // a session with an enrolled plan copy is replaced on the device
        val enrolled =
            mEnrolledPlanCopy.get().onScreen()
        // Any non-null enrolled copy sends the replace to Optim before the flag, group and custom
        // checks are looked at.
        if (enrolled != null) {
            return writtenOnDevice {
                mOptimHandler.replaceExercise(context, workoutId, exerciseId, source)
            }
        }

        // Example: flag off with a plain replace request goes to Optim. Flag off with a
        // ReplaceFocusExercise request continues to the remote path unless the user is in the
        // control group or the exercise is custom.
        if ((!isFocusExercise && !isSsaEnabled) || isControlGroup || isCustomExercise) {
            // use the optim path for control group and custom exercises
            return writtenOnDevice {
                mOptimHandler.replaceExercise(context, workoutId, exerciseId, source)
            }
        }

        // remote path for non-control workout source groups.
        // remote generators enforce that exercises are from curated list and
        // user cannot add custom exercises.
        val workoutParameters =
            generateWorkoutParams(
                context = context,
                addedExercises = emptyList(),
            )
        // Reuses the cached generator (resetExerciseDBs = false), so it may have been built with
        // earlier parameters. The fresh workoutParameters are passed again with the request below.
        val remoteWorkoutGenerator = ensureRemoteWorkoutGenerator(
            context = context,
            workoutParameters = workoutParameters,
            resetExerciseDBs = false,
        )
        try {
            // The remote call gets REMOTE_ADD_EXERCISE_TIMEOUT (2 seconds). Past that, withTimeout
            // throws TimeoutCancellationException, which the first catch takes as a reason to fall
            // back rather than as a cancellation.
            withTimeout(REMOTE_ADD_EXERCISE_TIMEOUT) {
                remoteWorkoutGenerator.let {
                    with(it) {
                        getWorkoutWithExerciseUpdates(
                            context = context,
                            workoutId = workoutId,
                            workoutParams = workoutParameters,
                            exercises = listOf(exercise),
                            originalExerciseId = exerciseId,
                            source = source,
                            requestType = type,
                        )
                    }
                }
            }
        } catch (timeout: TimeoutCancellationException) {
            SentryLogcatAdapter.w(TAG, "Remote replace exercise timed out, fallback to Optim", timeout)

            // minimal analytics for freezes
            mLogger.logEvent(
                "SA Add Exercise Flow Debug", listOf(
                    "Step" to "controller_replace",
                    "Outcome" to "timeout_fallback",
                    "Exercise IDs" to exerciseId,
                    "Request Type" to "Replace",
                ),
            )

            // fall back to optim on timeout
            val fallbackInfo = arrayListOf("Timeout" to "N/A")
            // The Optim fallback runs through writtenOnDevice, so once started it completes even
            // if this coroutine is cancelled. The fallback is logged on the generator only after
            // it returns.
            writtenOnDevice {
                mOptimHandler.replaceExercise(context, workoutId, exerciseId, source)
            }
            remoteWorkoutGenerator.logFallbackToOptim(workoutSource, fallbackInfo)
        } catch (e: CancellationException) {
            // Must stay after the timeout clause: TimeoutCancellationException is a
            // CancellationException, and the first matching clause wins. Rethrowing makes a
            // cancelled caller stop here without any fallback.
            throw e
        } catch (e: Exception) {
            // fallback to optim if remote workout generation fails
            SentryLogcatAdapter.e(TAG, "Error replacing exercise in workout, fallback to Optim", e)
            // Wrapping in a RuntimeException gives Crashlytics a stack taken at this point, with
            // the original exception as its cause.
            FirebaseCrashlytics.getInstance().recordException(RuntimeException(e))

            // minimal analytics for replace modal disappearances
            mLogger.logEvent(
                "SA Add Exercise Flow Debug", listOf(
                    "Step" to "controller_replace",
                    "Outcome" to "exception_fallback",
                    "Exercise IDs" to exerciseId,
                    "Request Type" to "Replace",
                    "Detail" to (e.message ?: "unknown"),
                ),
            )
            val stackTraceString = e.stackTraceToString()
            // Exception fallbacks carry the full stack trace text, while timeout fallbacks carry
            // only a fixed marker.
            val fallbackInfo = arrayListOf("Exception Thrown" to stackTraceString)
            writtenOnDevice {
                mOptimHandler.replaceExercise(context, workoutId, exerciseId, source)
            }
            remoteWorkoutGenerator.logFallbackToOptim(workoutSource, fallbackInfo)
        }
        // Reached after either a remote update or an Optim fallback, and both count as written.
        return ReplaceOutcome.Written
    }

    // Sends several replacements for uncompletedWorkout straight to the remote generator, with no
    // plan, flag or control-group check first.
    suspend fun replaceExercisesInWorkout(
        uncompletedWorkout: UncompletedWorkout,
        exerciseIdsToBeReplaced: ArrayList<String>,
    ) {
        val workoutSource =
            mWorkoutSourceDeterminer.get().resolveWorkoutSourceKey()

        // attempt to replace exercises in workout using remote workout generator
        val workoutParameters =
            generateWorkoutParams(
                context = mContext,
                addedExercises = emptyList(),
            )
        val remoteWorkoutGenerator = ensureRemoteWorkoutGenerator(
            context = mContext,
            workoutParameters = workoutParameters,
            resetExerciseDBs = false,
        )
        try {
            // Ids with no exercise in the repository are dropped by mapNotNull, so the request may
            // carry fewer replacements than ids given. The repository provider is resolved once
            // per id.
            remoteWorkoutGenerator.replaceExercisesInWorkout(
                context = mContext,
                requestParams = workoutParameters,
                currentWorkout = uncompletedWorkout,
                replacements = exerciseIdsToBeReplaced.mapNotNull { mExerciseRepository.get().getExercise(it) },
            )
        } catch (e: CancellationException) {
            // A cancelled caller is not a remote failure: nothing is reported.
            throw e
        } catch (e: Exception) {
            // On failure the error is reported and logged on the generator, and the method returns
            // normally, so callers see no exception.
            SentryLogcatAdapter.e("WorkoutController", "Error replacing exercises in workout", e)
            FirebaseCrashlytics.getInstance().recordException(RuntimeException(e))

            // Joined with commas for analytics. For example, ids "a" and "b" give "a,b".
            val exerciseIds = exerciseIdsToBeReplaced.joinToString(",")
            mLogger.logEvent(
                "SA Add Exercise Flow Debug", listOf(
                    "Step" to "controller_replace_multiple",
                    "Outcome" to "exception_fallback",
                    "Exercise IDs" to exerciseIds,
                    "Request Type" to "ReplaceMultiple",
                    "Detail" to (e.message ?: "unknown"),
                ),
            )

            val stackTraceString = e.stackTraceToString()
            remoteWorkoutGenerator.logFallbackToOptim(
                workoutSource,
                arrayListOf("Exception Thrown" to stackTraceString),
            )
        }
    }

    /**
     * Replace Workout Capabilities Flow
     */
    suspend fun replaceWorkoutCapabilities(
        context: Context,
        replacedWorkout: UncompletedWorkout,
        unnormalizedId: String,
        isRestMode: Boolean,
    ) {
        // Insight states are reset before any branch, so the Optim path and the remote path both
        // start from cleared insights.
        refreshInsights()

        // Get current source for the user
        val isSsaEnabled =
            mWorkoutSourceDeterminer.get().isSsaForReplaceAddEnabled()
        val workoutSource =
            mWorkoutSourceDeterminer.get().resolveWorkoutSourceKey()
        val isControlGroup = workoutSource == "control"

        // Use Optim-only path for control and when rest mode replace is used.
        // Use Optim path for custom exercises - remote service doesn't support.
        val isUsingCustomExercise =
            replacedWorkout.exerciseGroups.any { group -> group.setGroups.any { it.exercise.isCustom } }
        // A custom exercise in any set group of any exercise group sends the whole workout to
        // Optim. Rest mode also forces Optim and is passed on as allowDeloadIfEnabled.
        if (!isSsaEnabled || isControlGroup || isRestMode || isUsingCustomExercise) {
            mOptimHandler.replaceWorkoutInputSets(
                ctx = context,
                workout = replacedWorkout,
                replaceWorkoutSource = unnormalizedId,
                allowDeloadIfEnabled = isRestMode,
            )
            return
        }

        // remote path for non-control workout source groups.
        // remote generators enforce that exercises are from curated list and
        // user cannot add custom exercises.
        val workoutParameters =
            generateWorkoutParams(context = context, addedExercises = emptyList())
        val remoteWorkoutGenerator = ensureRemoteWorkoutGenerator(
            context = context,
            workoutParameters = workoutParameters,
            resetExerciseDBs = false,
        )
        try {
            remoteWorkoutGenerator.let {
                with(it) {
                    // On this path isRestMode is false, since rest mode returned above, so
                    // forceRegenerate is passed as false.
                    getCapabilitiesForWorkout(
                        context = context,
                        workoutSourceVersion = workoutSource,
                        newWorkoutParams = workoutParameters,
                        currentWorkout = replacedWorkout,
                        workoutId = unnormalizedId,
                        forceRegenerate = isRestMode,
                    )
                }
            }
        } catch (e: CancellationException) {
            // A cancelled caller is not a remote failure and gets no Optim fallback.
            throw e
        } catch (e: Exception) {
            SentryLogcatAdapter.e(
                TAG,
                "Error getting workout capabilities, fallback to Optim",
                e,
            )
            FirebaseCrashlytics.getInstance().recordException(RuntimeException(e))
            val stackTraceString = e.stackTraceToString()
            val fallbackInfo = arrayListOf("Exception Thrown" to stackTraceString)

            // fall back to optim if remote workout generation fails
            mOptimHandler.replaceWorkoutInputSets(
                ctx = context,
                workout = replacedWorkout,
                replaceWorkoutSource = unnormalizedId,
                allowDeloadIfEnabled = isRestMode,
            )
            // The fallback is logged only after Optim returns, so an exception from Optim leaves
            // this method before the log call.
            remoteWorkoutGenerator.logFallbackToOptim(workoutSource, fallbackInfo)
        }
    }

    // Called at the start of replaceWorkoutCapabilities, generateNewWorkoutWithOverrides and
    // generateNewWorkoutWithStartingExercises.
    internal fun refreshInsights() {
        mWorkoutInsightsRepository.resetStates()
    }

    /**
     * Runs [action] on the device and reports that it wrote.
     *
     * A scope that is already cancelled never starts [action]; once started, [action] runs to its
     * end even if the caller is cancelled meanwhile.
     */
    internal suspend fun writtenOnDevice(action: suspend () -> Unit): ReplaceOutcome {
        // Throws CancellationException here if the caller is already cancelled, before anything is
        // written.
        currentCoroutineContext().ensureActive()
        // NonCancellable keeps a started Optim write from stopping half way when the caller's
        // scope is cancelled. The caller sees the cancellation at its next suspension point after
        // this returns.
        withContext(NonCancellable) { action() }
        return ReplaceOutcome.Written
    }

    /** Add [exercisesToAdd] to the workout. */
    suspend fun addExercisesToWorkout(
        context: Context,
        exercisesToAdd: ArrayList<Exercise>,
        addExerciseGroupParams: ExerciseGroupParams
    ) {
        // a plan's session is answered by the plan; NotThePlans means the plan has nothing to do
        // here and the engine runs
        val plan = mPlanAddSets.get()
            .addExercises(context, exercisesToAdd, addExerciseGroupParams) { exercises, groupParams ->
                mOptimHandler.addExercisesToWorkout(context, exercises, groupParams)
            }
        // NotThePlans falls through to the normal choice below. Every other answer ends the
        // method, since the plan has already dealt with the add.
        when (plan) {
            PlanAddAnswer.NotThePlans -> Unit
            PlanAddAnswer.Written,
            PlanAddAnswer.Dropped,
            is PlanAddAnswer.OnDevice -> return
        }

        val isSsaEnabled =
            mWorkoutSourceDeterminer.get().isSsaForReplaceAddEnabled()

        // holds which source we should use, which determines which endpoint is hit
        val workoutSource =
            mWorkoutSourceDeterminer.get().resolveWorkoutSourceKey()
        // The source key is also passed as workoutId in the remote request below.
        val isControlGroup = workoutSource == "control"
        val isUsingCustomExercise = exercisesToAdd.any { it.isCustom }
        // Built once up front for the analytics events in both catch clauses. For example,
        // exercises with ids "a" and "b" give "a,b".
        val exerciseIds = exercisesToAdd.joinToString(",") { it.id }

        // short circuit for control group
        // short circuit for custom exercise usage
        if (!isSsaEnabled || isControlGroup || isUsingCustomExercise) {
            // use the optim path for control group and custom exercises
            mOptimHandler.addExercisesToWorkout(
                ctx = context,
                newExercises = exercisesToAdd,
                exerciseGroupParams = addExerciseGroupParams,
            )
            // Neither the Optim path here nor the one in the plan lambda reaches the remote
            // generator.
            return
        }

        val workoutParameters =
            generateWorkoutParams(
                context = context,
                addedExercises = emptyList(),
            )

        val remoteWorkoutGenerator = ensureRemoteWorkoutGenerator(
            context = context,
            workoutParameters = workoutParameters,
            resetExerciseDBs = false,
        )
        try {
            // Same 2-second limit as a single replace. A timeout falls into the first catch and is
            // treated as a fallback, not a cancellation.
            withTimeout(REMOTE_ADD_EXERCISE_TIMEOUT) {
                remoteWorkoutGenerator.getWorkoutWithExerciseUpdates(
                    context = context,
                    workoutId = workoutSource,
                    workoutParams = workoutParameters,
                    requestType = RemoteWorkoutRequestType.Add,
                    exercises = exercisesToAdd,
                    exerciseGroupParamsOverride = addExerciseGroupParams,
                )
            }
        } catch (timeout: TimeoutCancellationException) {
            // minimal analytics for SSA experiment
            SentryLogcatAdapter.w(
                TAG,
                "Remote add exercises timed out, fallback to Optim",
                timeout,
            )
            mLogger.logEvent(
                "SA Add Exercise Flow Debug", listOf(
                    "Step" to "controller_ssa",
                    "Outcome" to "timeout_fallback",
                    "Exercise IDs" to exerciseIds,
                    "Request Type" to "Add",
                ),
            )
            // Timeout fallbacks carry a fixed marker instead of a stack trace.
            val fallbackInfo = arrayListOf("Timeout" to "N/A")

            // fallback
            mOptimHandler.addExercisesToWorkout(
                ctx = context,
                newExercises = exercisesToAdd,
                exerciseGroupParams = addExerciseGroupParams,
            )
            remoteWorkoutGenerator.logFallbackToOptim(workoutSource, fallbackInfo)
        } catch (e: CancellationException) {
            // A cancelled caller is not a remote failure and gets no Optim fallback.
            throw e
        } catch (e: Exception) {
            SentryLogcatAdapter.e("WorkoutController", "Error adding exercises to workout", e)
            FirebaseCrashlytics.getInstance().recordException(RuntimeException(e))
            val stackTraceString = e.stackTraceToString()

            // minimalist analytics
            mLogger.logEvent(
                "SA Add Exercise Flow Debug", listOf(
                    "Step" to "controller_ssa",
                    "Outcome" to "exception_fallback",
                    "Exercise IDs" to exerciseIds,
                    "Request Type" to "Add",
                    "Detail" to (e.message ?: "unknown"),
                ),
            )
            val fallbackInfo = arrayListOf("Exception Thrown" to stackTraceString)

            // Unlike in replaceExerciseInWorkout, this Optim fallback runs without NonCancellable,
            // so it can stop part way if the caller is cancelled during it.
            mOptimHandler.addExercisesToWorkout(
                ctx = context,
                newExercises = exercisesToAdd,
                exerciseGroupParams = addExerciseGroupParams,
            )
            remoteWorkoutGenerator.logFallbackToOptim(workoutSource, fallbackInfo)
        }
    }

    // Returns a copy of workoutParameters with the stored overrides merged in. When no overrides
    // are stored, manuallySelectedMuscleGroups becomes empty, forcedMuscleSplit becomes
    // UNSPECIFIED and the focus split becomes null. The config is whatever applyOverrides returns
    // for a null overrides value.
    internal suspend fun applyOverridesToWorkoutParameters(
        workoutParameters: WorkoutParameters,
    ): WorkoutParameters {
        val baseConfig = workoutParameters.workoutConfig
        val workoutConfigOverrides = mWorkoutConfigOverridesRepository.get().getCurrentWorkoutConfigOverrides()
        val configWithOverrides =
            mWorkoutConfigOverridesHelper.get().applyOverrides(baseConfig, workoutConfigOverrides)
        val workoutParametersEffective = workoutParameters.copy(
            workoutConfig = configWithOverrides,
            manuallySelectedMuscleGroups = workoutConfigOverrides?.selectedMuscleGroups
                ?: emptySet(),
            forcedMuscleSplit = workoutConfigOverrides?.muscleSplit?.let {
                // The stored split is an ordinal into IndividualWorkoutMuscleSplit.values(). For
                // example, 0 picks the first declared constant, and a value outside the array's
                // range throws ArrayIndexOutOfBoundsException.
                IndividualWorkoutMuscleSplit.values()[it]
            }
                ?: IndividualWorkoutMuscleSplit.UNSPECIFIED,
            forceIndividualFocusExerciseSplit = workoutConfigOverrides?.individualFocusExerciseSplit,
        )
        return workoutParametersEffective
    }

    /**
     * Drops the cached generator and the workout data held for the current session.
     */
    suspend fun clearData(){
        // Clearing the flag means the next parameter value that init collects looks for a stored
        // workout again, the same as the first one after start-up.
        mHasSearchedDbForWorkout = false
        // Dropping the generator makes the next ensureRemoteWorkoutGenerator call fetch the
        // exercise and muscle data again.
        mRemoteWorkoutGenerator = null
        mOptimHandler.reset()
        // Clearing the repository and the pending logs runs on the IO dispatcher, after the
        // in-memory resets above have run on the caller's dispatcher.
        withContext(Dispatchers.IO) {
            mUncompletedWorkoutRepository.get().clearWorkoutContext()
            mPendingWorkoutLogs.clear()
        }
    }

    /**
     * Create an empty [UncompletedWorkout]
     */
    suspend fun createEmptyWorkout() {
        // get existing workout to use as base, e.g. the localId, we create an empty workout using it as base
        val existingWorkout = mUncompletedWorkoutRepository.get().getWorkout(false) ?: return

        // empty workout -> overrides don't apply --> clear overrides
        mWorkoutConfigOverridesRepository.get().reset(
            resetOverridesAfterGeneratingNewWorkout = false,
        )
        // Reached only when a workout is stored. With none stored, the method returned above
        // without touching overrides or the context.
        mUncompletedWorkoutRepository.get().clearWorkoutContext()

        // The new workout has no exercise groups and no name, is marked as created from scratch,
        // and reuses the stored workout's localId when passed to insertOrUpdate.
        val uncompletedWorkout: UncompletedWorkout = UncompletedWorkout(
            localId = existingWorkout.localId,
            exerciseGroups = listOf(),
            workoutName = null,
            sourceVersion = WorkoutSource.CreatedFromScratch(),
        )
        mUncompletedWorkoutDbHandler.get().insertOrUpdate(uncompletedWorkout)
    }

    // Builds a new workout from the given exercises. Optim handles it when the flag is off, in the
    // control group or when any exercise is custom; otherwise the remote generator does, with
    // Optim as the fallback.
    suspend fun createWorkoutFromAddedExercises(exercisesToAdd: ArrayList<Exercise>) {
        val isSsaEnabled =
            mWorkoutSourceDeterminer.get().isSsaForReplaceAddEnabled()
        val workoutSource =
            mWorkoutSourceDeterminer.get().resolveWorkoutSourceKey()
        val isControlGroup = workoutSource == "control"
        // Parameters are built with no added exercises, because the exercises travel separately to
        // Optim or to the generator.
        val workoutParameters =
            generateWorkoutParams(
                context = mContext,
                addedExercises = emptyList(),
            )
        val isUsingCustomExercise = exercisesToAdd.any { it.isCustom }
        // The workout context is cleared before either path runs, so it is already gone if
        // generation later fails.
        mUncompletedWorkoutRepository.get().clearWorkoutContext()

        // control group path doesnt require a remote generator
        if (!isSsaEnabled || isControlGroup || isUsingCustomExercise) {
            // On this branch Optim takes its config from toOptimParams rather than from the raw
            // parameters.
            val optimParams = WorkoutParameters.toOptimParams(workoutParameters)
            mOptimHandler.generateWorkoutFromAddedExercises(
                ctx = mContext,
                workoutConfig = optimParams.workoutConfig,
                exercises = exercisesToAdd,
            )
            return
        }

        val remoteWorkoutGenerator = ensureRemoteWorkoutGenerator(
            context = mContext,
            workoutParameters = workoutParameters,
            resetExerciseDBs = false,
        )
        try {
            remoteWorkoutGenerator.getWorkoutWithExerciseUpdates(
                context = mContext,
                workoutId = workoutSource,
                workoutParams = workoutParameters,
                requestType = RemoteWorkoutRequestType.CreateFromAdded,
                exercises = exercisesToAdd,
            )
        } catch (e: CancellationException) {
            // A cancelled caller is not a remote failure and gets no Optim fallback.
            throw e
        } catch (e: Exception) {
            SentryLogcatAdapter.e(TAG, "Error creating workout from added exercises, fallback to Optim", e)
            FirebaseCrashlytics.getInstance().recordException(RuntimeException(e))
            // minimalist analytics logging
            val exerciseIds = exercisesToAdd.joinToString(",") { it.id }
            mLogger.logEvent(
                "SA Add Exercise Flow Debug", listOf(
                    "Step" to "controller_create_from_added",
                    "Outcome" to "exception_fallback",
                    "Exercise IDs" to exerciseIds,
                    "Request Type" to "CreateFromAdded",
                    "Detail" to (e.message ?: "unknown"),
                ),
            )
            val stackTraceString = e.stackTraceToString()
            val fallbackInfo = arrayListOf("Exception Thrown" to stackTraceString)
            // fall back to optim if it fails
            mOptimHandler.generateWorkoutFromAddedExercises(
                ctx = mContext,
                workoutConfig = workoutParameters.workoutConfig,
                exercises = exercisesToAdd,
            )
            remoteWorkoutGenerator.logFallbackToOptim(workoutSource, fallbackInfo)
        }
    }

    /**
     * Used to lazy load the remote workout generator before a workout start or replace attempt.
     */
    suspend fun ensureRemoteWorkoutGenerator(
        context: Context,
        workoutParameters: WorkoutParameters,
        resetExerciseDBs: Boolean,
    ): RemoteWorkoutGenerator {
        // Everything below runs under mMutex, including the repository reads, so a second caller
        // waits for a build already in progress.
        mMutex.withLock {
            // SHOULD NOT re-use existing generator if resetExerciseDBs is true
            mRemoteWorkoutGenerator?.takeUnless {
                // takeUnless yields null when a reset is asked, so the cached generator is skipped
                // and a new one is built. For example, reset = false with a cached generator
                // returns that generator at once without any reads.
                resetExerciseDBs
            }?.let { return it }

            // we pre-fetch primary, secondary muscle data and exercise equipment data to
            // store in the remote workout generator
            val muscleGroups = mMuscleGroupRepository.get().getAllById(context)
            val primaryExerciseMuscleGroups =
                mExerciseMuscleGroupsRepository.get().getExerciseToPrimaryMuscleGroups(context)
            val secondaryExerciseMuscleGroups =
                mExerciseMuscleGroupsRepository.get().getExerciseToSecondaryMuscleGroups(context)
            val equipments = mExerciseEquipmentRepository.get().getAllExerciseEquipment(context)
            val supportedExercises =
                mExerciseRepository.get().getSupportedExercises(context)
            val remoteWorkoutGenerator = mRemoteWorkoutGeneratorAssistedFactory.create(
                exerciseIdToPrimaryMuscleGroupIds = primaryExerciseMuscleGroups,
                exercisesMap = supportedExercises,
                workoutParams = workoutParameters,
                muscleGroupsMap = muscleGroups,
                exerciseIdToEquipmentIds = equipments,
                exerciseIdToSecondaryMuscleGroupIds = secondaryExerciseMuscleGroups,
            )
            // The cache is replaced only after the factory returns. If a read above throws, the
            // previous generator stays cached and the mutex is released by withLock.
            mRemoteWorkoutGenerator = remoteWorkoutGenerator
            return remoteWorkoutGenerator
        }
    }

    /**
     * "Generate New Workout" flow: clears any overrides and starts a new generation, unless a
     * plan owns the workout. Returns whether a generation was started.
     */
    suspend fun forceGenerateWorkout(resetExerciseDBs: Boolean): Boolean {
        // Passing true lets planOwnsTheWorkout clear the plan's week-emptying override when the
        // plan refuses.
        if (planOwnsTheWorkout(true)) {
            return false
        }
        val currentWorkoutConfigOverrides =
            mWorkoutConfigOverridesRepository.get().getCurrentWorkoutConfigOverrides()
        // If overrides exist, delete them
        if (currentWorkoutConfigOverrides?.hasOverrides() == true) {
            // Overrides are reset only when some exist. resetExerciseDBs is passed on as the flag
            // for how overrides are handled after the new workout is generated.
            mWorkoutConfigOverridesRepository.get().reset(
                resetOverridesAfterGeneratingNewWorkout = resetExerciseDBs,
            )
        }

        // Parameters are read after the reset, so cleared overrides no longer shape the new
        // workout.
        val currentWorkoutParameters = generateWorkoutParams(
                context = mContext,
                addedExercises = emptyList(),
            )
        // Generation is launched and not awaited. Returning true means generation started, not
        // that it finished.
        generateNewWorkoutWithParams(
            context = mContext,
            workoutParameters = currentWorkoutParameters,
            resetExerciseDBs = true,
            generateNewWorkout = true,
        )
        return true
    }

    // Launches generation in GlobalScope on Dispatchers.Default, so it outlives the caller's
    // scope, and uncaught errors go to the provided exception handler.
    private fun generateNewWorkoutWithParams(
        context: Context,
        workoutParameters: WorkoutParameters,
        resetExerciseDBs: Boolean,
        generateNewWorkout: Boolean,
    ) {
        GlobalScope.launch(
            CoroutineExceptionHandlerProvider.getHandler() + Dispatchers.Default,
        ) {
            val workoutSource =
                mWorkoutSourceDeterminer.get().resolveWorkoutSourceKey()
            // The control group goes straight to Optim without building or fetching a generator.
            if (workoutSource == "control") {
                mOptimHandler.generateNewWorkout(
                    context = context,
                    optimParameters = WorkoutParameters.toOptimParams(workoutParameters),
                    generateNewWorkout = generateNewWorkout,
                )
                return@launch
            }
            val remoteWorkoutGenerator = ensureRemoteWorkoutGenerator(
                context = context,
                workoutParameters = workoutParameters,
                resetExerciseDBs = resetExerciseDBs,
            )
            // generateNewWorkout is passed on as resetExerciseDBs. generateNewRemoteWorkout uses
            // it as forceRegenerate for the remote call and as Optim's generateNewWorkout flag in
            // the fallback.
            generateNewRemoteWorkout(
                context = context,
                remoteWorkoutGenerator = remoteWorkoutGenerator,
                workoutSource = workoutSource,
                workoutParams = workoutParameters,
                resetExerciseDBs = generateNewWorkout,
            )
        }
    }

    // Runs one generation for workoutSource. The control key goes to Optim, and any other key goes
    // to the given generator, with Optim's fallback generation if the remote call throws.
    suspend fun generateNewRemoteWorkout(
        context: Context,
        remoteWorkoutGenerator: RemoteWorkoutGenerator,
        workoutSource: String,
        workoutParams: WorkoutParameters,
        resetExerciseDBs: Boolean,
    ) {
        val isLocalControlGroupWorkoutGenerationInProgress =
            workoutSource == "control"

        // for control group member, we just generate a new workout using Optim
        if (isLocalControlGroupWorkoutGenerationInProgress) {
            mOptimHandler.generateNewWorkout(
                context = context,
                optimParameters = WorkoutParameters.toOptimParams(workoutParams),
                generateNewWorkout = resetExerciseDBs,
            )
        } else {
            try {
                remoteWorkoutGenerator.generateNewWorkout(
                    context = context,
                    workoutId = workoutSource,
                    workoutParams = workoutParams,
                    forceRegenerate = resetExerciseDBs,
                )
            } catch (e: Exception) {
                // ensureActive rethrows only when this coroutine itself is cancelled. A
                // CancellationException raised inside the remote call while this coroutine is
                // still active is treated like any other failure and falls back to Optim.
                if (e is CancellationException) {
                    currentCoroutineContext().ensureActive()
                }
                SentryLogcatAdapter.e(
                    TAG,
                    "Error generating new workout, fallback to Optim",
                    e,
                )
                FirebaseCrashlytics.getInstance().recordException(RuntimeException(e))
                val stackTraceString =
                    e.stackTraceToString()
                val fallbackInfo = arrayListOf("Exception Thrown" to stackTraceString)
                // fall back to optim if it fails
                mOptimHandler.generateNewWorkoutFallback(
                    context = context,
                    workoutParamsOriginal = workoutParams,
                    generateNewWorkout = resetExerciseDBs,
                )
                // Logged after the Optim fallback returns, with the stack trace as fallback info.
                remoteWorkoutGenerator.logFallbackToOptim(workoutSource, fallbackInfo)
            }
        }
    }

    /**
     * Starts a fresh workout generation, even if there is an existing workout.
     */
    suspend fun generateNewWorkoutWithOverrides() {
        val remoteWorkoutRepository = mRemoteWorkoutRepository.get()
        // The loading state and flag are set before the plan check, so the finally block clears
        // the flag on every exit, including when a plan owns the workout.
        remoteWorkoutRepository.setLoadingState(WorkoutLoadingIndicatorState.GENERATING_NEW)
        // Display loading on workout page
        remoteWorkoutRepository.setIsWorkoutLoading(true)
        try {
            // True marks this as a rest-mode generation for planOwnsTheWorkout, which lets a
            // refusing plan's week-emptying override be cleared.
            val canProceed = !planOwnsTheWorkout(true)
            if (!canProceed) {
                return
            }

            refreshInsights()

            val workoutSource =
                mWorkoutSourceDeterminer.get().resolveWorkoutSourceKey()
            val isControlGroup = workoutSource == "control"
            val workoutParameters =
                generateWorkoutParams(
                    context = mContext,
                    addedExercises = emptyList(),
                )
            if (isControlGroup) {
                mOptimHandler
                    .generateNewWorkout(
                        context = mContext,
                        optimParameters = WorkoutParameters.toOptimParams(workoutParameters),
                        generateNewWorkout = true,
                    )
                return
            }

            // The cached generator is reused, while the generation call below still passes
            // resetExerciseDBs = true so the remote side regenerates.
            val remoteWorkoutGenerator = ensureRemoteWorkoutGenerator(
                context = mContext,
                workoutParameters = workoutParameters,
                resetExerciseDBs = false,
            )

            // Runs in the caller's coroutine, unlike forceGenerateWorkout, so the loading flag is
            // cleared only after generation has finished or fallen back.
            generateNewRemoteWorkout(
                context = mContext,
                remoteWorkoutGenerator = remoteWorkoutGenerator,
                workoutSource = workoutSource,
                workoutParams = workoutParameters,
                resetExerciseDBs = true,
            )
        } finally {
            remoteWorkoutRepository.setIsWorkoutLoading(false)
        }
    }

    /**
     * Generates a new workout using a list of exercises as starting points.
     */
    suspend fun generateNewWorkoutWithStartingExercises(
        context: Context,
        exercises: ArrayList<Exercise>,
    ) {
        refreshInsights()

        val isControlGroup =
            mWorkoutSourceDeterminer.get().resolveWorkoutSourceKey() == "control"
        // The starting exercises go into the parameters as addedExercises, which is how Optim
        // receives them through toOptimParams.
        val workoutParameters =
            generateWorkoutParams(
                context = context,
                addedExercises = exercises,
            )

        if (isControlGroup) {
            mOptimHandler
                .generateNewWorkoutWithStartingExercises(
                    ctx = context,
                    optimParams = WorkoutParameters.toOptimParams(workoutParameters),
                )
            return
        } else {
            mOptimHandler
                .generateNewWorkoutWithStartingExercises(
                    ctx = context,
                    optimParams = WorkoutParameters.toOptimParams(workoutParameters),
                )
        }
    }

    // Gathers the inputs of a generation from the repositories and returns them with the current
    // overrides applied. Every operation that generates or edits a workout starts from this.
    suspend fun generateWorkoutParams(
        context: Context,
        addedExercises: List<Exercise>,
    ): WorkoutParameters {
        val pastWorkoutRepository = mPastWorkoutRepository.get()
        val pastWorkouts =
            pastWorkoutRepository.get4WeeksOfWorkoutsForOptim()
        val currentWorkoutConfig =
            mWorkoutConfigRepository.get().getCurrentWorkoutConfigSync()
        val cardioExercises =
            mSelectedCardioExercisesRepository.get().getSelectedCardioExercisesSync()
        val selectedEquipment =
            mGymEquipmentRepository.get().getSync(true)
        // Only the ids of the selected gym equipment are kept, collected into a set so duplicates
        // collapse.
        val containerId = selectedEquipment.map { it.equipmentId }.toSet()
        val usage =
            mManualMuscleUsageRepository.get().get(context, true)
        val customWeight = mCustomWeightRepository.get().getAllForGym()
        // Likewise only the server ids of the gym's custom weights are kept.
        val holder = customWeight.map { it.equipmentWeightServerId }.toSet()
        // Arguments are positional, so reordering WorkoutParameters' constructor would misassign
        // any values of the same type without a compile error.
        val baseConfig = WorkoutParameters(
            containerId,
            currentWorkoutConfig,
            cardioExercises,
            pastWorkouts,
            usage,
            holder,
            emptySet(),
            addedExercises,
        )
        return applyOverridesToWorkoutParameters(baseConfig)
    }

    /**
     * Keeps [mWorkoutParamsFlow] in step with the workout parameters and reacts to every change.
     */
    suspend fun init(localScope: CoroutineScope): Nothing {
        // The combined LiveData becomes a flow that drops repeats, waits for 500 ms of quiet and
        // skips nulls, so a burst of edits yields one value.
        val changeFlow = mWorkoutParametersLiveData.get()
            .getCombinedData(context = mContext)
            .asFlow()
            .distinctUntilChanged()
            .debounce(500L)
            .filterNotNull()
        val stateFlow: StateFlow<WorkoutParameters> =
            changeFlow.stateIn(localScope)
        mWorkoutParamsFlow = stateFlow
        // Runs alongside the collection and clears the loading flag once after 10 minutes,
        // whatever state generation is in then.
        localScope.launch {
            // release a loading state held by a generation past the recovery timeout
            delay(BLOCKED_GENERATION_RECOVERY_TIMEOUT)
            mRemoteWorkoutRepository.get().setIsWorkoutLoading(false)
        }
        // collect on a StateFlow never completes, which is why init returns Nothing. Callers
        // launch it and cancel localScope to stop it.
        stateFlow.collect { workoutParameters ->
            if (!mHasSearchedDbForWorkout) {
                // Set before the plan check so that only the first value can start this
                // generation, even though the plan check suspends.
                mHasSearchedDbForWorkout = true
                // the first parameters generate today's workout only when none is stored and no
                // plan answers for the workout tab (a plan copy would be written over)
                if (!planOwnsTheWorkout(false)) generateNewWorkoutWithParams(
                    mContext, workoutParameters, resetExerciseDBs = false, generateNewWorkout = false,
                )
                // Skips the rebuild for the first value. For example, value 1 may start a
                // generation, and values 2, 3 and onward each rebuild the generator with
                // resetExerciseDBs = true.
                return@collect
            }
            // the generator caches the parameters it was built with, so it is rebuilt on a change
            ensureRemoteWorkoutGenerator(
                context = mContext,
                workoutParameters = workoutParameters,
                resetExerciseDBs = true,
            )
        }
    }

    /**
     * Call when the measurement unit is changed. This generates a new workout, unless a plan owns
     * the workout.
     */
    suspend fun onMeasurementUnitChange() {
        // False means this is not a rest-mode generation, so a refusing plan's week-emptying
        // override is left in place.
        if (planOwnsTheWorkout(false)) return

        val workoutSource =
            mWorkoutSourceDeterminer.get().resolveWorkoutSourceKey()
        val isControlGroup = workoutSource == "control"
        val workoutParameters =
            generateWorkoutParams(
                context = mContext,
                addedExercises = emptyList(),
            )
        if (isControlGroup) {
            mOptimHandler
                .onMeasurementUnitChange(
                    ctx = mContext,
                    optimParams = WorkoutParameters.toOptimParams(workoutParameters),
                )
            return
        }
        // The cached generator is reused, while the generation call below passes resetExerciseDBs
        // = true, which becomes forceRegenerate for the remote call.
        val remoteWorkoutGenerator = ensureRemoteWorkoutGenerator(
            context = mContext,
            workoutParameters = workoutParameters,
            resetExerciseDBs = false,
        )
        generateNewRemoteWorkout(
            context = mContext,
            remoteWorkoutGenerator = remoteWorkoutGenerator,
            workoutSource = workoutSource,
            workoutParams = workoutParameters,
            resetExerciseDBs = true,
        )
    }

    /**
     * Whether a plan answers for the current workout, so that no generation may run. When the plan
     * steps aside, the split it left behind is released.
     */
    suspend fun planOwnsTheWorkout(isRestModeGeneration: Boolean): Boolean {
        // Three outcomes: Refuses with nobodyHasSaidWhose false owns the workout; every answer
        // other than StepsAside also owns it, including Refuses with nobodyHasSaidWhose true; only
        // StepsAside lets generation run, after leftovers are released.
        val serving = mPlanWorkoutFork.get().serving()
        if (serving is PlanServing.Refuses && !serving.nobodyHasSaidWhose) {
            if (isRestModeGeneration) {
                // Only a rest-mode generation clears this override, and only in the first refusing
                // case.
                mPlanWorkoutFork.get().clearedTheOverrideThatEmptiedTheWeek()
            }
            return true
        }
        if (serving != PlanServing.StepsAside) {
            return true
        }
        // Leftovers are released only on StepsAside, so they stay in place while the plan still
        // owns the workout.
        releaseTheSplitThePlanLeftBehind()
        return false
    }

    /**
     * Clears the overrides a plan session left behind.
     */
    suspend fun releaseTheSplitThePlanLeftBehind() {
        // When no overrides are stored there is nothing to release.
        val overrides =
            mWorkoutConfigOverridesRepository.get().loadWorkoutConfigOverrides() ?: return
        // A split set by the plan session is handed back to NONE rather than deleted, so the other
        // overrides survive this step.
        if (overrides.splitSource == SplitSource.PLAN_SESSION) {
            mWorkoutConfigOverridesRepository.get().handTheSplitTo(SplitSource.NONE)
        }
        // All overrides are deleted when the duration or gym override came from the plan session.
        // For example, a plan split with a user-set duration and gym only has its split released.
        if (overrides.durationSource != OverrideSource.PLAN_SESSION &&
            overrides.gymSource != OverrideSource.PLAN_SESSION
        ) {
            return
        }
        mWorkoutConfigOverridesRepository.get().deleteAllOverrides()
    }

    // Holds the log tag and the two time limits used by init and by the remote add and replace
    // paths.
    private companion object {
        private const val TAG = "WorkoutController"

        /**
         * How long a blocked generation is waited for before it is treated as one that will not
         * finish.
         */
        private val BLOCKED_GENERATION_RECOVERY_TIMEOUT = 10.minutes

        /**
         * The longest a remote add or replace may take before falling back to Optim.
         */
        private val REMOTE_ADD_EXERCISE_TIMEOUT = 2.seconds
    }
}
