package com.brinevio.api.planworkouts.provider

import com.brinevio.api.mobileclient.BFFApi
import com.brinevio.api.mobileclient.client.BFFApiException
import com.brinevio.api.mobileclient.models.BFFAdvancePlanWeekReceipt
import com.brinevio.api.mobileclient.models.BFFPlanStatus
import com.brinevio.api.mobileclient.models.BFFPlanWeekResult
import com.brinevio.api.mobileclient.models.BFFProgressionMode
import com.brinevio.api.mobileclient.models.BFFRemainingSessions
import com.brinevio.api.planworkouts.db.PlanWeekEntity
import com.brinevio.api.planworkouts.db.PlanWorkoutsDatabase
import com.brinevio.api.planworkouts.db.SelectionWrite
import com.brinevio.api.planworkouts.models.PlanPosition
import com.brinevio.api.planworkouts.models.PlanProgress
import com.brinevio.api.planworkouts.models.PlanSession
import com.brinevio.api.planworkouts.models.PlanWeekDecoder
import com.brinevio.api.planworkouts.models.StoredJson
import com.brinevio.api.planworkouts.models.WireName
import com.brinevio.api.planworkouts.rules.AdvanceErrorRule
import com.brinevio.api.planworkouts.rules.MesocycleMilestoneRule
import com.brinevio.api.planworkouts.rules.ReconcileRule
import com.brinevio.api.planworkouts.rules.SelectionFallback
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// Error code for a response that carries no plan.
private const val ERROR_CODE_NO_PLAN = "no_plan"

/**
 * The plan week the member trains by: read from the BFF, kept in [PlanWorkoutsDatabase], and
 * published as [state]. Every change of the cache and of the published state runs under
 * [stateMutex]; [generation] counts the clears, so work started before a clear can tell that the
 * state it read is gone.
 */
