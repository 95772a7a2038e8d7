/*
 * Follows up on refused workout-edit events: re-reading the server copy after a refusal,
 * enqueueing an unsent edit again at the next attempt, and removing a deleted workout locally. The
 * class is its own CoroutineScope built on a SupervisorJob, so one failed launch does not cancel
 * the others. The Unconfined dispatcher starts each launch on the caller's thread until its first
 * suspension. A re-read calls awaitRemoved for the refused event before fetching, and a retry is
 * skipped when a matching edit of the same workout is already pending.
 */
package com.brinevio.brinevio.eventqueue.workouts

import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.parsers.SinglePastWorkoutsParser
import com.brinevio.brinevio.db.dao.PastWorkoutDao
import com.brinevio.brinevio.eventqueue.EventQueue
import com.brinevio.brinevio.eventqueue.events.WorkoutEdited
import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.planworkouts.sync.PlanWorkoutLogSync
import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditKind
import com.brinevio.brinevio.workoutlog.PastWorkoutEditEvents
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import io.sentry.android.core.k0
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

private const val ANSWER_BUFFER = 8

const val MAX_UNSENT_REENQUEUES = 8

/**
 * Follows up on past-workout edit events that the server refused.
 */
class WorkoutEditEventAckHandler @Inject constructor(
    private val queueSupplier: Lazy<EventQueue>,
    private val eventsSupplier: Lazy<PastWorkoutEditEvents>,
    private val nautilusSupplier: Lazy<NautilusAPIInterfaceWrapper>,
    private val parserSupplier: Lazy<SinglePastWorkoutsParser>,
    private val planWorkoutLogSync: PlanWorkoutLogSync,
    private val pastWorkoutDao: PastWorkoutDao,
    @ApplicationContext private val context: Context,
    private val analyticsLogger: ContextlessAnalyticsLogger,
) : CoroutineScope {

    private val logTag = logTag()

    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Unconfined + CoroutineName(logTag)

    private fun reReadAfterServerRefusal(eventId: String, pastWorkoutOfflineId: String) {
        launch {
            guarded("re-read the refused workout") {
                // The server copy is fetched only after awaitRemoved returns for the refused event
                // id.
                queueSupplier.get().awaitRemoved(eventId)
                val response = nautilusSupplier.get().getWholeWorkoutWithOriginatorId(pastWorkoutOfflineId)
                // An unsuccessful response leaves the local row and its locally-updated flag
                // unchanged, as does the empty result below.
                if (!response.response.isSuccessful) {
                    k0.q(logTag, "could not re-read $pastWorkoutOfflineId after its edit was refused (${response.response.errorMessage})")
                    return@guarded
                }

                val serverWorkouts = response.body?.data.orEmpty()
                if (serverWorkouts.isEmpty()) {
                    k0.q(logTag, "re-read of $pastWorkoutOfflineId after a conflict found nothing; leaving the row as it is")
                    return@guarded
                }

                // The parser is called with allowDelete false and pinDate true, and written holds
                // the ids it wrote, which are checked next.
                val written = parserSupplier.get().parseReportingWritten(context, serverWorkouts, allowDelete = false, pinDate = true)
                // Only a workout that the parser wrote gets its local-edit flag cleared.
                if (pastWorkoutOfflineId in written) pastWorkoutDao.clearLocallyUpdated(analyticsLogger, pastWorkoutOfflineId)
            }
        }
    }

    private suspend fun retryUnsent(
        pastWorkoutOfflineId: String,
        intended: WorkoutEdited,
        refusedEventId: String,
    ) {
        // A peer is any other pending WorkoutEdited of the same workout. For a CONTENT_CHANGE
        // retry, a peer of any kind counts; otherwise only a pending WORKOUT_DELETED does. For
        // example, retrying a WORKOUT_DELETED while a CONTENT_CHANGE is queued still enqueues.
        val enqueuedPeer = queueSupplier.get().pendingEvents().any {
            val type = it.type
            it.id != refusedEventId &&
                type is WorkoutEdited &&
                type.pastWorkoutOfflineId == pastWorkoutOfflineId &&
                // A pending WORKOUT_DELETED subsumes everything else.
                (intended.kind == PastWorkoutEditKind.CONTENT_CHANGE || type.kind == PastWorkoutEditKind.WORKOUT_DELETED)
        }
        if (enqueuedPeer) return

        // No row for the workout means no retry is enqueued.
        val pastWorkout = pastWorkoutDao.getWorkoutByOfflineId(pastWorkoutOfflineId) ?: return
        // A retry is the same kind at the next attempt number.
        val retry = eventsSupplier.get().eventFor(pastWorkout, intended.kind, intended.attempt + 1)
        // Example: an unsent edit refused at attempt 3 is enqueued as attempt 4 of the same kind.
        queueSupplier.get().enqueue(retry)
    }

    private suspend fun removeDeletedWorkout(offlineId: String) {
        // The plan mark is released first because it needs the row, which cannot be read once it
        // is deleted.
        pastWorkoutDao.getWorkoutByOfflineId(offlineId)?.let { planWorkoutLogSync.deleteAcknowledged(it) }
        pastWorkoutDao.deleteWorkoutByOfflineId(offlineId)
    }
}
