package com.brinevio.brinevio.workoutlog

import com.brinevio.brinevio.data.parsers.ServerIdJsonAdapter
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutDocumentBuilder
import com.brinevio.brinevio.db.dao.PastWorkoutDao
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.eventqueue.EventQueue
import com.brinevio.brinevio.eventqueue.events.WorkoutLogged
import com.brinevio.brinevio.eventqueue.workouts.WorkoutLogAnswer
import com.brinevio.brinevio.eventqueue.workouts.WorkoutLogEventAckHandler
import com.brinevio.brinevio.postworkout.resolution.ResolutionOutcome
import io.sentry.android.core.SentryLogcatAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Submits a past workout's log to the BFF through the event queue: it builds the
 * wire document, enqueues a [WorkoutLogged] event, and suspends until
 * [WorkoutLogEventAckHandler] answers it. A give-up answer or an enqueue failure
 * is a [WorkoutLogSubmission.Failure].
 */
class BffWorkoutLogSubmitter internal constructor(
    private val mAckHandler: WorkoutLogEventAckHandler,
    private val mEnrichmentMapper: BffWorkoutLogEnrichmentMapper,
    private val mEventQueue: EventQueue,
    private val mExerciseRepository: ExerciseRepository,
    private val mPastWorkoutDao: PastWorkoutDao,
    private val mPastWorkoutDocumentBuilder: PastWorkoutDocumentBuilder,
    private val mLogEvents: PastWorkoutLogEvents,
) : WorkoutLogSubmitter {
    // Serializes the wire document; created on first use.
    private val mDocumentAdapter: JsonAdapter<Any> by lazy {
        Moshi.Builder().add(ServerIdJsonAdapter.getFactory()).add(KotlinJsonAdapterFactory()).build().adapter(Any::class.java)
    }

    /**
     * Enqueues a first push of [offlineId], built from its local row, and returns
     * the queue event id to await. A missing row, or a push that can't be built or
     * enqueued, is [Enqueued.NotQueued] with the failure to return.
     */
    suspend fun enqueueFirstPush(offlineId: String): Enqueued {
        val logEvent: WorkoutLogged
        try {
            // Only the first row of the returned list is used; an empty result means no local row
            // and ends the push without enqueueing anything.
            val pastWorkout = mPastWorkoutDao.getAllForOfflineIds(setOf(offlineId)).firstOrNull()
            if (pastWorkout == null) {
                return Enqueued.NotQueued(logFailure("no local row for $offlineId"))
            }
            logEvent = mLogEvents.firstPushFor(pastWorkout)
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            return Enqueued.NotQueued(logFailure("could not build the first push of $offlineId: ${t.message}"))
        }
        return try {
            // Enqueueing runs on the IO dispatcher, so the caller's dispatcher is not blocked by
            // the queue write.
            val eventId = withContext(Dispatchers.IO) { mEventQueue.enqueueWorkoutLogged(logEvent) }
            Enqueued.Queued(eventId)
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            Enqueued.NotQueued(logFailure("could not enqueue the workout log: ${t.message}"))
        }
    }

    /**
     * Enqueues the wire document of the workout [offlineId], built from its local
     * row with `firstPush = false`, and returns the queue event id to await. A
     * missing or unreadable row, or a document that can't be built or enqueued, is
     * [Enqueued.NotQueued] with the failure to return.
     */
    suspend fun enqueueRow(offlineId: String): Enqueued {
        val row: PastWorkoutDB
        try {
            val pastWorkout = mPastWorkoutDao.getAllForOfflineIds(setOf(offlineId)).firstOrNull()
                ?: return Enqueued.NotQueued(logFailure("no local row for $offlineId"))
            row = pastWorkout
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            return Enqueued.NotQueued(logFailure("could not read the local row for $offlineId: ${t.message}"))
        }
        // Building the document is kept in its own try so a build failure reports a different
        // message from a failed row read or a failed enqueue.
        val workoutDocumentJson: String
        try {
            workoutDocumentJson = mDocumentAdapter.toJson(
                mPastWorkoutDocumentBuilder.loadAndBuild(
                    pastWorkout = row,
                    exercises = mExerciseRepository.getAllExercises(),
                    ignoreServerId = false,
                ),
            )
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            return Enqueued.NotQueued(logFailure("could not build the workout document: ${t.message}"))
        }
        return try {
            val eventId = withContext(Dispatchers.IO) {
                mEventQueue.enqueueRowEvent(offlineId, workoutDocumentJson)
            }
            Enqueued.Queued(eventId)
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            Enqueued.NotQueued(logFailure("could not enqueue the workout log: ${t.message}"))
        }
    }

    /** Enqueues the row for [offlineId] and waits for the ack handler's answer to it. */
    override suspend fun submit(offlineId: String): WorkoutLogSubmission = when (val enqueued = enqueueRow(offlineId)) {
        is Enqueued.NotQueued -> enqueued.failure
        is Enqueued.Queued -> when (val answer = mAckHandler.answers.first { it.eventId == enqueued.eventId }) {
            is WorkoutLogAnswer.Delivered -> WorkoutLogSubmission.Success(enrichmentOf(answer))
            is WorkoutLogAnswer.GaveUp -> logFailure("the queue gave up on the log: ${answer.reason}")
        }
    }

    /** A Delivered answer's enrichment: the mapped response, or, without one, the
     *  offline id with SKIPPED achievements and outcome. */
    fun enrichmentOf(delivered: WorkoutLogAnswer.Delivered): WorkoutLogEnrichment = delivered.response?.let(mEnrichmentMapper::enrich)
        ?: WorkoutLogEnrichment(
            persistedWorkoutId = delivered.pastWorkoutOfflineId,
            achievements = WorkoutLogEnrichment.Achievements.forOutcome(ResolutionOutcome.SKIPPED),
            block = ResolutionOutcome.SKIPPED,
        )

    /**
     * Joins the log already pending for [offlineId] (or enqueues its first push when
     * none is), then waits up to [timeoutMs] for its answer. On a timeout the held
     * event is withdrawn and a failure is returned.
     */
    suspend fun submitHeldPastWorkout(
        offlineId: String,
        timeoutMs: Long,
    ): WorkoutLogSubmission {
        // An event already pending for this offline id is joined rather than enqueued again, so
        // one workout never has two first pushes in the queue.
        val existingEventId = waitingLogOf(offlineId)
        val eventId = existingEventId ?: when (val enqueued = enqueueFirstPush(offlineId)) {
            is Enqueued.Queued -> enqueued.eventId
            is Enqueued.NotQueued -> return enqueued.failure
        }
        // withTimeoutOrNull returns null only on timeout, so a null here always means no answer
        // arrived within timeoutMs.
        val answer = withTimeoutOrNull(timeoutMs) { mAckHandler.heldAnswered(eventId) }
        if (answer == null) {
            // The held event is withdrawn on timeout so that, once this call returns Failure, the
            // queue no longer holds it to deliver.
            withContext(Dispatchers.IO) { mEventQueue.withdrawHeldLog(eventId) }
            return logFailure("no answer for $offlineId within ${timeoutMs}ms; the log was withdrawn")
        }
        return when (answer) {
            is WorkoutLogAnswer.Delivered -> WorkoutLogSubmission.Success(enrichmentOf(answer))
            is WorkoutLogAnswer.GaveUp -> logFailure("the queue gave up on the log: ${answer.reason}")
        }
    }

    /** The id of a pending [WorkoutLogged] event for [offlineId], or null when none
     *  is pending or the queue can't be read. */
    suspend fun waitingLogOf(offlineId: String): String? = try {
        // Only events whose type is a WorkoutLogged for this offline id match; the first match in
        // pendingEvents order is the one joined.
        mEventQueue.pendingEvents().firstOrNull { event ->
            (event.type as? WorkoutLogged)?.pastWorkoutOfflineId == offlineId
        }?.id
    } catch (t: CancellationException) {
        // Cancellation is rethrown so it is not mistaken for an unreadable queue.
        throw t
    } catch (t: Exception) {
        // An unreadable queue counts as nothing pending.
        null
    }

    /** The result of an enqueue: the event id to await, or the failure to return. */
    sealed class Enqueued {
        /** Enqueued; the id to await. */
        data class Queued(val eventId: String) : Enqueued()

        /** Nothing was enqueued; the failure to return. */
        data class NotQueued(val failure: WorkoutLogSubmission.Failure) : Enqueued()
    }

    companion object {
        private const val CODE_SCHEDULED_SESSION_NOT_FOUND = "scheduled_session_not_found"
        private const val CODE_SESSION_CLOSED = "session_closed"
        private const val TAG = "BffWorkoutLogSubmitter"

        /** Logs the non-landed outcome and returns it. */
        private fun logFailure(message: String): WorkoutLogSubmission.Failure {
            // Every failure path goes through here, so each non-landed outcome is logged once as a
            // warning before it is returned.
            SentryLogcatAdapter.w(TAG, "BFF workout log did not land: $message")
            return WorkoutLogSubmission.Failure(message)
        }
    }
}
