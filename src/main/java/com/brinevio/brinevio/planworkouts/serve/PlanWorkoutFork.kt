package com.brinevio.brinevio.planworkouts.serve

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.brinevio.api.planworkouts.models.PlanSession
import com.brinevio.api.planworkouts.provider.NoPlanReason
import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import com.brinevio.api.planworkouts.provider.RefreshTrigger
import com.brinevio.api.planworkouts.provider.UnansweredReason
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.db.models.SplitSource
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides
import com.brinevio.brinevio.planworkouts.CurrentWorkoutCopySource
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import dagger.Lazy

/**
 * Decides whether the plan-workouts layer takes a Generate tap.
 *
 * [PlanServing.Serves] claims the tap, [PlanServing.StepsAside] lets it fall through,
 * [PlanServing.Waits] holds it while the layer has not answered yet, and [PlanServing.Refuses]
 * declines it.
 *
 * ### The order is the behavior
 *
 * 1. Flag off: [PlanServing.StepsAside]; the layer does not exist.
 * 2. The user claimed the split, or the current workout is their own copy: step aside.
 * 3. The layer has not answered yet: make sure a read is asked for and wait.
 * 4. [PlanWorkoutsState.Unanswered]: step aside when the read failed, refuse when the plan
 *    cannot be loaded.
 * 5. No plan: step aside when unsupported, refuse when not enrolled.
 * 6. Week done: refuse.
 * 7. An active week: serve the selected session unless an override emptied it.
 *
 * Refusals in 4 to 6 still step aside when the workout is the user's own.
 */
