/*
 * Turns delivery results for queued workout-edit events into follow-up work and answers.
 * onDelivered and onDeliveryFailed are the entry points. A failed delivery produces a GaveUp
 * answer only when it is permanent. A delivered event either settles local state and emits
 * Delivered, or is routed by refusal kind after onRefused has emitted GaveUp. Settling means
 * clearing the locally-updated mark, dropping stale caches, seeding achievements and releasing a
 * deleted workout's plan mark. Refusals lead to local removal, a background server re-read,
 * requeueing or abandonment. Side steps run through bestEffort, so one failing step does not stop
 * later steps or the answer.
 */
package com.brinevio.brinevio.eventqueue.workouts

import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository
import com.brinevio.brinevio.db.dao.PastSetGroupDao
import com.brinevio.brinevio.db.dao.PastWorkoutDao
import com.brinevio.brinevio.data.parsers.SinglePastWorkoutsParser
import com.brinevio.brinevio.eventqueue.EventAck
import com.brinevio.brinevio.eventqueue.EventQueue
import com.brinevio.brinevio.eventqueue.FailedDelivery
import com.brinevio.brinevio.eventqueue.FlushedEvent
import com.brinevio.brinevio.eventqueue.events.WorkoutEdited
import com.brinevio.brinevio.metros.repositories.TargetsRepository
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.pastworkout.models.WorkoutAchievements
import com.brinevio.brinevio.planworkouts.sync.PlanWorkoutLogSync
import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditKind
import com.brinevio.brinevio.postworkout.resolution.ResolutionOutcome
import com.brinevio.brinevio.workoutlog.BffWorkoutLogEnrichmentMapper
import com.brinevio.brinevio.workoutlog.PastWorkoutEditEvents
import com.brinevio.brinevio.workoutlog.WorkoutLogEnrichment
import dagger.Lazy
import io.sentry.android.core.SentryLogcatAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Delivery bookkeeping for a [FlushedEvent] whose queued event is a
 * [WorkoutEdited].
 */
