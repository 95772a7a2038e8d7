package com.brinevio.brinevio.planworkouts.anchor

import android.util.Log
import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.planworkouts.copy.KeptPlanCopy
import com.brinevio.brinevio.planworkouts.getSessionFocus
import com.brinevio.workouts.models.UncompletedWorkout
import javax.inject.Provider
import java.util.concurrent.CancellationException

/**
 * The two actions of the anchor preference sheet: save the change for next time, or refresh the workout
 * on the screen. Both need a plan copy on the screen, drop the anchor's moves from the rating and queue
 * the change.
 */
@SuppressWarnings("LongParameterList")
class PlanAnchorSheet(
    private val mEnrolledPlanCopy: EnrolledPlanCopy,
    private val mWeekSource: PlanAnchorWeekSource,
    private val mPlanAnchorQueue: PlanAnchorQueue,
    private val mPlanAnchorRating: PlanAnchorRating,
    private val mKeptPlanCopy: KeptPlanCopy,
    private val mProvider: Provider<PlanWorkoutsProvider>,
    private val mLogger: PlanWorkoutsLogger,
) {

  /**
   * The session of the workout that holds the anchor, when that workout falls in the first half of its
   * plan. Null when there is no such workout or session, when its week is unknown or in the second half,
   * or when anything throws.
   */
  suspend fun sessionShownOver(anchorExerciseId: String): String? =
      try {
        // A null from anchoredAt and a null session id both end in the same null result.
        val sessionId = mEnrolledPlanCopy.anchoredAt(anchorExerciseId)?.coachSessionId
        when {
          sessionId == null -> null
          // Only sessions whose week lies in the first half of the plan.
          mWeekSource.weekForSessionSafely(sessionId)?.let { it.week * 2 <= it.of } != true -> null
          else -> sessionId
        }
      } catch (e: CancellationException) {
        // Rethrown before the general catch below, so coroutine cancellation still reaches the
        // caller instead of being logged and turned into null.
        throw e
      } catch (e: Exception) {
        mLogger.log("anchor sheet: reading the anchor threw", e)
        null
      }

  /** Whether the sheet should open: [sessionShownOver] names a session for this anchor. */
  suspend fun showsOver(anchorExerciseId: String): Boolean =
      sessionShownOver(anchorExerciseId) != null

  /**
   * Save for next time: queues the candidate for the workouts ahead. Nothing queues without a plan copy
   * on the screen.
   *
   * Returns whether anything was queued: a missing copy or a throw returns false.
   */
  suspend fun saveAsNew(anchorExerciseId: String, candidate: PlanAnchorCandidate): Boolean =
      try {
        // Both checks rest on this one read; a later change of screen does not affect this call.
        val copy = mKeptPlanCopy.keepTheOneOnScreen(WHY)
        if (copy == null) {
          Log.i("PlanWorkouts", "anchor sheet: no plan copy on screen, nothing queued")
          false
        } else {
          // Moves are removed before the enqueue, so if enqueueSet throws they stay removed while
          // the call returns false.
          mPlanAnchorRating.removeMoves(setOf(anchorExerciseId))
          mPlanAnchorQueue.enqueueSet(candidate.focusPattern, candidate.exerciseExtId, WHY)
          true
        }
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        mLogger.log("anchor sheet threw", e)
        false
      }

  /**
   * Refresh: queues the new anchor index under the focus pattern of the on-screen workout's session.
   * Nothing queues without a plan copy on the screen or without a focus pattern for its session.
   * Returns whether it queued; a throw returns false.
   */
  suspend fun refreshNextTime(anchorExerciseId: String, newAnchorIndex: Int): Boolean =
      try {
        // The refresh reason is passed here, so it is kept apart from a save for next time.
        val screen = mKeptPlanCopy.keepTheOneOnScreen(REFRESH_WHY)
        val sessionId = screen?.coachSessionId
        // The provider is read only once a session id exists; getSessionFocus runs against the
        // week it currently holds.
        val pattern = sessionId?.let { getSessionFocus(mProvider.get(), it) }
        when {
          sessionId == null -> {
            Log.i("PlanWorkouts", "$REFRESH_WHY: no plan copy on screen, nothing queued")
            false
          }
          pattern == null -> {
            Log.i(
                "PlanWorkouts",
                "$REFRESH_WHY: the cached week has no focus pattern for session $sessionId, nothing " +
                    "queued",
            )
            false
          }
          else -> {
            // The anchor's moves leave the rating only after both the copy and the focus pattern
            // are found, so a refused refresh leaves the rating untouched.
            mPlanAnchorRating.removeMoves(setOf(anchorExerciseId))
            mPlanAnchorQueue.enqueueRefresh(pattern, setOf(newAnchorIndex), sessionId, REFRESH_WHY)
            true
          }
        }
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        mLogger.log("$REFRESH_WHY threw", e)
        false
      }

  /**
   * These strings go both to keepTheOneOnScreen and the queue and into log lines, so changing one
   * changes all three.
   */
  private companion object {
    const val WHY = "anchor sheet"
    const val REFRESH_WHY = "anchor sheet refresh"
  }
}
