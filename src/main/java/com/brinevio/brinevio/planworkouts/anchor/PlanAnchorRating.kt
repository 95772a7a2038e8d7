package com.brinevio.brinevio.planworkouts.anchor

import android.util.Log
import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.planworkouts.getSessionFocus
import javax.inject.Provider
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * Handles ratings of the plan copy's anchor exercise.
 *
 * Rating the anchor down queues a refresh of its slot and keeps the exercise as a move, keyed by exercise id.
 * Undoing the rating puts the old anchor back through the queue, but only while the plan copy is on screen.
 */
class PlanAnchorRating(
    private val enrolledPlanCopy: EnrolledPlanCopy,
    private val provider: Provider<PlanWorkoutsProvider>,
    private val planAnchorQueue: PlanAnchorQueue,
    private val logger: PlanWorkoutsLogger,
) {
    /**
     * Kept moves are keyed by exercise id; a later rating down of the same exercise replaces the
     * earlier move.
     */
    private val moves = ConcurrentHashMap<String, PlanAnchorCandidate>()

    /** The turn down for the anchor among the given workouts, or null when there is none or it has no session. */
    suspend fun anchorTurnedDown(workoutIds: Set<String>): PlanAnchorTurnDown? = try {
        val anchor = enrolledPlanCopy.anchoring(workoutIds)
        val sessionId = anchor?.workout?.coachSessionId
        if (anchor != null && sessionId != null) PlanAnchorTurnDown(sessionId, anchor.exercise) else null
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine still stops; every other failure is
        // logged and turns into null.
        throw e
    } catch (e: Exception) {
        logger.log("anchor rating threw", e)
        null
    }

    /** Forgets all kept moves. */
    fun clearMoves() = moves.clear()

    /** Forgets the kept moves of the given exercises. */
    fun removeMoves(workoutIds: Set<String>) {
        // The ids given here are looked up as exercise ids, the keys of the kept moves; ids with
        // no move are ignored.
        workoutIds.forEach { moves.remove(it) }
    }

    /**
     * Rated down: queues a refresh of the anchor's slot for the session and keeps the exercise as the move,
     * so that an undo can put it back.
     */
    suspend fun turnedDown(down: PlanAnchorTurnDown) {
        try {
            val focusPattern = getSessionFocus(provider.get(), down.sessionId)
            if (focusPattern == null) {
                Log.i(
                    "PlanWorkouts",
                    "$WHY: the cached week has no focus pattern for session ${down.sessionId}, nothing queued",
                )
                // With no focus pattern nothing is queued and no move is kept, so a later undo of
                // this rating does nothing.
                return
            }
            val index = down.anchor.externalResourceId
            planAnchorQueue.enqueueRefresh(focusPattern, setOf(index), down.sessionId, REFRESH_WHY)
            // The move is kept only after the refresh was queued; if queueing throws, there is
            // nothing for an undo to put back.
            moves[down.anchor.id] = PlanAnchorCandidate(index, focusPattern)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.log("anchor rating threw", e)
        }
    }

    /**
     * The rating down was undone: the old anchor is queued back onto its slot, but only while the plan copy
     * is on screen.
     */
    suspend fun undone(exerciseId: String) {
        // The move is removed before the screen check, so an undo while the plan copy is off
        // screen drops it for good.
        val candidate = moves.remove(exerciseId) ?: return
        try {
            if (!enrolledPlanCopy.isOnScreen()) {
                Log.i("PlanWorkouts", "$WHY undone: no plan copy on screen, the old anchor not put back")
                return
            }
            planAnchorQueue.enqueueSet(candidate.focusPattern, candidate.exerciseExtId, "$WHY undone")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.log("anchor rating undone threw", e)
        }
    }

    private companion object {
        const val WHY = "anchor rating"
        const val REFRESH_WHY = "rating"
    }
}