class PlanWorkoutsProvider(
    internal val api: BFFApi,
    internal val db: PlanWorkoutsDatabase,
    internal val gate: PlanGate,
    copySource: CopySource,
    sink: (String) -> Unit,
) {
    internal val _state = MutableStateFlow<PlanWorkoutsState>(PlanWorkoutsState.Idle)

    /** The published plan state. */
    val state: StateFlow<PlanWorkoutsState> = _state.asStateFlow()

    internal val stateMutex = Mutex()

    /** Bumped by every clear. */
    internal var generation = 0

    /** Whether the last clear failed to delete the stored week. */
    internal var clearFailed = false

    internal val weekStore: PlanWeekStore = RoomPlanWeekStore(db)
    internal val acknowledger: RecapAcknowledger = RoomRecapAcknowledger(db, System::currentTimeMillis)

    /** Stores of recap acknowledgements still running, and the re-publish that follows the last. */
    internal val acknowledgementRequests = mutableListOf<Job>()
    internal var acknowledgementRefreshJob: Job? = null

    internal val progress = WorkoutProgress(copySource)
    private val causes = CauseLog(sink)
    private val writer = WeekWriter(db)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val copyRequests = MutableSharedFlow<PlanCopyRequest>(extraBufferCapacity = 8)

    // What the debug view shows; all of it is reset by a clear.
    private var lastTrigger: RefreshTrigger? = null
    private var lastTriggerAt: Long? = null
    private var lastLog: LoggedWorkout? = null
    private var lastUnservable: UnservableSession? = null
    private var lastDeletes: DeletedWorkouts? = null
    private var lastOverride: OverrideAttempt? = null
    private var lastAdvance: AdvancedWeek? = null
    private var lastAdvanceAttempt: AdvanceAttempt? = null
    private val withheldBuilds = mutableListOf<UnservableBuild>()
    private val heldTriggers = ArrayDeque<RefreshTrigger>()
    private var heldTriggerCount = 0
    private var overridesInFlight = 0
    private var answeredOnce = false

    /** The same flow as [state]. */
    fun observeState(): StateFlow<PlanWorkoutsState> = state

    /** The sessions the member asked to have copied onto the workout tab. */
    fun copyRequests(): Flow<PlanCopyRequest> = copyRequests.asSharedFlow()

    /**
     * Reads the week from the BFF and publishes it. While a workout with a performed set is on the
     * tab, triggers other than MANUAL and REGENERATE are held until it ends. With [since], the
     * refresh fails with [RefreshCleared] once a clear happened after that generation was read.
     */
    suspend fun refresh(trigger: RefreshTrigger = RefreshTrigger.MANUAL, since: Int? = null): Result<Unit> {
        val token = stateMutex.withLock {
            lastTrigger = trigger
            lastTriggerAt = System.currentTimeMillis()
            if (since != null && since != generation) return Result.failure(RefreshCleared())
            if (trigger != RefreshTrigger.MANUAL && trigger != RefreshTrigger.REGENERATE &&
                WorkoutProgress.isActive(progress.currentCopy)
            ) {
                heldTriggers.addLast(trigger)
                heldTriggerCount++
                while (heldTriggers.size > CauseLog.KEPT_LINES) heldTriggers.removeFirst()
                return Result.success(Unit)
            }
            // The cached week is shown while the read is out.
            if (_state.value == PlanWorkoutsState.Idle) _state.value = readState() ?: PlanWorkoutsState.Loading
            generation
        }
        // Ratings still queued are sent first, so the week is built with them.
        if (awaitGateWithTimeout(PlanWorkoutsTimeouts.PLAN_GATE_TIMEOUT.inWholeMilliseconds) == null) {
            cause("plan-workouts: the ratings gate did not open in time; reading anyway")
        }
        if (clearedSince(token)) return Result.failure(RefreshCleared())
        val etag = stateMutex.withLock { weekStore.readWeek()?.etag }
        val bound = if (answeredOnce) PlanWorkoutsTimeouts.PLAN_READ_TIMEOUT else PlanWorkoutsTimeouts.PLAN_FIRST_READ_TIMEOUT
        val answer: Result<BFFPlanWeekResult> = try {
            withTimeoutOrNull(bound) { api.fetchCycleState(etag) }
                ?: Result.failure(ReadTimedOut(bound))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return stateMutex.withLock {
            if (generation != token) return@withLock Result.failure(RefreshCleared())
            heldTriggers.clear()
            heldTriggerCount = 0
            val applied = answer.mapCatching { store(it) }.recoverCatching { error ->
                val noPlan = error is BFFApiException.NotFoundError && error.code == ERROR_CODE_NO_PLAN
                if (!noPlan) throw error
                writer.deleteWeek(System.currentTimeMillis(), PlanWeekEntity.PLAN_STATUS_NO_PLAN, null)
            }
            applied.exceptionOrNull()?.let { cause("plan-workouts: the ${trigger.name} read failed: ${it.message}") }
            answeredOnce = answeredOnce || applied.isSuccess
            val read = readState()
            _state.value = read ?: if (applied.isSuccess) PlanWorkoutsState.Idle else PlanWorkoutsState.Unanswered(UnansweredReason.FAILED)
            // The week read places its selected session: its workout is asked to be copied onto the tab.
            (read as? PlanWorkoutsState.Active)?.selectedSession?.let { copyRequests.tryEmit(PlanCopyRequest(it, userAsked = false)) }
            applied
        }
    }

    /** The member finished a workout of [sessionId]: its session is marked done on this device. */
    suspend fun logged(sessionId: String, generationId: String?) {
        stateMutex.withLock {
            val marked = db.sessionDao.setLocallyCompleted(sessionId) != 0 || db.sessionDao.has(sessionId)
            if (!marked) cause("plan-workouts: a logged workout named a session the cached week does not carry")
            lastLog = LoggedWorkout(sessionId, generationId, System.currentTimeMillis(), marked)
            publish()
        }
    }

    /**
     * The workout on the tab ended. Its copy is kept as ended, and triggers held while it ran are
     * read now.
     */
    suspend fun ended(sessionId: String?, generationId: String?) {
        val held = stateMutex.withLock {
            if (sessionId != null && generationId != null) progress.recordEndedCopy(sessionId, generationId)
            progress.trimEndedCopies()
            publish()
            heldTriggers.lastOrNull()
        }
        held?.let { refresh(it) }
    }

    /** The build [generationId] of [sessionId] cannot be served on this device: it is withheld. */
    suspend fun markUnservable(sessionId: String, generationId: String) {
        stateMutex.withLock {
            val build = UnservableBuild(sessionId, generationId)
            if (build !in withheldBuilds) withheldBuilds += build
            val current = db.sessionDao.getAll().any { it.id == sessionId && it.generationId == generationId }
            lastUnservable = UnservableSession(sessionId, generationId, System.currentTimeMillis(), current)
            publish()
        }
    }

    /** Takes back the local marks of [sessionIds], whose workouts were deleted. */
    suspend fun takeBackMarks(sessionIds: List<String>) {
        stateMutex.withLock {
            val cleared = if (sessionIds.isEmpty()) 0 else db.sessionDao.clearLocalCompleted(sessionIds)
            sessionIds.forEach { progress.removeEndedCopiesForSession(it) }
            lastDeletes = DeletedWorkouts(sessionIds, cleared, System.currentTimeMillis())
            if (cleared != 0) publish()
        }
    }

    /** Takes the override off [sessionId], and off every other session that still carries one. */
    suspend fun clearOverrideFor(sessionId: String): Result<Unit> = clearOverrides(sessionId)

    /**
     * Selects [sessionId] and asks for its workout to be copied. The override of the session left
     * is carried onto it; a failed carry fails with [OverrideCarryFailed].
     */
    suspend fun pickSession(sessionId: String): Result<Unit> {
        val (token, writes) = stateMutex.withLock {
            val active = _state.value as? PlanWorkoutsState.Active
                ?: return Result.failure(IllegalStateException("No active week to select $sessionId in"))
            val target = active.sessions.firstOrNull { it.id == sessionId }
                ?: return Result.failure(IllegalArgumentException("No session $sessionId in the cached week"))
            if (!target.isServable && !target.isOverrideServable) {
                val reason = if (target.localCompleted) "was logged on this device" else "has no workout to show"
                return Result.failure(IllegalStateException("Session $sessionId $reason"))
            }
            // Switching is refused once a set has been performed in the current copy.
            if (WorkoutProgress.isActive(progress.currentCopy)) {
                return Result.failure(IllegalStateException("A workout is being performed; report ended() before selecting"))
            }
            when (db.selectSession(sessionId)) {
                SelectionWrite.NO_WEEK -> return Result.failure(IllegalStateException("No cached week to select $sessionId in"))
                SelectionWrite.NOT_IN_WEEK -> return Result.failure(IllegalStateException("The cached week does not carry $sessionId"))
                SelectionWrite.UNCHANGED, SelectionWrite.MOVED -> Unit
            }
            publish()
            generation to ReconcileRule.computeSwitchWrites(active.selectedSession, target)
        }
        writes.onto?.let { request ->
            val carried = requestOverride(request, sessionId, OverrideOrigin.CARRIED, token)
            carried.exceptionOrNull()?.let {
                return Result.failure(OverrideCarryFailed("The override could not be carried onto $sessionId", it))
            }
        }
        // The session left is cleaned in the background; a failure there is only logged.
        writes.offLeaving?.let { leaving ->
            scope.launch { requestOverride(OverrideRequest(null, null), leaving, OverrideOrigin.SWEPT, token) }
        }
        val session = (state.value as? PlanWorkoutsState.Active)?.sessions?.firstOrNull { it.id == sessionId }
            ?: return Result.failure(RefreshCleared())
        copyRequests.emit(PlanCopyRequest(session, userAsked = true))
        return Result.success(Unit)
    }

    /**
     * Writes [request] onto [sessionId] and re-reads the week it changed. Fails with
     * [RefreshCleared] when a clear happened after [token] was read.
     */
    internal suspend fun requestOverride(
        request: OverrideRequest,
        sessionId: String,
        origin: OverrideOrigin,
        token: Int,
    ): Result<Unit> {
        stateMutex.withLock {
            if (generation != token) return Result.failure(RefreshCleared())
            overridesInFlight++
            publish()
        }
        val written = try {
            write(sessionId, request, PlanWorkoutsTimeouts.PLAN_OVERRIDE_WRITE_TIMEOUT.inWholeSeconds.toInt())
        } finally {
            withContext(NonCancellable) {
                stateMutex.withLock {
                    overridesInFlight--
                    publish()
                }
            }
        }
        stateMutex.withLock {
            val outcome = written.exceptionOrNull()?.let { it::class.simpleName ?: "failed" } ?: "written"
            lastOverride = OverrideAttempt(sessionId, request.isEmpty, origin, outcome, System.currentTimeMillis())
            publish()
        }
        if (written.isFailure) return written.map { }
        return refresh(RefreshTrigger.MANUAL, token)
    }

    /**
     * Runs [call] for at most [timeoutSeconds]; a timeout becomes [timedOut], and a cancellation
     * that did not come from the caller becomes [cancelled].
     */
    internal suspend fun <T> callWithTimeout(
        timeoutSeconds: Int,
        cancelled: (Throwable) -> Throwable,
        timedOut: (Duration) -> Throwable,
        call: suspend () -> Result<T>,
    ): Result<T> {
        val bound = timeoutSeconds.seconds
        return try {
            withTimeoutOrNull(bound) { call() } ?: Result.failure(timedOut(bound))
        } catch (e: CancellationException) {
            if (!currentCoroutineContext().isActive) throw e
            Result.failure(cancelled(e))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Moves the plan on from [weekId]; with [skipRemaining] the sessions not done are skipped.
     */
    suspend fun advanceWeek(weekId: String, skipRemaining: Boolean = false): Result<AdvancedWeek> {
        val key = UUID.randomUUID().toString()
        val token = stateMutex.withLock {
            val stored = weekStore.readWeek()?.weekId
            val refused = when {
                stored == null -> AdvanceRefused(AdvanceRefused.Reason.NO_WEEK, "There is no current week to move")
                stored != weekId -> AdvanceRefused(AdvanceRefused.Reason.WEEK_MOVED, "The week moved from $weekId to $stored")
                WorkoutProgress.isActive(progress.currentCopy) ->
                    AdvanceRefused(AdvanceRefused.Reason.WORKOUT_IN_PROGRESS, "A workout is in progress")
                else -> null
            }
            if (refused != null) {
                lastAdvanceAttempt = AdvanceAttempt(weekId, skipRemaining, key, refused.reason.name.lowercase(), false, System.currentTimeMillis())
                return Result.failure(refused)
            }
            generation
        }
        val bound = PlanWorkoutsTimeouts.PLAN_ADVANCE_WRITE_TIMEOUT
        val remaining = if (skipRemaining) BFFRemainingSessions.SKIP_REMAINING else BFFRemainingSessions.REQUIRE_COMPLETE
        val receipt: Result<BFFAdvancePlanWeekReceipt> = try {
            withTimeoutOrNull(bound) {
                api.setRemainingSessions(weekId, key, remaining)
            } ?: Result.failure(AdvanceTimedOut(bound))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val advanced = receipt.map {
            AdvancedWeek(
                it.skippedSessions, it.transitionId, it.fromWeekId, it.toWeekId,
                WireName.toWireName(BFFProgressionMode.serializer(), it.progressionMode), it.advancedAt,
            )
        }.recoverCatching { error ->
            when {
                error is BFFApiException.ConflictError && error.code == "workout_in_progress" ->
                    throw AdvanceRefused(AdvanceRefused.Reason.WORKOUT_IN_PROGRESS, error.message.orEmpty())
                error is BFFApiException.ConflictError && error.code == "sessions_remaining" ->
                    throw AdvanceRefused(AdvanceRefused.Reason.SESSIONS_REMAINING, error.message.orEmpty())
                // The server is elsewhere already: the week on this device moved.
                AdvanceErrorRule.isRecoverableAdvanceError(error) && error !is AdvanceTimedOut ->
                    throw AdvanceRefused(AdvanceRefused.Reason.WEEK_MOVED, error.message.orEmpty())
                else -> throw error
            }
        }
        stateMutex.withLock {
            val error = advanced.exceptionOrNull()
            lastAdvanceAttempt = AdvanceAttempt(
                weekId, skipRemaining, key, error?.let { it::class.simpleName ?: "failed" } ?: "advanced",
                error != null && AdvanceErrorRule.isTransientFailure(error), System.currentTimeMillis(),
            )
            advanced.getOrNull()?.let { lastAdvance = it }
        }
        if (advanced.isSuccess || advanced.exceptionOrNull() is AdvanceRefused) refresh(RefreshTrigger.MANUAL, token)
        return advanced
    }

    /** Records that the recap of [key] was seen; the milestone leaves the published state. */
    suspend fun acknowledgeRecap(key: String) {
        val request = stateMutex.withLock {
            scope.launch { acknowledger.acknowledge(key) }.also { acknowledgementRequests += it }
        }
        request.join()
        stateMutex.withLock {
            acknowledgementRequests -= request
            if (request.isCancelled) return
            acknowledgementRefreshJob?.cancel()
            acknowledgementRefreshJob = scope.launch { stateMutex.withLock { publish() } }
        }
    }

    /**
     * Whether logging [logId] finishes the last week of its block: the week is the block's last,
     * and every other session of it is done.
     */
    fun isBlockEndingLog(logId: String): Boolean {
        val active = state.value as? PlanWorkoutsState.Active ?: return false
        val position = active.position ?: return false
        val lastWeek = position.week != null && position.week == position.weeksPerBlock
        return lastWeek && active.sessions.any { it.id == logId } &&
            active.sessions.all { it.id == logId || !it.isActive }
    }

    /** A snapshot of everything the provider holds, for the debug view. */
    internal suspend fun readDebugInfo(): PlanWorkoutsDebugInfo = stateMutex.withLock {
        val week = weekStore.readWeek()
        PlanWorkoutsDebugInfo(
            state = _state.value,
            lastTrigger = lastTrigger,
            lastTriggerAt = lastTriggerAt,
            week = week?.let {
                PlanWorkoutsDebugWeek(it.weekId, it.planStatus, it.progress, it.progressionMode, it.position, it.etag, it.selectedSessionId, it.fetchedAt)
            },
            sessions = db.sessionDao.getAll().mapNotNull(PlanSession::fromEntity),
            currentCopy = progress.currentCopy,
            lastLog = lastLog,
            lastUnservable = lastUnservable,
            lastDeletes = lastDeletes,
            withheldBuilds = withheldBuilds.map { "${it.sessionId}/${it.generationId}" },
            lastOverride = lastOverride,
            lastAdvance = lastAdvance,
            lastAdvanceAttempt = lastAdvanceAttempt,
            heldTriggers = heldTriggers.toList(),
            heldTriggerCount = heldTriggerCount,
            recentCauses = causes.recentLines,
            wipeFailure = if (clearFailed) "the last clear could not delete the cached week" else null,
        )
    }

    /** Forgets everything the provider holds in memory; the caller holds [stateMutex]. */
    internal fun clearPlanState() {
        progress.clearEndedCopies()
        withheldBuilds.clear()
        heldTriggers.clear()
        heldTriggerCount = 0
        lastTrigger = null
        lastTriggerAt = null
        lastLog = null
        lastUnservable = null
        lastDeletes = null
        lastOverride = null
        lastAdvance = null
        lastAdvanceAttempt = null
        answeredOnce = false
    }

    private fun cause(message: String) {
        causes.record(message)
        causes.emitToSink(message)
    }

    /** Writes an answer of the BFF to the cache. */
    private suspend fun store(answer: BFFPlanWeekResult) {
        val now = System.currentTimeMillis()
        when (answer) {
            is BFFPlanWeekResult.NotModified -> db.weekDao.updateFetchedAt(now, answer.serverDate?.let { it - now })
            is BFFPlanWeekResult.Changed -> {
                val decoded = PlanWeekDecoder.decodeWeek(answer.week)
                decoded.droppedSessions.forEach { cause("plan-workouts: $it could not be read and was dropped") }
                writer.writeWeek(decoded, answer.etag, now, answer.serverDate?.let { it - now })
            }
        }
    }

    /** Publishes the cached week; the caller holds [stateMutex]. */
    private suspend fun publish() {
        readState()?.let { _state.value = it }
    }

    /** The state the cached week stands for, or null when no week is cached. */
    private suspend fun readState(): PlanWorkoutsState? {
        val cached = db.readWeek() ?: return null
        val week = cached.week
        if (week.planStatus == PlanWeekEntity.PLAN_STATUS_NO_PLAN) return PlanWorkoutsState.NoPlan(NoPlanReason.NOT_ENROLLED)
        when (WireName.fromWireName(BFFPlanStatus.serializer(), week.planStatus)) {
            BFFPlanStatus.ACTIVE -> Unit
            BFFPlanStatus.UNSUPPORTED -> return PlanWorkoutsState.NoPlan(NoPlanReason.UNSUPPORTED)
            BFFPlanStatus.UNAVAILABLE -> return PlanWorkoutsState.Unanswered(UnansweredReason.UNAVAILABLE)
            null -> return PlanWorkoutsState.Unanswered(UnansweredReason.FAILED)
        }
        // A withheld build is shown without its workout, so it is not served.
        val sessions = cached.sessions.mapNotNull(PlanSession::fromEntity).map { session ->
            if (withheldBuilds.any { it.sessionId == session.id && it.generationId == session.generationId }) {
                session.copy(workoutJson = null)
            } else {
                session
            }
        }
        val milestone = MesocycleMilestoneRule.buildMesocycleMilestone(week, sessions)
            ?.takeUnless { acknowledger.isAcknowledged(it.key) }
        val progression = WireName.fromWireName(PlanProgress.serializer(), week.progress)
        if (progression == PlanProgress.WEEK_COMPLETE || sessions.isNotEmpty() && sessions.none { it.isActive }) {
            return PlanWorkoutsState.WeekDone(progression, milestone)
        }
        val selectedId = SelectionFallback.pickFallbackSessionId(week.selectedSessionId, week.weekId, sessions)
        return PlanWorkoutsState.Active(
            position = StoredJson.decode(PlanPosition.serializer(), week.position),
            sessions = sessions,
            selectedSession = sessions.firstOrNull { it.id == selectedId },
            overrideInFlight = overridesInFlight > 0,
            mesocycleMilestone = milestone,
        )
    }
}
