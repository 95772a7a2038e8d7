/*
 * Refreshes plan workouts in the background after My Plan saves a gym, and brackets that refresh
 * with loading calls for the coach session the refresh may replace. invoke picks that session
 * first, calls startWait, then runs the refresh. Depending on the outcome it may call markCopied,
 * and it calls markTapped for the session last.
 */
package com.brinevio.brinevio.myplan.main.usecases.save

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import com.brinevio.api.planworkouts.provider.RefreshTrigger
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher
import com.brinevio.brinevio.planworkouts.overrides.PlanChipsGate
import com.brinevio.brinevio.planworkouts.serve.PlanCopyLoading

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Provider

class ReadWeekForMyPlanGymsUseCase(private val mAppScope: CoroutineScope,
    private val mIoDispatcher: CoroutineDispatcher, private val mAvailability: PlanWorkoutsAvailability,
    private val mChipsGate: Provider<PlanChipsGate>, private val mLoading: PlanCopyLoading,
    private val mLogger: PlanWorkoutsLogger, private val mProvider: Provider<PlanWorkoutsProvider>,
    private val mRefresher: PlanWorkoutsRefresher, private val mUncompletedWorkoutRepository: Provider<UncompletedWorkoutRepository>) {
    operator fun invoke() {
        // Work runs on the app scope, so invoke returns at once and the caller never sees refresh
        // errors.
        mAppScope.launch(mIoDispatcher) {
            if(!mAvailability.isAvailable) return@launch
            val sessionId = sessionTheTabWillReplace()
            // A null id skips every loading call below.
            if(sessionId != null) mLoading.startWait(sessionId)
            try {
                try {
                    mRefresher.refreshed(RefreshTrigger.PROFILE_SAVED)
                    // If the refresh brings no copy for this session, it is marked copied now
                    // rather than left waiting.
                    if(sessionId != null && noCopyIsComingFor(sessionId)) mLoading.markCopied(sessionId)
                } catch(e: CancellationException) {
                    // Cancellation is rethrown so the scope can stop; only other exceptions are
                    // logged.
                    throw e
                } catch(e: Exception) {
                    mLogger.log("reading the week after My Plan saved a gym", e)
                    // A failed refresh still marks the session copied.
                    if(sessionId != null) mLoading.markCopied(sessionId)
                }
            } finally {
                // Runs after success, failure or cancellation, so every startWait is followed by
                // markTapped.
                if(sessionId != null) mLoading.markTapped(sessionId)
            }
        }
    }

    /**
     * Yields an id only if the first uncompleted workout has a coach session id, is not started,
     * and the chips gate says the plan owns it; lookup failures are logged and give null.
     */
    private suspend fun sessionTheTabWillReplace(): String? =
        try {
            val workout = mUncompletedWorkoutRepository.get().getUncompletedWorkouts().firstOrNull()
            val sessionId = workout?.coachSessionId
            when {
                workout == null || sessionId == null -> null
                workout.isWorkoutStarted -> null
                !mChipsGate.get().thePlanOwnsTheWorkout() -> null
                else -> sessionId
            }
        } catch(e: CancellationException) {
            throw e
        } catch(e: Exception) {
            mLogger.log("asking which session My Plan's read may replace", e)
            null
        }

    // True when no active session has this id, or the uncompleted workout already carries the session's generation.
    private suspend fun noCopyIsComingFor(sessionId: String): Boolean {
        // A non-active state or no selected session means no copy is coming.
        val session = (mProvider.get().state.value as? PlanWorkoutsState.Active)?.selectedSession ?: return true
        if(session.id != sessionId) return true
        val workout = mUncompletedWorkoutRepository.get().getUncompletedWorkouts().firstOrNull()
        // A session with a null generation id gives false, so the caller does not mark it copied.
        return workout?.coachSessionId == sessionId && session.generationId != null &&
                workout.coachGenerationId == session.generationId
    }
}
