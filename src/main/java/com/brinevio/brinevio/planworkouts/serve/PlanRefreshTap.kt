/*
 * Handles a Refresh request for plan workouts. When the feature is available, it first tries to
 * copy the plan session behind the current unstarted workout back onto the tab, and falls back to
 * regenerating through the refresher only when that fails. putTheBuildBackOnTheTab reads the
 * current workout marks, the fork's serving verdict and the provider's active sessions, then
 * drives the copier while PlanCopyLoading tracks a wait keyed by session id.
 */
package com.brinevio.brinevio.planworkouts.serve

import android.util.Log

import com.brinevio.api.planworkouts.models.PlanSession
import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import com.brinevio.api.planworkouts.provider.RefreshTrigger
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.db.models.CurrentWorkoutMarks
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher
import com.brinevio.brinevio.planworkouts.copy.PlanCopyOutcome
import com.brinevio.brinevio.planworkouts.copy.PlanWorkoutCopier

import java.util.concurrent.CancellationException

import javax.inject.Provider

class PlanRefreshTap(
    private val mAvailability: PlanWorkoutsAvailability,
    private val mRefresher: PlanWorkoutsRefresher,
    private val mFork: Provider<PlanWorkoutFork>,
    private val mUncompletedWorkoutRepository: Provider<UncompletedWorkoutRepository>,
    private val mProvider: Provider<PlanWorkoutsProvider>,
    private val mCopier: Provider<PlanWorkoutCopier>,
    private val mLoading: PlanCopyLoading,
    private val mLogger: PlanWorkoutsLogger,
) {

    /** True when the plan's build was put back on the tab, or another putting-back is
     *  already performing it. False otherwise, so the caller generates instead. */
    suspend fun putTheBuildBackOnTheTab(): Boolean {
        val sessionId: String
        val session: PlanSession
        val sessions: List<PlanSession>
        try {
            // A workout that has already been started is left alone.
            val marks: CurrentWorkoutMarks =
                mUncompletedWorkoutRepository.get().uncompletedWorkoutDao.currentWorkoutMarks() ?: return false
            // The coach session id keys the session lookup and every PlanCopyLoading call below,
            // so without one nothing can be put back.
            sessionId = marks.coachSessionId ?: return false
            if (marks.isWorkoutStarted) return false

            // Only a plan that is serving this workout is put back.
            if (mFork.get().serving() != PlanServing.Serves) return false

            // Any provider state other than Active means there are no sessions to copy from, so
            // the caller regenerates instead.
            val active = mProvider.get().state.value as? PlanWorkoutsState.Active ?: return false
            session = active.sessions.find { it.id == sessionId } ?: return false
            sessions = active.sessions
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            mLogger.log("reading the screen for Refresh", e)
            return false
        }

        // The wait starts only after all checks pass, so each path below either marks it copied or
        // cancels it.
        mLoading.startWait(sessionId)
        return try {
            // The whole active session list is passed along with the chosen session, and
            // skipChangeCheck is always true here.
            val outcome = mCopier.get().copy(session, sessions, skipChangeCheck = true)
            when (outcome) {
                is PlanCopyOutcome.Copied -> {
                    mLoading.markCopied(sessionId)
                    true
                }
                // Someone else is already putting this one back.
                PlanCopyOutcome.Performing -> {
                    mLoading.markCopied(sessionId)
                    true
                }
                else -> {
                    Log.i("PlanWorkouts", "Refresh could not put the plan's build back: $outcome")
                    mLoading.cancelWait(sessionId)
                    false
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            mLogger.log("putting the plan's build back for Refresh", e)
            mLoading.cancelWait(sessionId)
            false
        } finally {
            // This runs on every path, including rethrown cancellation and errors, after
            // markCopied or cancelWait has already run.
            mLoading.markTapped(sessionId)
        }
    }

    /**
     * then runs when the feature is off, when the build was put back, or when regeneration
     * succeeded. It is skipped only when refreshed returns false.
     */
    suspend fun took(then: suspend () -> Unit) {
        if (!mAvailability.isAvailable) {
            then()
            return
        }
        // Put the existing build back first; regenerate only when that was not possible.
        if (putTheBuildBackOnTheTab()) {
            then()
            return
        }
        // This is reached only when putTheBuildBackOnTheTab returned false.
        val generated = mRefresher.refreshed(RefreshTrigger.REGENERATE)
        if (!generated) {
            Log.i("PlanWorkouts", "Refresh generated nothing: the read it waited on was taken away by the sign-out")
            return
        }
        then()
    }
}
