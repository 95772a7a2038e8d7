package com.brinevio.brinevio.planworkouts.swap

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.api.planworkouts.provider.OverrideCarryFailed
import com.brinevio.api.planworkouts.provider.OverrideUnconfirmed
import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import com.brinevio.api.planworkouts.provider.RefreshTrigger
import com.brinevio.brinevio.currentworkout.swapworkout.SwapMenuSplitAnalyticsName
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.planworkouts.CurrentWorkoutCopySource
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher
import com.brinevio.brinevio.planworkouts.copy.PlanSessionRole
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideErrorCopy
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideToast
import com.brinevio.brinevio.planworkouts.serve.PlanCopyLoading

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.delay

import javax.inject.Provider

/**
 * Picks a plan session from the swap sheet, keeping the row's loading state and any deleted
 * workout in step with the result.
 */
class PlanSwapPick @Inject constructor(
    private val mAvailability: PlanWorkoutsAvailability,
    private val mProvider: Provider<PlanWorkoutsProvider>,
    private val mUncompletedWorkoutRepository: Provider<UncompletedWorkoutRepository>,
    private val mCopySource: Provider<CurrentWorkoutCopySource>,
    private val mRefresher: Provider<PlanWorkoutsRefresher>,
    private val mAnalyticsLogger: ContextlessAnalyticsLogger,
    private val mLogger: PlanWorkoutsLogger,
    private val mLoading: PlanCopyLoading,
    private val mToast: Provider<PlanOverrideToast>,
) {

    // Waits, at most CATCH_UP_BUDGET_MS, while the current workout copy still reports a performed set.
    suspend fun awaitTheScreenToCatchUp() {
        var waited = 0L
        while (waited < CATCH_UP_BUDGET_MS) {
            // A null copy counts as caught up, so the wait ends early; otherwise it stops after 40
            // polls of 50 ms, even if a performed set still shows.
            if (mCopySource.get().copy?.hasPerformedSet != true) return
            delay(CATCH_UP_POLL_MS)
            waited += CATCH_UP_POLL_MS
        }
    }

    // Logs the swap menu's training split event for a plan session, with `Plan` as the training split.
    fun logTrainingSplitClicked(sessionId: String) {
        // Outside the Active state, or with no matching session, the event still fires with
        // "unknown" as the type.
        val session = (mProvider.get().state.value as? PlanWorkoutsState.Active)
            ?.sessions?.firstOrNull { it.id == sessionId }
        val splitName = session?.let { PlanSessionRole.roleOf(it) }?.muscleSplit
            ?.let { SwapMenuSplitAnalyticsName.toAnalyticsName(it) } ?: "unknown"
        mAnalyticsLogger.logEvent(
            "UA Swap Menu Training Split Clicked",
            listOf(
                TRAINING_SPLIT to PLAN,
                "type" to splitName,
                "split_day_completed" to (session?.isActive == false).toString(),
            ),
        )
    }

    suspend fun pick(sessionId: String) {
        // A failed read of the plan layer's availability counts as off.
        val layerOn = try {
            mAvailability.isAvailable
        } catch (e: Exception) {
            // Rethrown so cancelling the caller is never treated as the layer being off.
            if (e is CancellationException) throw e
            mLogger.log("reading whether the plan layer is on", e)
            false
        }
        if (!layerOn) return
        // The row shows its wait state from here until the finally below.
        mLoading.startWait(sessionId)
        var deletedTheOldWorkout = false
        try {
            logTrainingSplitClicked(sessionId)
            // When the old workout was deleted, give the screen time to catch up before picking.
            if (mUncompletedWorkoutRepository.get().deletedForAPick(sessionId)) {
                // Set before waiting, so a failure from here on knows a replacement workout is
                // owed.
                deletedTheOldWorkout = true
                awaitTheScreenToCatchUp()
            }
            val result = mProvider.get().pickSession(sessionId)
            result.exceptionOrNull()?.let { error ->
                mLogger.log("picking the plan session $sessionId", error)
                if (error is OverrideCarryFailed) {
                    // A carry failure leaves the wait in place here; the finally still marks the
                    // row tapped.
                    showOverrideError(error)
                } else {
                    mLoading.cancelWait(sessionId)
                    // The old workout is already gone, so ask for a regenerated one.
                    if (deletedTheOldWorkout) {
                        mRefresher.get().startReadIfAvailable(RefreshTrigger.REGENERATE)
                    }
                }
            } ?: run {
                // When the old workout was deleted, the row is left waiting rather than marked
                // copied, since the screen reloads it.
                if (!deletedTheOldWorkout) mLoading.markCopied(sessionId)
                return
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            mLogger.log("picking the plan session $sessionId", e)
            mLoading.cancelWait(sessionId)
            if (deletedTheOldWorkout) {
                try {
                    // Guarded separately so a failed regenerate request cannot escape the error
                    // handler.
                    mRefresher.get().startReadIfAvailable(RefreshTrigger.REGENERATE)
                } catch (error: Exception) {
                    if (error is CancellationException) throw error
                    mLogger.log("asking for the workout owed after picking $sessionId", error)
                }
            }
        } finally {
            // Runs on every exit after the wait started, including success, failure and
            // cancellation.
            mLoading.markTapped(sessionId)
        }
    }

    // Shows the error toast for a failed carry, unless its cause is an unconfirmed override.
    suspend fun showOverrideError(failure: OverrideCarryFailed) {
        // A failure without a cause is mapped to a message by itself.
        val cause = failure.cause ?: failure
        // An unconfirmed override shows no toast.
        if (cause is OverrideUnconfirmed) return
        mToast.get().tell(PlanOverrideErrorCopy.errorMessageResId(cause))
    }

    private companion object {
        const val CATCH_UP_BUDGET_MS = 2_000L
        const val CATCH_UP_POLL_MS = 50L

        const val TRAINING_SPLIT = "training_split"
        const val PLAN = "Plan"
    }
}

/**
 * Takes the workout on screen off for a pick of [sessionId], unless it is that session's begun
 * copy; true when it was taken off.
 */
private suspend fun UncompletedWorkoutRepository.deletedForAPick(sessionId: String): Boolean {
    val current = uncompletedWorkoutDao.currentWorkoutMarks()
    if (current != null && current.coachSessionId == sessionId && current.isWorkoutStarted) return false
    deletingForAPick(sessionId)
    return true
}
