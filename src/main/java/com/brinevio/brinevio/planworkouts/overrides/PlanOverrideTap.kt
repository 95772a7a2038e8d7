package com.brinevio.brinevio.planworkouts.overrides

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.api.planworkouts.provider.OverrideOrigin
import com.brinevio.api.planworkouts.provider.OverrideRequest
import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.planworkouts.serve.PlanCopyLoading
import com.brinevio.brinevio.planworkouts.serve.WorkoutTeardownGate
import javax.inject.Provider
import kotlinx.coroutines.CancellationException

/**
 * Takes the workout chips' taps (duration, gym, clearing the chips) while the plan owns the
 * workout: the change is shown on the overrides row at once and written onto the plan session,
 * which answers with a new copy. A tap the plan does not take returns false, and the caller runs
 * its own behaviour.
 */
class PlanOverrideTap(
    private val mProvider: Provider<PlanWorkoutsProvider>,
    private val mGate: Provider<PlanChipsGate>,
    internal val row: Provider<PlanOverrideRow>,
    internal val gym: Provider<PlanEchoGym>,
    private val mUncompletedWorkoutRepository: Provider<UncompletedWorkoutRepository>,
    private val mTeardownGate: Provider<WorkoutTeardownGate>,
    private val mInFlight: PlanOverrideInFlight,
    private val mOverridesRepository: Provider<WorkoutConfigOverridesRepository>,
    private val mAnalyticsLogger: ContextlessAnalyticsLogger,
    private val mLogger: PlanWorkoutsLogger,
    private val mToast: PlanOverrideToast,
    private val mLoading: PlanCopyLoading,
) {

    suspend fun tookDurationTap(minutes: Int, origin: PlanTapOrigin): Boolean =
        took("duration", origin, { row.get().showDuration(minutes) }) { echo ->
            PlanOverrideTapTookDurationTap4(this, minutes)(echo)
        }

    suspend fun tookGymTap(gymOfflineUUID: String, origin: PlanTapOrigin): Boolean =
        took("gym", origin, { PlanOverrideTapTookGymTap3(this, gymOfflineUUID)() }) { echo ->
            PlanOverrideTapTookGymTap4(gymOfflineUUID)(echo)
        }

    /** Clearing the chips of a plan workout takes the override off its session. */
    suspend fun clearWorkoutChips(origin: PlanTapOrigin): Boolean =
        took("clear", origin, { row.get().show(PlanOverrideEcho.NONE) }) { OverrideRequest(null, null) }

    suspend fun intercept(origin: PlanTapOrigin): Boolean = clearWorkoutChips(origin)

    /** Leaving a bonus workout hands the day back to the plan, which reads its week again. */
    suspend fun closeBonusWorkout() {
        mAnalyticsLogger.logEvent("Plan Bonus Workout Closed", emptyList())
        mProvider.get().refresh()
    }

    /** The plan budgets whole sessions; a duration of no minutes is not a route it takes. */
    fun theRouteWillTakeTheseMinutes(minutes: Int): Boolean = minutes > 0

    private suspend fun took(
        what: String,
        origin: PlanTapOrigin,
        showLocally: suspend () -> Unit,
        request: suspend (PlanOverrideEcho) -> OverrideRequest?,
    ): Boolean {
        if (mGate.get().ownership() != PlanWorkoutOwnership.ThePlans) return false
        val active = mProvider.get().observeState().value as? PlanWorkoutsState.Active ?: return false
        // The tap belongs to the session it was made on; without one, to the selected session.
        val session = active.sessions.firstOrNull { origin.matchesSession(it) } ?: active.selectedSession ?: return false
        // A second tap while one is being written is taken and dropped.
        if (!mInFlight.tryClaim()) return true
        try {
            val overrideRequest = request(PlanOverrideEcho.fromSession(session)) ?: return false
            mTeardownGate.get().whileNoTeardownIsRunning { showLocally() }
            mLoading.markTapped(session.id)
            val provider = mProvider.get()
            val written = provider.requestOverride(overrideRequest, session.id, OverrideOrigin.TAPPED, provider.generation)
            written.exceptionOrNull()?.let {
                mLogger.log("writing the plan override ($what)", it)
                mLoading.cancelWait(session.id)
                mToast.tell(PlanOverrideErrorCopy.errorMessageResId(it))
            }
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            mLogger.log("taking the $what tap for the plan", e)
            return true
        } finally {
            mInFlight.reset()
        }
    }
}
