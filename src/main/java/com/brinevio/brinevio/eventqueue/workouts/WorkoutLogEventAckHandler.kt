package com.brinevio.brinevio.eventqueue.workouts

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.db.dao.PastWorkoutDao
import io.sentry.android.core.SentryLogcatAdapter
import java.util.concurrent.CancellationException
import android.util.Log
import com.brinevio.brinevio.eventqueue.EventAck
import com.brinevio.brinevio.eventqueue.FailedDelivery
import com.brinevio.brinevio.eventqueue.FlushedEvent
import com.brinevio.brinevio.eventqueue.events.WorkoutLogged
import com.brinevio.brinevio.planworkouts.sync.PlanWorkoutLogSync
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import dagger.Lazy

private const val ANSWER_BUFFER = 8

/**
 * Clears `locallyUpdated` on the given workout without surfacing failures: an error is
 * logged and reported to analytics with the exception's class name as the reason.
 */
internal suspend fun PastWorkoutDao.clearLocallyUpdated(
    logger: ContextlessAnalyticsLogger,
    offlineId: String,
) {
    try {
        get(offlineId)?.let { update(it.copy(locallyUpdated = false)) }
    } catch (cancelled: CancellationException) {
        // Rethrown before the generic catch so cancelling the coroutine is not logged as a clear
        // failure.
        throw cancelled
    } catch (error: Exception) {
        SentryLogcatAdapter.w("WorkoutAck", "could not clear locallyUpdated on $offlineId: ${error.message}")
        logger.logEvent(
            "SA Workout Locally Updated Clear Failed",
            listOf("reason" to (error::class.simpleName ?: "unknown")),
        )
    }
}

/**
 * Whether a newer pending edit exists for the given ids. Fails safe: an error during the
 * lookup is treated as "still pending".
 */
internal suspend fun PendingWorkoutLogs.hasNewerEdit(
    ackedId: String,
    recreatedId: String,
): Boolean =
    try {
        hasPendingEditOf(ackedId, recreatedId)
    } catch (cancelled: CancellationException) {
        // Rethrown so coroutine cancellation still propagates; otherwise the generic Exception
        // handler below would swallow it.
        throw cancelled
    } catch (_: Exception) {
        // Any lookup failure answers true, so callers behave as if a newer edit is pending.
        true
    }

/**
 * Handles the acknowledgements of delivered and given-up `workout.logged` events and publishes
 * the outcome of each on [answers].
 */
