/*
 * Holds the insight state shown for the current workout and picks its source: a static message
 * from the static data source, also saved on the uncompleted workout, or server insights fetched
 * concurrently for the workout card and the exercises. Four state flows are written here and
 * exposed read-only. One job slot, mActiveFetchJob, is shared by launchFetchAndStore,
 * maybeRecoverMissingInsights and cancelFetch, and @Synchronized guards its use in each of them.
 * syncFromWorkout mirrors insights already saved on a workout into the flows and may start
 * recovery, while a false value from the user gate cancels the job and resets everything.
 */
package com.brinevio.brinevio.workoutinsights

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao
import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel
import com.brinevio.brinevio.workoutinsights.datasource.ServerWorkoutInsightsDataSource
import com.brinevio.brinevio.workoutinsights.datasource.WorkoutInsightsDataSource
import com.brinevio.brinevio.workoutinsights.datasource.WorkoutInsightsSource
import com.brinevio.brinevio.workoutinsights.models.ExerciseInsight
import com.brinevio.brinevio.workoutinsights.models.ExerciseInsightsState
import com.brinevio.brinevio.workoutinsights.models.M1ExerciseTarget
import com.brinevio.brinevio.workoutinsights.models.WorkoutInsightState
import com.brinevio.brinevio.workoutinsights.models.WorkoutInsightsContext
import com.brinevio.brinevio.workoutinsights.ui.ThumbsState
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.WorkoutSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private const val THUMBS_DIRECTION_UP = "up"

private const val THUMBS_DIRECTION_DOWN = "down"

private const val THUMBS_DIRECTION_CLEARED = "cleared"

private const val VARIANT_PYSERVE = "pyserve"

/**
 * Single source of truth for workout and exercise insights.
 *
 * Coordinates between [WorkoutInsightsDataSource] (static M0 insights) and
 * [ServerWorkoutInsightsDataSource] (M1 server-generated insights) to provide reactive
 * state flows for the UI.
 */