class PlanWorkoutFork(
    internal val availability: PlanWorkoutsAvailability,
    internal val provider: Lazy<PlanWorkoutsProvider>,
    private val copySource: Lazy<CurrentWorkoutCopySource>,
    private val overridesRepository: Lazy<WorkoutConfigOverridesRepository>,
    private val logger: PlanWorkoutsLogger,
    private val refresher: Lazy<PlanWorkoutsRefresher>,
    private val loading: Lazy<PlanCopyLoading>,
    private val appScope: CoroutineScope,
) {

    /**
     * Set when a Generate press first finds the layer idle, so that a read is asked for only once
     * until the layer answers.
     */
    internal val firstReadAsked = AtomicBoolean(false)

    /** The pending rearm of [firstReadAsked], so repeated idle presses cannot stack them. */
    @Volatile
    private var rearming: Job? = null

    /**
     * What the layer does with a tap while the week is active.
     *
     * Steps aside for the user's own split or copy, serves a selected session that no override
     * emptied, waits while an override is in flight, and otherwise refuses.
     */
    suspend fun active(state: PlanWorkoutsState.Active): PlanServing {
        // An explicit split choice wins before the copy source is read.
        if (theUserClaimedTheSplit()) return PlanServing.StepsAside

        val sourceIsMissingCopy = copySource.get().isMissingCopy

        // Not yet answered, which is not an answer: wait rather than bake the outcome.
        if (sourceIsMissingCopy == null) return PlanServing.Waits

        // A copy the user made wins over the plan.
        if (sourceIsMissingCopy) return PlanServing.StepsAside

        val selected = state.selectedSession
        // A selected session is served only when its override did not empty it; an emptied one
        // falls to the checks below.
        if (selected != null && !selected.isEmptiedByOverride) return PlanServing.Serves
        // Waits rather than refuses so a tap during a pending override does not show a stale
        // refusal.
        if (state.overrideInFlight) return PlanServing.Waits

        return PlanServing.Refuses(
            reason = PlanServing.Refuses.Reason.NOTHING_TO_DRAW,
            nobodyHasSaidWhose = false,
            // Whether an override of this week is what left nothing to draw.
            aClearWouldRepairIt = findOverriddenSession(state) != null,
        )
    }

    /**
     * Takes the override off the session that left this week with nothing to draw.
     *
     * Holds the row's loading state while the override is cleared; a failure is logged and stops
     * the loading state.
     *
     * `true` when such a session was found and the clearing was attempted.
     */
    suspend fun clearedTheOverrideThatEmptiedTheWeek(): Boolean {
        if (!availability.isAvailable) return false
        // Only an Active week can hold an overridden session; any other state returns false
        // without touching the loading state.
        val declined = (provider.get().state.value as? PlanWorkoutsState.Active)
            ?.let(::findOverriddenSession)
            ?: return false
        val sessionId = declined.id

        Log.i(
            "PlanWorkouts",
            "Generate over a week with nothing to draw: taking the override off session $sessionId",
        )
        // The wait starts before the call so the row shows loading for the whole clearing.
        loading.get().startWait(sessionId)
        try {
            provider.get().clearOverrideFor(sessionId).onFailure { error ->
                loading.get().cancelWait(sessionId)
                logger.log("taking the override that emptied the week off session $sessionId", error)
            }
        } catch (e: CancellationException) {
            // Cooperative cancellation, not a failure to report.
            loading.get().cancelWait(sessionId)
            // Rethrown so the caller's coroutine still cancels; the finally below still marks the
            // tap.
            throw e
        } catch (e: Exception) {
            // Exceptions thrown by the call, as opposed to a returned failure, end the loading
            // state the same way.
            loading.get().cancelWait(sessionId)
            logger.log("taking the override that emptied the week off session $sessionId", e)
        } finally {
            // Runs on success, failure and cancellation alike, so the tap is always recorded once
            // clearing was attempted.
            loading.get().markTapped(sessionId)
        }
        return true
    }

    /** What the layer does with a Generate tap, in the order of the class comment. */
    suspend fun decideServing(): PlanServing? {
        // Flag off: the layer does not exist.
        if (!availability.isAvailable) return PlanServing.StepsAside

        return when (val state = provider.get().state.value) {
            // Not yet answered, which is not an answer: wait rather than bake the outcome.
            PlanWorkoutsState.Idle -> {
                // Nothing reads the layer on its own, so the first idle press asks for a read.
                if (firstReadAsked.compareAndSet(false, true)) {
                    // Started before the read is asked for, so an answer that lands at once is not
                    // missed by the rearm job.
                    rearmWhenTheLayerAnswers()
                    refresher.get().startReadIfAvailable(RefreshTrigger.TAB_APPEAR)
                }
                PlanServing.Waits
            }

            // A read is already running, so no new one is asked for.
            PlanWorkoutsState.Loading -> PlanServing.Waits

            is PlanWorkoutsState.Unanswered -> when (state.reason) {
                // A plan that cannot be loaded refuses, unless the workout on the table is the
                // user's own.
                UnansweredReason.UNAVAILABLE ->
                    refusedUnlessTheWorkoutIsTheirs(PlanServing.Refuses.Reason.CANNOT_LOAD)
                // A failed read has not proven the plan away: let the tap fall through.
                UnansweredReason.FAILED -> PlanServing.StepsAside
            }

            is PlanWorkoutsState.NoPlan -> when (state.reason) {
                // An unsupported setup is not the plan layer's tap to take, so it falls through.
                NoPlanReason.UNSUPPORTED -> PlanServing.StepsAside
                NoPlanReason.NOT_ENROLLED ->
                    refusedUnlessTheWorkoutIsTheirs(PlanServing.Refuses.Reason.NO_PLAN)
            }

            is PlanWorkoutsState.WeekDone -> refusedUnlessTheWorkoutIsTheirs(PlanServing.Refuses.Reason.NOTHING_LEFT)

            is PlanWorkoutsState.Active -> active(state)
        }
    }

    /** Starts the job that allows a new read once the layer has answered, unless one is running. */
    private fun rearmWhenTheLayerAnswers() {
        val alreadyRearming = rearming
        // A finished or cancelled job counts as absent, so a new one is launched only when none is
        // still watching.
        if (alreadyRearming == null || !alreadyRearming.isActive) {
            rearming = appScope.launch {
                // Suspends until the first state that is neither Idle nor Loading; any answer,
                // even Unanswered, lets the next idle press ask again.
                provider.get().state.first {
                    it !is PlanWorkoutsState.Idle && it !is PlanWorkoutsState.Loading
                }
                // Rearms only while the flag is on, so with the flag off a later Idle press cannot
                // ask for another read.
                if (availability.isAvailable) firstReadAsked.set(false)
            }
        }
    }

    /** Whether a Generate press would wait on the layer right now; always false with the flag off. */
    fun isWaitingLiveData(): LiveData<Boolean> {
        // Flag off: the layer does not exist, so nothing waits on it.
        if (!availability.isAvailable) return MutableLiveData(false)
        val stateFlow = provider.get().state
        // Re-decides on every state emission; distinctUntilChanged keeps observers from seeing
        // repeated equal values.
        return stateFlow.map { serving() == PlanServing.Waits }.distinctUntilChanged().asLiveData()
    }

    /**
     * Refuses with [reason], unless the user claimed the split or the workout on the table is
     * their own copy, in which case the tap falls through.
     */
    suspend fun refusedUnlessTheWorkoutIsTheirs(reason: PlanServing.Refuses.Reason): PlanServing {
        if (theUserClaimedTheSplit()) return PlanServing.StepsAside
        val sourceIsMissingCopy = copySource.get().isMissingCopy
        // Only an answered true steps aside; a null answer still refuses here, unlike active,
        // which waits on null.
        if (sourceIsMissingCopy == true) return PlanServing.StepsAside
        // Reaching here, the copy source is null or false: null leaves hasPlanCopy true, since the
        // copy has not been proven missing.
        return PlanServing.Refuses(reason, nobodyHasSaidWhose = sourceIsMissingCopy != false, aClearWouldRepairIt = false)
    }

    /**
     * The decision, with a failure to decide logged and treated as stepping aside.
     * A cancellation is not a decline: it propagates.
     */
    suspend fun serving(): PlanServing? = try {
        // Wrapped so a throw from the provider or repositories becomes StepsAside instead of
        // breaking the Generate tap.
        decideServing()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logger.log("deciding whether the plan layer serves this workout", e)
        PlanServing.StepsAside
    }

    /**
     * [serving], asked again every [SETTLE_POLL_MS] while it waits, for at most
     * [SETTLE_BUDGET_MS].
     */
    suspend fun servingOnceSettled(): PlanServing? {
        var elapsedMs = 0L
        var decision = serving()
        // With a 100 ms poll and a 6,000 ms budget, serving is asked at most 61 times: once up
        // front and 60 more.
        while (decision == PlanServing.Waits && elapsedMs < SETTLE_BUDGET_MS) {
            delay(SETTLE_POLL_MS)
            elapsedMs += SETTLE_POLL_MS
            decision = serving()
        }

        // A layer still idle once the budget runs out has no read to wait for: step aside.
        if (decision == PlanServing.Waits && availability.isAvailable && provider.get().state.value is PlanWorkoutsState.Idle) {
            return PlanServing.StepsAside
        }
        return decision
    }

    /**
     * Whether the stored workout config overrides show an explicit split preference; no stored
     * overrides means no claim.
     */
    suspend fun theUserClaimedTheSplit(): Boolean =
        overridesRepository.get().loadWorkoutConfigOverrides()?.hasExplicitSplitPreference() ?: false

    companion object {
        /**
         * How long the Generate press waits out a read that has not landed: a safety cap, not an
         * interval.
         */
        private const val SETTLE_BUDGET_MS = 6_000L

        /** How often [servingOnceSettled] re-asks while a read settles. */
        private const val SETTLE_POLL_MS = 100L

        /**
         * The session of this week whose override left nothing to draw, or null; always null while
         * an override is in flight.
         */
        fun findOverriddenSession(active: PlanWorkoutsState.Active): PlanSession? {
            // An override still landing has not settled the week, so no session is blamed yet.
            if (active.overrideInFlight) return null

            val servable = active.selectedSession
            // With a selected session, only that one can be the culprit, and only when the
            // override emptied it.
            if (servable != null) return servable.takeIf { it.isEmptiedByOverride }

            // Without a selected session, the first pending, not locally completed session with an
            // override that has content.
            return active.sessions.firstOrNull {
                // Pending, not completed locally, and an override whose hasContent is exactly
                // true; a null override never matches.
                it.status.isPending() && !it.localCompleted && it.override?.hasContent() == true
            }
        }
    }
}

/** A session whose override (the member's edit) leaves it with no workout to serve. */
private val PlanSession.isEmptiedByOverride: Boolean
    get() = override?.hasContent() == true && !isServable

/** True when the member chose the split themselves. */
private fun WorkoutConfigOverrides.hasExplicitSplitPreference(): Boolean = splitSource == SplitSource.MEMBER