class WorkoutLogEventAckHandler internal constructor(
    private val mAnalyticsLogger: ContextlessAnalyticsLogger,
    private val mPastWorkoutDao: PastWorkoutDao,
    private val mPlanWorkoutLogSync: PlanWorkoutLogSync,
    private val mPendingWorkoutLogs: Lazy<PendingWorkoutLogs>,
    private val mAbandonedWorkoutEdits: AbandonedWorkoutEdits,
    private val mFirstPushLookups: FirstPushLookups,
) {
    // Workouts whose permanent first-push refusal was already reported in this process.
    private val mReportedFirstPushRefusals: MutableSet<String> =
        Collections.synchronizedSet(mutableSetOf<String>())

    /**
     * Late collectors get up to 8 recent answers replayed; when a collector falls behind, the
     * oldest answers are dropped rather than suspending emit.
     */
    private val mAnswers = MutableSharedFlow<WorkoutLogAnswer>(
        replay = ANSWER_BUFFER, extraBufferCapacity = ANSWER_BUFFER, onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /** Every delivered or given-up `workout.logged`, replaying the most recent answers. */
    val answers: SharedFlow<WorkoutLogAnswer> = mAnswers.asSharedFlow()

    /** Suspends until the event [eventId] is answered. */
    suspend fun heldAnswered(eventId: String): WorkoutLogAnswer = answers.first { it.eventId == eventId }

    /**
     * Stores the ack's nautilus id, then clears the local-update protection unless a newer edit
     * of the same workout is still queued behind the one that just came back.
     */
    suspend fun onDelivered(event: FlushedEvent) {
        val logged = event.event.type as? WorkoutLogged ?: return
        val ack = event.ack as? EventAck.WorkoutLogged
        // The first push was refused for good: the row stays on the device.
        val refusal = ack?.refusal
        // A refusal takes precedence over a deletion flag; either one skips stamping, clearing and
        // the sync callback below.
        if (refusal != null) {
            onFirstPushRefused(event.event.id, logged, refusal)
            return
        }
        // The plan has the workout deleted: the local copy is removed.
        if (ack?.workoutDeleted == true) {
            onWorkoutDeleted(event.event.id, logged)
            return
        }

        // A missing ack or response gives a null id, which stampNautilusId treats as nothing to
        // stamp.
        stampNautilusId(logged.pastWorkoutOfflineId, ack?.response?.nautilusWorkoutId)

        // Clear the protection only if no newer edit of this workout is still queued.
        val superseded = mPendingWorkoutLogs.get()
            .hasPendingEditOf(logged.pastWorkoutOfflineId, currentEditEventId = event.event.id)
        if (!superseded) {
            mPastWorkoutDao.clearLocallyUpdated(mAnalyticsLogger, logged.pastWorkoutOfflineId)
        }

        mAnswers.emit(WorkoutLogAnswer.Delivered(
            eventId = event.event.id,
            pastWorkoutOfflineId = logged.pastWorkoutOfflineId,
            response = ack?.response,
            unattributed = ack?.unattributed ?: false,
        ))
        // Only the delivered path reports a successful sync; refusal, deletion and give-up never
        // call it.
        mPlanWorkoutLogSync.onWorkoutSynced(wasSessionSubmitted = true)
    }

    /** Answers a given-up `workout.logged` delivery. */
    suspend fun onGaveUp(delivery: FailedDelivery) {
        val logged = delivery.event.type as? WorkoutLogged ?: return
        // Only permanent failures are answered; retryable ones return without logging or
        // emitting.
        if (!delivery.isPermanent) return
        SentryLogcatAdapter.w(TAG, "workout.logged given up on for ${logged.pastWorkoutOfflineId}: ${delivery.reason}")
        mAnswers.emit(WorkoutLogAnswer.GaveUp(
            eventId = delivery.event.id,
            pastWorkoutOfflineId = logged.pastWorkoutOfflineId,
            reason = delivery.reason,
        ))
    }

    /**
     * The first push of a workout was refused for good: the row stays on the device and the
     * refused document is recorded as an abandoned edit. The refusal is reported once per
     * workout, then answered as a give-up.
     */
    suspend fun onFirstPushRefused(eventId: String, logged: WorkoutLogged, refusal: String) {
        val offlineId = logged.pastWorkoutOfflineId
        SentryLogcatAdapter.w(TAG, "first push of $offlineId refused for good: $refusal; the row stays on the device")
        try {
            mAbandonedWorkoutEdits.putEdit(offlineId, logged.documentJson)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SentryLogcatAdapter.w(TAG, "could not record the refused first push of $offlineId: ${e.message}")
        }

        // Set.add returns true only for the first caller per offline id, so each workout's refusal
        // is logged to analytics once per process even when the same refusal comes back on several
        // acks.
        if (mReportedFirstPushRefusals.add(offlineId)) {
            val source = try {
                // The source name is lowercased with Locale.ROOT so the analytics value does not
                // change with the device locale.
                mPastWorkoutDao.get(offlineId)?.source?.name?.lowercase(Locale.ROOT)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed lookup falls back to "unknown" in the event rather than skipping the
                // report.
                null
            }
            mAnalyticsLogger.logEvent(
                "SA Workout First Push Refused",
                listOf("reason" to refusal, "Workout ID" to offlineId, "Source" to (source ?: "unknown")),
            )
        }

        mAnswers.emit(WorkoutLogAnswer.GaveUp(
            eventId = eventId,
            pastWorkoutOfflineId = offlineId,
            reason = refusal,
        ))
    }

    /**
     * The plan has the workout deleted: the local copy is removed and the delivery is answered
     * as a give-up with [REASON_WORKOUT_DELETED]. A failed removal is only logged.
     */
    suspend fun onWorkoutDeleted(eventId: String, logged: WorkoutLogged) {
        val offlineId = logged.pastWorkoutOfflineId
        Log.d(TAG, "workout.logged for $offlineId refused: the plan has it as deleted; removing the local copy")
        try {
            // The plan sync is told before the row is deleted, since the lookup needs the row; if
            // the workout is already gone, only the delete runs.
            mPastWorkoutDao.get(offlineId)?.let { mPlanWorkoutLogSync.deleteAcknowledged(it) }
            mPastWorkoutDao.delete(offlineId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SentryLogcatAdapter.w(TAG, "could not remove the deleted workout $offlineId: ${e.message}")
        }
        // The give-up is emitted even when the removal failed, so waiters on answers are always
        // released.
        mAnswers.emit(WorkoutLogAnswer.GaveUp(
            eventId = eventId,
            pastWorkoutOfflineId = offlineId,
            reason = REASON_WORKOUT_DELETED,
        ))
    }

    /**
     * Stores nautilusId against offlineId and drops the first-push lookup; a null or empty id
     * returns early and leaves both unchanged.
     */
    suspend fun stampNautilusId(offlineId: String, nautilusId: String?) {
        if (nautilusId.isNullOrEmpty()) {
            Log.d(TAG, "workout.logged for $offlineId carried no nautilus id; the pull reconciles it")
            return
        }
        try {
            mPastWorkoutDao.get(offlineId)?.let { mPastWorkoutDao.update(it.copy(serverId = nautilusId)) }
            // Runs only after the stamp succeeded, so a failed stamp keeps the lookup.
            mFirstPushLookups.removeLookup(offlineId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SentryLogcatAdapter.w(TAG, "could not stamp $nautilusId onto $offlineId: ${e.message}")
            // Only the exception class name is sent, not its message.
            mAnalyticsLogger.logEvent(
                "SA Workout Log Server Id Stamp Failed",
                listOf("reason" to (e::class.simpleName ?: "unknown")),
            )
        }
    }

    companion object {
        private const val TAG = "WorkoutLogEventAckHandler"

        /** The reason of the give-up answered for a workout the plan has deleted. */
        const val REASON_WORKOUT_DELETED = "ConflictError: workout_deleted"
    }
}