class WorkoutInsightsRepository(
    private val mStaticDataSource: WorkoutInsightsDataSource,
    private val mServerDataSource: ServerWorkoutInsightsDataSource,
    private val mEligibilityChecker: WorkoutInsightsEligibilityChecker,
    private val mUncompletedWorkoutDao: UncompletedWorkoutDao,
    private val mInsightsGate: WorkoutInsightsGate,
    private val mAnalyticsLogger: ContextlessAnalyticsLogger,
    private val mAppScope: CoroutineScope
) {

    private val mWorkoutInsightState = MutableStateFlow<WorkoutInsightState>(WorkoutInsightState.Hidden)
    private val mExerciseInsightsState = MutableStateFlow<ExerciseInsightsState>(ExerciseInsightsState.Hidden)
    /**
     * Thumbs feedback is keyed by exercise insight id. Ids never rated are absent and read back as
     * NONE.
     */
    private val mFeedbackStates = MutableStateFlow<Map<String, ThumbsState>>(emptyMap())
    private val mInsightsCollapsed = MutableStateFlow(false)

    val workoutInsightState: StateFlow<WorkoutInsightState> = mWorkoutInsightState.asStateFlow()
    val exerciseInsightsState: StateFlow<ExerciseInsightsState> = mExerciseInsightsState.asStateFlow()
    val feedbackStates: StateFlow<Map<String, ThumbsState>> = mFeedbackStates.asStateFlow()
    val insightsCollapsed: StateFlow<Boolean> = mInsightsCollapsed.asStateFlow()

    /**
     * Handle of the current fetch or recovery job. It is replaced but never set back to null, so a
     * finished job can stay here, which is why callers check isActive.
     */
    private var mActiveFetchJob: Job? = null

    val userEnabled: StateFlow<Boolean> = mInsightsGate.userEnabledFlow

    /**
     * Collects the gate for the life of mAppScope. A StateFlow delivers its current value first,
     * so a gate that is already false resets at once. Each false value cancels the job and hides
     * all insights, while true does nothing, so insights come back only on a later fetch or sync.
     */
    init {
        userEnabled
            .onEach { enabled ->
                if (!enabled) {
                    cancelFetch()
                    resetStates()
                }
            }
            .launchIn(mAppScope)
    }

    /**
     * Returns NONE for a null id as well as for an id that was never rated.
     */
    fun getThumbsState(exerciseInsightId: String?): ThumbsState {
        if (exerciseInsightId == null) return ThumbsState.NONE
        return mFeedbackStates.value[exerciseInsightId] ?: ThumbsState.NONE
    }

    /** Fetches insights via static data source (M0) or server data source (M1) and stores the result. */
    suspend fun fetchAndStore(context: WorkoutInsightsContext) {
        // Clears all four flows first, so any earlier card, feedback and collapse state is gone
        // even when this call ends without loading anything.
        resetStates()

        val m0Enabled = mInsightsGate.isEnabledOutsidePlanLayer
        val m1Enabled = mInsightsGate.isExerciseInsightsActive
        // The server workout card is requested only when the variant includes the card and the
        // user gate is on. Exercise insights are requested whenever the server path runs.
        val supportsServerWorkoutInsight =
            mInsightsGate.exerciseWorkoutInsightsVariant == ExerciseWorkoutInsightsVariant.WORKOUT_AND_EXERCISES &&
                mInsightsGate.isUserEnabled
        val isEligible = mEligibilityChecker.isEligible()
        val eligibleForStaticModel = m0Enabled && isEligible
        // The static path wins. With m0Enabled true and the user eligible, the server is skipped
        // even if m1Enabled. With m0Enabled true but the user ineligible, the call falls through
        // to the server when m1Enabled.
        val eligibleForServerModels = m1Enabled && !eligibleForStaticModel

        if (eligibleForStaticModel) {
            // Clears the saved message before fetching, so a null from the static source leaves
            // the workout with no message and the card hidden.
            storeStaticInsight(null)
            val staticInsight = mStaticDataSource.fetchInsight(context) ?: return
            storeStaticInsight(staticInsight)
            // The message is saved on the workout before the flow is set, so a later
            // syncFromWorkout can read it back from the workout.
            mWorkoutInsightState.value = WorkoutInsightState.M0Loaded(staticInsight)
            return
        }

        if (eligibleForServerModels) {
            // Without a request id or a local workout id there is nothing to ask the server for,
            // and the states stay hidden from the reset above.
            val requestId = context.workoutRequestId ?: return
            val localId = context.workoutId ?: return
            fetchAndStoreM1Parallel(
                context = context,
                fetchWorkoutInsight = supportsServerWorkoutInsight,
                fetchExerciseInsights = true,
                workoutRequestId = requestId,
                workoutLocalId = localId
            )
        }
    }

    /** Stores [message] as the insight of the workout on screen; null clears it. */
    private suspend fun storeStaticInsight(message: String?) {
        // Only the first uncompleted workout returned by the DAO is updated. When none is stored,
        // nothing is written.
        val workout = mUncompletedWorkoutDao.getAll().firstOrNull() ?: return
        mUncompletedWorkoutDao.updateWorkout(workout.copy(workoutInsightMessage = message))
    }

    /** Fetches the M1 workout card and exercise insights from the server concurrently. */
    private suspend fun fetchAndStoreM1Parallel(
        context: WorkoutInsightsContext,
        fetchWorkoutInsight: Boolean,
        fetchExerciseInsights: Boolean,
        workoutRequestId: String,
        workoutLocalId: Int
    ) {
        // coroutineScope suspends until both children finish, and a failure in one cancels the
        // other. Each child writes only its own flow, so the two results can arrive in either
        // order.
        coroutineScope {
            val ids = WorkoutInsightIds(workoutRequestId, workoutLocalId)
            if (fetchWorkoutInsight) {
                launch {
                    mWorkoutInsightState.value = mServerDataSource.fetchWorkoutInsight(context, ids)
                }
            }
            if (fetchExerciseInsights) {
                launch {
                    mExerciseInsightsState.value = mServerDataSource.fetchExerciseInsights(context, ids)
                }
            }
        }
    }

    @Synchronized
    fun cancelFetch() {
        // Cancelling a finished job has no effect. The states are reset either way, so callers get
        // hidden insights even when no fetch is running.
        mActiveFetchJob?.cancel()
        resetStates()
    }

    fun setThumbsState(exerciseInsightId: String, state: ThumbsState) {
        // update retries its read-add-write until no concurrent change interferes. An existing
        // entry for the same id is replaced.
        mFeedbackStates.update { it + (exerciseInsightId to state) }
    }

    fun setInsightsCollapsed(collapsed: Boolean) {
        mInsightsCollapsed.value = collapsed
    }

    @Synchronized
    fun launchFetchAndStore(context: WorkoutInsightsContext) {
        // Any earlier fetch or recovery job is cancelled before the new one takes the slot.
        // @Synchronized keeps concurrent callers from interleaving the cancel and the assignment.
        mActiveFetchJob?.cancel()
        mActiveFetchJob = mAppScope.launch {
            try {
                fetchAndStore(context)
                // If the job was cancelled but fetchAndStore still returned normally, states
                // written during the fetch are dropped rather than left partly loaded.
                if (!isActive) resetStates()
            } catch (e: Exception) {
                // A cancelled fetch ends with all flows reset, the same outcome as the isActive
                // check above.
                if (e is CancellationException) {
                    resetStates()
                }
            }
        }
    }

    /**
     * Drops what is shown and any fetch under way, so that the insights of the workout now on
     * screen are read afresh.
     */
    fun refresh() {
        cancelFetch()
        resetStates()
    }

    /**
     * Mirrors the insights stored on [workout] into the state flows and, unless [skipRecovery]
     * is set, starts recovering the ones that are missing.
     */
    fun syncFromWorkout(workout: UncompletedWorkout, skipRecovery: Boolean) {
        // When the gate is off, the flows are left untouched here. Resetting on disable is handled
        // by the collector in init.
        val isUserEnabled = mInsightsGate.isUserEnabled
        if (!isUserEnabled) return

        val source = workout.sourceVersion
        // These three sources get no insights. The states are cleared and recovery is not
        // attempted, and maybeRecoverMissingInsights rejects the same three sources.
        if (source is WorkoutSource.AutoImportedWorkout
            || source is WorkoutSource.SharedWorkout
            || source is WorkoutSource.CreatedFromScratch
        ) {
            resetStates()
            return
        }
        // A saved workout without a request id has nothing to look up on the server, and recovery
        // would return null for it as well, so its states are cleared the same way.
        if (workout.sourceVersion is WorkoutSource.SavedWorkout && workout.workoutRequestId == null) {
            resetStates()
            return
        }

        val workoutState = mWorkoutInsightState.value
        val exerciseState = mExerciseInsightsState.value
        val workoutLoading = workoutState is WorkoutInsightState.M1WorkoutLoading
        val exercisesLoading = exerciseState is ExerciseInsightsState.M1ExercisesLoading
        // While a loading state is set, mirroring the workout would overwrite it, so this sync
        // does nothing and leaves the work to a later call.
        if (workoutLoading || exercisesLoading) return

        if (!skipRecovery) {
            // Recovery only launches a job, so the mirroring below still works from the states
            // read above. Fetched results overwrite the flows when they arrive.
            maybeRecoverMissingInsights(workout, isUserEnabled)
        }

        // A static (M0) insight has a message but no server insights id.
        val hasStaticInsight = workout.workoutInsightMessage != null && workout.insightsId == null
        if (hasStaticInsight) {
            // With static insights switched off, only a static card that is currently shown is
            // hidden. A server card is left alone.
            if (!mInsightsGate.isEnabledOutsidePlanLayer) {
                if (workoutState is WorkoutInsightState.M0Loaded) {
                    mWorkoutInsightState.value = WorkoutInsightState.Hidden
                }
            } else {
                val message = workout.workoutInsightMessage
                if (message != null) {
                    // The static card takes the place of exercise insights, which are hidden.
                    mWorkoutInsightState.value = WorkoutInsightState.M0Loaded(message)
                    mExerciseInsightsState.value = ExerciseInsightsState.Hidden
                }
            }
            return
        }

        val variant = mInsightsGate.exerciseWorkoutInsightsVariant
        // CONTROL turns server insights off. Only loaded server states are hidden, and other
        // states stay as they are.
        val m1Enabled = variant != ExerciseWorkoutInsightsVariant.CONTROL
        val showsWorkoutCard = variant == ExerciseWorkoutInsightsVariant.WORKOUT_AND_EXERCISES
        if (!m1Enabled) {
            if (workoutState is WorkoutInsightState.M1WorkoutLoaded) {
                mWorkoutInsightState.value = WorkoutInsightState.Hidden
            }
            if (exerciseState is ExerciseInsightsState.M1ExercisesLoaded) {
                mExerciseInsightsState.value = ExerciseInsightsState.Hidden
            }
            return
        }

        // A variant without the workout card hides a loaded server card, while exercise insights
        // may still be shown.
        if (!showsWorkoutCard && workoutState is WorkoutInsightState.M1WorkoutLoaded) {
            mWorkoutInsightState.value = WorkoutInsightState.Hidden
        }
        val workoutCardShown =
            workoutState is WorkoutInsightState.M1WorkoutLoaded || workoutState is WorkoutInsightState.M0Loaded
        val exercisesShown = exerciseState is ExerciseInsightsState.M1ExercisesLoaded
        // && binds tighter than ||, so this reads as (showsWorkoutCard && !workoutCardShown) ||
        // !exercisesShown. workoutCardShown uses the state read before the line above, which
        // matters only when showsWorkoutCard is false.
        if (showsWorkoutCard && !workoutCardShown || !exercisesShown) {
            val message = workout.workoutInsightMessage
            val insightsId = workout.insightsId
            // A server card is built only when the workout has both a message and an insights id.
            // A message without an insights id was already handled above as static.
            if (showsWorkoutCard && !workoutCardShown && message != null && insightsId != null) {
                mWorkoutInsightState.value =
                    WorkoutInsightState.M1WorkoutLoaded(message, workout.workoutInsightId, insightsId)
            }
            if (!exercisesShown) {
                // Maps each set group's idInWorkout to its insight, keeping only set groups that
                // have both a message and an id. If two set groups share an idInWorkout, toMap
                // keeps the last one.
                val exerciseInsights = workout.exerciseGroups
                    .flatMap { it.setGroups }
                    .mapNotNull { setGroup ->
                        val insightMessage = setGroup.exerciseInsightMessage
                        val insightId = setGroup.exerciseInsightId
                        if (insightMessage != null && insightId != null) {
                            setGroup.idInWorkout to ExerciseInsight(insightMessage, insightId)
                        } else {
                            null
                        }
                    }
                    .toMap()
                // An empty map leaves the exercise state as it was instead of storing an empty
                // loaded state.
                if (exerciseInsights.isNotEmpty()) {
                    // Targets are the set groups that got an insight. An exercise id of "17" gives
                    // a target with 17, while a non-numeric id gives no target, though its insight
                    // stays in the map.
                    val exerciseTargets = workout.exerciseGroups
                        .flatMap { it.setGroups }
                        .filter { exerciseInsights.keys.contains(it.idInWorkout) }
                        .mapNotNull { setGroup ->
                            setGroup.exercise.id.toIntOrNull()?.let { M1ExerciseTarget(setGroup.idInWorkout, it) }
                        }
                        .toSet()
                    mExerciseInsightsState.value =
                        ExerciseInsightsState.M1ExercisesLoaded(exerciseInsights, exerciseTargets)
                }
            }
        }
    }

    /**
     * Only delegates to the gate. Any cancel and reset then depends on the gate's flow delivering
     * false to the collector in init.
     */
    fun setUserEnabled(enabled: Boolean) = mInsightsGate.setUserEnabled(enabled)

    fun setLevelEnabled(insightLevel: InsightLevel, enabled: Boolean) {
        mAnalyticsLogger.logEvent(
            "UA Workout Insights Toggled",
            listOf("insight_level" to insightLevel.analyticsValue, "enabled" to enabled)
        )
    }

    fun recordInsightFeedback(insightId: String, insightLevel: InsightLevel) {
        mAnalyticsLogger.logEvent(
            "UA Insight Feedback Tapped",
            listOf("insight_level" to insightLevel.analyticsValue, "insight_id" to insightId)
        )
    }

    fun logCarrotTapped(insightLevel: InsightLevel, isCollapsed: Boolean) {
        mAnalyticsLogger.logEvent(
            "UA Insight Carrot Tapped",
            listOf(
                "insight_level" to insightLevel.analyticsValue,
                "is_collapsed" to isCollapsed
            )
        )
    }

    /**
     * cardType is sent under the insight_id key, alongside fixed variant and milestone values.
     */
    fun logCardTapped(cardType: String, insightLevel: InsightLevel) {
        mAnalyticsLogger.logEvent(
            "UA Workout Insights Card Tapped",
            listOf(
                "variant" to "pyserve",
                "milestone" to "M1",
                "insight_level" to insightLevel.analyticsValue,
                "insight_id" to cardType
            )
        )
    }

    fun logSdWorkoutInsights(cardType: String, insightLevel: InsightLevel) {
        mAnalyticsLogger.logEvent(
            "SD Workout Insights",
            listOf(
                "variant" to "pyserve",
                "milestone" to "M1",
                "insight_level" to insightLevel.analyticsValue,
                "insight_id" to cardType
            )
        )
    }

    fun logThumbsTapped(insightId: String, insightLevel: InsightLevel, thumbsState: ThumbsState) {
        // The when covers every ThumbsState, and NONE is logged as cleared.
        val thumbsDirection = when (thumbsState) {
            ThumbsState.UP -> "up"
            ThumbsState.DOWN -> "down"
            ThumbsState.NONE -> "cleared"
        }
        mAnalyticsLogger.logEvent(
            "UA Insight Thumbs Tapped",
            listOf(
                "insight_level" to insightLevel.analyticsValue,
                "insight_id" to insightId,
                "thumbs_direction" to thumbsDirection
            )
        )
    }

    /**
     * If the workout is eligible for server insights but missing any of the expected insights
     * (workout card, exercise insights), kick off a background fetch from the server
     * and update the state flows when it returns.
     */
    @Synchronized
    fun maybeRecoverMissingInsights(
        workout: UncompletedWorkout,
        m1EnabledByRemoteConfig: Boolean = mInsightsGate.isUserEnabled
    ): Job? {
        // Both a request id and a numeric local id are needed. A localId of "42" becomes 42, while
        // "abc" or a null request id makes the method return null without launching.
        var ids: WorkoutInsightIds? = null
        val requestId = workout.workoutRequestId
        if (requestId != null) {
            val localId = workout.localId.toIntOrNull()
            if (localId != null) {
                ids = WorkoutInsightIds(requestId, localId)
            }
        }
        val resolvedIds = ids ?: return null

        val source = workout.sourceVersion
        if (source is WorkoutSource.AutoImportedWorkout
            || source is WorkoutSource.SharedWorkout
            || source is WorkoutSource.CreatedFromScratch
        ) {
            return null
        }

        val variant = mInsightsGate.exerciseWorkoutInsightsVariant
        // The default for m1EnabledByRemoteConfig reads the gate's user setting at call time.
        // CONTROL blocks recovery whatever the flag says.
        val shouldService = m1EnabledByRemoteConfig && variant != ExerciseWorkoutInsightsVariant.CONTROL
        if (!shouldService) return null

        // A workout with a static message (a message but no insights id) is never recovered from
        // the server.
        if (workout.workoutInsightMessage != null && workout.insightsId == null) {
            return null
        }

        // An empty mapping list means there is no exercise information to send, so exercise
        // insights are not counted as missing.
        val setGroupMappings = workout.toSetGroupMappings()
        val hasFreshExerciseInfo = setGroupMappings.isNotEmpty()
        // The card counts as missing only for the variant that shows it, and only while the
        // workout has no message.
        val missingWorkoutCard =
            variant == ExerciseWorkoutInsightsVariant.WORKOUT_AND_EXERCISES && workout.workoutInsightMessage == null
        // Exercises count as missing only when no set group has a message. With one message among
        // ten set groups, nothing is fetched for exercises.
        val missingExerciseInsights =
            hasFreshExerciseInfo &&
                workout.exerciseGroups.flatMap { it.setGroups }.all { it.exerciseInsightMessage == null }
        val missingInsights = missingWorkoutCard || missingExerciseInsights

        if (!missingInsights) return null
        // A fetch or recovery that is still active stops recovery from starting a second
        // concurrent job.
        if (mActiveFetchJob?.isActive == true) return null

        // Saved workouts are sent as SavedWorkout, and every other source that reaches this point
        // is sent as NewWorkout.
        val serverContext = createContext(
            resolvedIds,
            setGroupMappings,
            if (workout.sourceVersion is WorkoutSource.SavedWorkout) {
                WorkoutInsightsSource.SavedWorkout
            } else {
                WorkoutInsightsSource.NewWorkout
            }
        )
        // Launched in mAppScope so it outlives the caller. The job is also stored in the slot, so
        // cancelFetch and launchFetchAndStore can cancel it.
        val job = mAppScope.launch {
            // Each missing part is fetched in its own child and written straight to its flow. No
            // loading state is set first, so syncFromWorkout does not treat this job as loading.
            coroutineScope {
                if (missingWorkoutCard) {
                    launch {
                        mWorkoutInsightState.value =
                            mServerDataSource.fetchWorkoutInsight(serverContext, resolvedIds)
                    }
                }
                if (missingExerciseInsights) {
                    launch {
                        mExerciseInsightsState.value =
                            mServerDataSource.fetchExerciseInsights(serverContext, resolvedIds)
                    }
                }
            }
        }
        mActiveFetchJob = job
        return job
    }

    /**
     * Used by every clearing path. It does not touch mActiveFetchJob, so code that must also stop
     * a fetch calls cancelFetch.
     */
    fun resetStates() {
        mWorkoutInsightState.value = WorkoutInsightState.Hidden
        mExerciseInsightsState.value = ExerciseInsightsState.Hidden
        mFeedbackStates.value = emptyMap()
        mInsightsCollapsed.value = false
    }
}
