package com.brinevio.brinevio.workoutlog

import com.brinevio.brinevio.db.dao.PastWorkoutDao
import com.brinevio.brinevio.eventqueue.EventQueue
import com.brinevio.brinevio.eventqueue.workouts.WorkoutEditEventAckHandler
import com.brinevio.brinevio.eventqueue.workouts.WorkoutLogAnswer
import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditKind
import com.brinevio.brinevio.postworkout.resolution.ResolutionOutcome

import io.sentry.android.core.SentryLogcatAdapter

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

/**
 * The [WorkoutEditSubmitter] that reads the local past-workout row, builds an edit event for it,
 * puts that event on the [EventQueue] and waits for the queue's answer to that event.
 *
 * A delivered answer is mapped through [BffWorkoutLogEnrichmentMapper], the same enrichment the
 * log path uses.
 */
class BffWorkoutEditSubmitter(
    private val mAckHandler: WorkoutEditEventAckHandler,
    private val mEditEvents: PastWorkoutEditEvents,
    private val mEnrichmentMapper: BffWorkoutLogEnrichmentMapper,
    private val mEventQueue: EventQueue,
    private val mPastWorkoutDao: PastWorkoutDao
) : WorkoutEditSubmitter {

    /**
     * Carries either the enqueued event id or a Failure already logged, so submitEdit never logs
     * the same failure twice.
     */
    private sealed class Queued {
        data class Id(val eventId: String) : Queued()
        data class Failed(val failure: WorkoutLogSubmission.Failure) : Queued()
    }

    override suspend fun submitEdit(
        pastWorkoutId: String,
        kind: PastWorkoutEditKind
    ): WorkoutLogSubmission {
        // Only the read, build and enqueue steps run on Dispatchers.IO; the wait for the answer runs in the
        // caller's context and suspends until an answer with the same event id arrives.
        return when (val queued = withContext(Dispatchers.IO) { queue(pastWorkoutId, kind) }) {
            is Queued.Failed -> queued.failure
            is Queued.Id -> when (val answer = mAckHandler.answers
                .first { it.eventId == queued.eventId }) {
                is WorkoutLogAnswer.Delivered -> {
                    // A Delivered answer always yields Success, whether or not it carries a
                    // response body.
                    val enriched = answer.response?.let(mEnrichmentMapper::enrich)
                        // Without a response body there is nothing to map: achievements are
                        // reported as skipped.
                        ?: WorkoutLogEnrichment(
                            persistedWorkoutId = answer.pastWorkoutOfflineId,
                            achievements = WorkoutLogEnrichment.Achievements.forOutcome(
                                ResolutionOutcome.SKIPPED
                            ),
                            block = ResolutionOutcome.NOT_APPLICABLE
                        )
                    // Normalise: a timed-out achievements outcome is reported as skipped.
                    val achievements = if (enriched.achievements.outcome == ResolutionOutcome.TIMED_OUT) {
                        WorkoutLogEnrichment.Achievements.forOutcome(ResolutionOutcome.SKIPPED)
                    } else enriched.achievements
                    // Edits never produce a recap, so recapOutcome is forced to NOT_APPLICABLE
                    // even when the mapper set another value.
                    WorkoutLogSubmission.Success(
                        enriched.copy(
                            achievements = achievements,
                            block = ResolutionOutcome.NOT_APPLICABLE
                        )
                    )
                }
                is WorkoutLogAnswer.GaveUp -> logFailure("the queue gave up on the edit: ${answer.reason}")
            }
        }
    }

    private suspend fun queue(pastWorkoutId: String, kind: PastWorkoutEditKind): Queued {
        val local = try {
            mPastWorkoutDao.get(pastWorkoutId)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            return Queued.Failed(
                logFailure("could not read the local row for $pastWorkoutId: ${ex.message}")
            )
        } ?: return Queued.Failed(logFailure("no local row for $pastWorkoutId"))

        val event = try {
            // The 0 is passed through unchanged to eventFor.
            mEditEvents.eventFor(local, kind, 0)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            return Queued.Failed(logFailure("could not build the workout document: ${ex.message}"))
        }

        return try {
            // The id returned by enqueue is the key the answer is matched on.
            Queued.Id(mEventQueue.enqueue(event))
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Queued.Failed(logFailure("could not enqueue the workout edit: ${ex.message}"))
        }
    }

    /**
     * Logs the reason and returns it as the Failure, so the logged text and the returned text
     * always match.
     */
    private fun logFailure(reason: String): WorkoutLogSubmission.Failure {
        SentryLogcatAdapter.w(TAG, "BFF workout edit did not land: $reason")
        return WorkoutLogSubmission.Failure(reason)
    }

    companion object {
        private const val TAG = "BffWorkoutEditSubmitter"
    }
}