class WorkoutEditEventAckHandler internal constructor(
    private val mContext: Context,
    private val mAppScope: CoroutineScope,
    private val mEventQueue: Lazy<EventQueue>,
    private val mEditEvents: Lazy<PastWorkoutEditEvents>,
    private val mPendingWorkoutLogs: Lazy<PendingWorkoutLogs>,
    private val mAbandonedWorkoutEdits: AbandonedWorkoutEdits,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mPastWorkoutsParser: Lazy<SinglePastWorkoutsParser>,
    private val mAnalyticsLogger: ContextlessAnalyticsLogger,
    private val mEnrichmentMapper: BffWorkoutLogEnrichmentMapper,
    private val mIoDispatcher: CoroutineDispatcher,
    private val mPastSetGroupDao: PastSetGroupDao,
    private val mPastWorkoutDao: PastWorkoutDao,
    private val mPlanWorkoutLogSync: PlanWorkoutLogSync,
    private val mTargetsRepository: TargetsRepository,
    private val mWorkoutAchievementsRepository: WorkoutAchievementsRepository,
) {

    /**
     * Log tag for every Sentry logcat warning this handler writes.
     */
    companion object {
        private const val TAG = "WorkoutEditEventAckHandler"
    }

    /**
     * Replays the last 8 answers to new collectors and buffers 8 more for slow ones. Once those 16
     * slots are full, emit drops the oldest answer instead of suspending, so a slow collector can
     * miss answers but emitters never wait.
     */
    private val mAnswers: MutableSharedFlow<WorkoutLogAnswer> = MutableSharedFlow(
        replay = 8,
        extraBufferCapacity = 8,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Answers for workout edits that were delivered or given up on.
     */
    val answers: SharedFlow<WorkoutLogAnswer> = mAnswers.asSharedFlow()

    /**
     * Emits a give-up answer when the edit's delivery failed permanently.
     */
    suspend fun onDeliveryFailed(delivery: FailedDelivery) {
        // Any other event type makes the cast null, so the method returns without emitting an
        // answer.
        val edit = delivery.event.type as? WorkoutEdited ?: return
        // A non-permanent failure emits nothing here, and only the permanent case is logged.
        if (delivery.isPermanent) {
            SentryLogcatAdapter.w(
                TAG,
                "workout.edited given up on for ${edit.pastWorkoutOfflineId}: ${delivery.reason}"
            )
            mAnswers.emit(
                WorkoutLogAnswer.GaveUp(
                    eventId = delivery.event.id,
                    pastWorkoutOfflineId = edit.pastWorkoutOfflineId,
                    reason = delivery.reason
                )
            )
        }
    }

    /**
     * Settles a delivered edit, or handles the server's refusal of it.
     */
    suspend fun onDelivered(event: FlushedEvent) {
        // Non-WorkoutEdited events are ignored, as in onDeliveryFailed.
        val edit = event.event.type as? WorkoutEdited ?: return
        // Both response and refusal are read from the ack only when it is an
        // EventAck.WorkoutEdited. Any other ack yields null for both, which takes the accepted
        // path with no response, so achievement seeding is skipped.
        val response = (event.ack as? EventAck.WorkoutEdited)?.response
        when (val refusal = (event.ack as? EventAck.WorkoutEdited)?.refusal) {
            null -> {
                // Another pending edit of the same workout keeps the row
                // marked as locally updated.
                val edits = mPendingWorkoutLogs.get()
                // This event's own id is passed as currentEditEventId. When another pending edit
                // is reported, the locally-updated mark stays set.
                val newerEditPending = edits.hasPendingEditOf(
                    edit.pastWorkoutOfflineId, currentEditEventId = event.event.id
                )
                when {
                    !newerEditPending -> mPastWorkoutDao.clearLocallyUpdated(
                        mAnalyticsLogger, edit.pastWorkoutOfflineId
                    )
                }
                // Achievements and targets computed before the edit are stale.
                bestEffort("drop the caches the edit made stale") {
                    dropStaleCaches(edit.pastWorkoutOfflineId)
                }
            }
            else -> {
                // A deletion of a workout the server never held is removed locally.
                when {
                    // Only the pairing of ABSENT_FROM_SERVER with WORKOUT_DELETED deletes the
                    // local row here. The three steps below then run for every refusal, and each
                    // kind-specific branch acts on one refusal kind only.
                    refusal.kind == EventAck.WorkoutEdited.Refusal.Kind.ABSENT_FROM_SERVER &&
                        edit.kind == PastWorkoutEditKind.WORKOUT_DELETED -> {
                        bestEffort("remove the deleted workout the server never held") {
                            removeDeletedWorkout(edit.pastWorkoutOfflineId)
                        }
                    }
                }
                // Runs for every refusal before the kind-specific follow-up, so GaveUp is emitted
                // even for an edit that is then requeued.
                onRefused(event, edit.pastWorkoutOfflineId, refusal)
                when {
                    // Only SERVER refusals act here. workoutGone removes the local row; otherwise
                    // the server copy is re-read in a launched coroutine that onDelivered does not
                    // wait for.
                    refusal.kind != EventAck.WorkoutEdited.Refusal.Kind.SERVER -> Unit
                    refusal.workoutGone ->
                        removeWorkoutTheServerSaysIsGone(event.event.id, edit.pastWorkoutOfflineId)
                    else -> reReadAfterServerRefusal(event.event.id, edit.pastWorkoutOfflineId)
                }
                // An unsent edit is requeued until it reaches its eighth attempt.
                when {
                    refusal.kind != EventAck.WorkoutEdited.Refusal.Kind.UNSENT -> Unit
                    // Example: attempt 7 is requeued, while attempt 8 or higher is abandoned and
                    // recorded only when the refusal is deterministic.
                    edit.attempt >= 8 ->
                        abandonUnsent(edit, refusal.deterministic)
                    else -> bestEffort("put the unsent edit back in line") {
                        mEventQueue.get().requeueUnsentEdit(
                            edit.pastWorkoutOfflineId, edit, event.event.id
                        )
                    }
                }
                // Returning skips achievement seeding, the plan-mark release, the Delivered answer
                // and onWorkoutSynced, which only accepted edits get.
                return
            }
        }
        when {
            // Achievements are seeded only for a CONTENT_CHANGE that came back with a response,
            // which the mapper turns into enrichment.
            edit.kind != PastWorkoutEditKind.CONTENT_CHANGE -> Unit
            response == null -> Unit
            else -> bestEffort("seed the edit's achievements") {
                seedEditAchievements(
                    edit.pastWorkoutOfflineId,
                    mEnrichmentMapper.enrich(response)
                )
            }
        }
        when {
            // For a deleted workout the row is looked up by id; a null row skips
            // deleteAcknowledged.
            edit.kind != PastWorkoutEditKind.WORKOUT_DELETED -> Unit
            else -> bestEffort("take back the deleted workout's plan mark") {
                mPastWorkoutDao.get(
                    edit.pastWorkoutOfflineId
                )?.let { mPlanWorkoutLogSync.deleteAcknowledged(it) }
            }
        }
        // Emitted after the side steps, so a collector sees Delivered only once those steps have
        // finished or logged their failure; unattributed is always false here.
        mAnswers.emit(
            WorkoutLogAnswer.Delivered(
                eventId = event.event.id,
                pastWorkoutOfflineId = edit.pastWorkoutOfflineId,
                response = response,
                unattributed = false
            )
        )
        // Not wrapped in bestEffort, so an exception here reaches the caller after the answer has
        // been emitted.
        mPlanWorkoutLogSync.onWorkoutSynced(true)
    }

    /**
     * Logs and reports the refusal, then answers that the edit was given up on.
     */
    suspend fun onRefused(
        event: FlushedEvent,
        pastWorkoutOfflineId: String,
        refusal: EventAck.WorkoutEdited.Refusal,
    ) {
        SentryLogcatAdapter.w(TAG, "workout.edited refused for $pastWorkoutOfflineId (${refusal.kind}): ${refusal.reason}")
        bestEffort("report the refused edit") {
            mAnalyticsLogger.reportWorkoutEditRefused(refusal)
        }
        // A null refusal reason appears as the text null in the log above but as an empty string
        // in the answer.
        mAnswers.emit(
            WorkoutLogAnswer.GaveUp(
                eventId = event.event.id,
                pastWorkoutOfflineId = pastWorkoutOfflineId,
                reason = refusal.reason.orEmpty()
            )
        )
    }

    /**
     * Gives up on an edit that was never sent, recording it when asked to.
     */
    suspend fun abandonUnsent(edit: WorkoutEdited, deterministic: Boolean) {
        SentryLogcatAdapter.w(TAG, "workout.edited for ${edit.pastWorkoutOfflineId} (${edit.kind}) never sent; giving up")
        // Only deterministic refusals store the edit's document in mAbandonedWorkoutEdits; the
        // analytics report is sent either way. No answer is emitted here, and the caller in this
        // class has already emitted GaveUp through onRefused.
        if (deterministic) {
            bestEffort("record the abandoned edit") {
                mAbandonedWorkoutEdits.putEdit(edit.pastWorkoutOfflineId, edit.documentJson)
            }
        }
        bestEffort("report the abandoned edit") {
            mAnalyticsLogger.reportWorkoutEditAbandoned(edit)
        }
    }

    /**
     * Removes the workout locally unless another edit of it is still pending.
     */
    suspend fun removeWorkoutTheServerSaysIsGone(queuedEventId: String, pastWorkoutOfflineId: String) {
        val edits = mPendingWorkoutLogs.get()
        // If hasPendingEditOf reports another pending edit of this workout, the row is kept.
        if (edits.hasPendingEditOf(pastWorkoutOfflineId, currentEditEventId = queuedEventId)) {
            return
        }
        bestEffort("remove the workout the server no longer has") {
            removeDeletedWorkout(pastWorkoutOfflineId)
        }
    }

    /**
     * Runs [block], logging any failure other than cancellation instead of throwing it.
     */
    suspend fun bestEffort(what: String, block: suspend () -> Unit) {
        // CancellationException is rethrown so coroutine cancellation still reaches the caller.
        // Any other Exception is logged with the description, for example "could not report the
        // refused edit: <message>". Throwables that are not Exceptions still propagate.
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SentryLogcatAdapter.w(TAG, "could not $what: ${e.message}")
        }
    }

    /**
     * Clears the edited workout's achievements, then the exercise history for each distinct
     * exercise in its set groups, then all targets.
     */
    private suspend fun dropStaleCaches(pastWorkoutOfflineId: String) {
        mWorkoutAchievementsRepository.onPastWorkoutEditDelivered(pastWorkoutOfflineId)
        // Set groups are read on mIoDispatcher; toSet collapses repeats, so two set groups of one
        // exercise give one id.
        val exerciseIds: Set<String> = withContext(mIoDispatcher) {
            mPastSetGroupDao.findByWorkoutId(pastWorkoutOfflineId).map { it.exerciseId }.toSet()
        }
        mWorkoutAchievementsRepository.clearExerciseHistoryForWorkouts(exerciseIds)
        mTargetsRepository.reset()
    }

    /**
     * Stores nothing unless the outcome is RESOLVED. The three numeric fields are fixed at 0.0,
     * and only values, milestones and streak come from the enrichment.
     */
    private fun seedEditAchievements(pastWorkoutOfflineId: String, enrichment: WorkoutLogEnrichment) {
        if (enrichment.achievements.outcome != ResolutionOutcome.RESOLVED) {
            return
        }
        mWorkoutAchievementsRepository.storeAchievements(
            pastWorkoutOfflineId,
            WorkoutAchievements(
                pastWorkoutOfflineId,
                0.0,
                0.0,
                0.0,
                enrichment.achievements.values,
                enrichment.achievements.milestones,
                enrichment.achievements.streak
            )
        )
    }

    /**
     * Deletes the row only; every caller in this class wraps it in bestEffort.
     */
    private suspend fun removeDeletedWorkout(pastWorkoutOfflineId: String) {
        mPastWorkoutDao.delete(pastWorkoutOfflineId)
    }

    /**
     * Launched in mAppScope on mIoDispatcher without being awaited, so onDelivered returns before
     * the re-read finishes.
     */
    private fun reReadAfterServerRefusal(queuedEventId: String, pastWorkoutOfflineId: String) {
        mAppScope.launch(mIoDispatcher) {
            reRead(pastWorkoutOfflineId, queuedEventId)
        }
    }

    /**
     * Reads the workout back from the server and writes the server's copy over the local one,
     * unless another edit of it is still waiting to be sent.
     */
    private suspend fun reRead(pastWorkoutOfflineId: String, queuedEventId: String) {
        // Rechecked when the coroutine runs; another pending edit of the workout ends the re-read
        // before any network call.
        if (mPendingWorkoutLogs.get().hasPendingEditOf(pastWorkoutOfflineId, currentEditEventId = queuedEventId)) {
            return
        }
        // A null body or null data ends the re-read without touching local rows. The parser's
        // returned result is not used.
        val workouts = mNautilusAPIServiceProvider.get().getWholeWorkoutWithOriginatorId(pastWorkoutOfflineId).body()?.data ?: return
        mPastWorkoutsParser.get().parseReportingWritten(mContext, workouts, true, true)
    }
}

/** Reports an edit the server refused, with where the refusal came from. */
private fun ContextlessAnalyticsLogger.reportWorkoutEditRefused(refusal: EventAck.WorkoutEdited.Refusal) {
    // Sends the refusal's kind name, its reason (empty when null), and its workoutGone and
    // deterministic flags as event properties.
    logEvent(
        "SA Workout Edit Refused",
        listOf(
            "Kind" to refusal.kind.name,
            "Reason" to refusal.reason.orEmpty(),
            "Workout Gone" to refusal.workoutGone,
            "Deterministic" to refusal.deterministic,
        ),
    )
}

/** Reports an edit given up on before it was sent. */
private fun ContextlessAnalyticsLogger.reportWorkoutEditAbandoned(edit: WorkoutEdited) {
    // Sends the edit's kind name and attempt number.
    logEvent(
        "SA Workout Edit Abandoned",
        listOf(
            "Kind" to edit.kind.name,
            "Attempt" to edit.attempt,
        ),
    )
}
