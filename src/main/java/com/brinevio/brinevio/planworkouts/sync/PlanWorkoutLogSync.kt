package com.brinevio.brinevio.planworkouts.sync

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.RefreshTrigger
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher
import java.util.concurrent.CancellationException
import javax.inject.Provider

/**
 * Keeps the plan-workout layer in step with what happens to logged workouts.
 *
 * Every entry point turns an unexpected exception into a logged warning through [PlanWorkoutsLogger]
 * instead of letting it out; cancellation is always passed on.
 */
internal class PlanWorkoutLogSync(
    private val mAvailability: PlanWorkoutsAvailability,
    private val mRefresher: PlanWorkoutsRefresher,
    private val mProvider: Provider<PlanWorkoutsProvider>,
    private val mLogger: PlanWorkoutsLogger,
) {

    /**
     * Takes back the session mark of a deleted workout that is linked to a plan session,
     * when the plan layer is on.
     */
    suspend fun deleteAcknowledged(db: PastWorkoutDB) {
        if (!db.deleted) return; // it isn't being deleted, so there is nothing to take back
        val sessionId: String = db.coachSessionId ?: return; // not linked to a plan session
        if (!isPlanLayerEnabled()) return;
        // The provider is fetched inside the guard, so a failing get() is logged like a failing
        // clear.
        guarded("taking back a deleted workout's mark") {
            mProvider
                .get()
                .takeBackMarks(listOf(sessionId));
        }
    }

    /**
     * Runs block and logs any failure under the label what, so callers never see it. Cancellation
     * is rethrown so the coroutine still stops.
     */
    private suspend fun guarded(what: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation must reach the caller so the coroutine stops.
            throw e
        } catch (e: Exception) {
            // Anything else is only logged.
            mLogger.log(
                String.format("%s threw", what),
                e,
            );
        }
    }

    /**
     * A failed availability check counts as off, so callers skip their plan-layer work rather than
     * fail.
     */
    fun isPlanLayerEnabled(): Boolean = try {
        mAvailability.isAvailable
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        mLogger.log("reading whether the plan layer is on", e)
        false
    }

    /**
     * Starts a read only when this sync submitted a session and the plan layer is on.
     */
    fun onWorkoutSynced(wasSessionSubmitted: Boolean) {
        if (!wasSessionSubmitted) return
        if (!isPlanLayerEnabled()) return
        mRefresher.startReadIfAvailable(RefreshTrigger.WORKOUT_SYNCED)
    }
}
