/*
 * Handles delivery of queued exercise rating events by stamping or deleting the matching local
 * rating rows and then logging the push. Set events are matched to their per-exercise acks by
 * exercise external id and written through the rating DAO on the IO dispatcher. Clear events
 * delete rows either by listed offline UUIDs or by every row tied to the event's injury. Database
 * work runs inside withContext blocks, while logging runs afterwards on the caller's context.
 */
package com.brinevio.brinevio.eventqueue.ratings

import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger
import com.brinevio.brinevio.db.dao.ExerciseRatingDao
import com.brinevio.brinevio.db.dao.InjuryDao
import com.brinevio.brinevio.eventqueue.EventAck
import com.brinevio.brinevio.eventqueue.FlushedEvent
import com.brinevio.brinevio.eventqueue.events.DebugEcho
import com.brinevio.brinevio.eventqueue.events.ExerciseRatingClear
import com.brinevio.brinevio.eventqueue.events.ExerciseRatingSet
import com.brinevio.brinevio.eventqueue.events.PlanAnchorRefresh
import com.brinevio.brinevio.eventqueue.events.PlanAnchorSet
import com.brinevio.brinevio.eventqueue.events.WorkoutEdited
import com.brinevio.brinevio.eventqueue.events.WorkoutLogged
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Applies the ack of a delivered [ExerciseRatingSet] / [ExerciseRatingClear] event to the local
 * exercise rating rows and logs the delivery: each per-exercise [RatingAck] is matched to its
 * [RatingWrite] by exercise external id and applied via [ExerciseRatingDao.updateRating].
 */
class RatingEventAckHandler internal constructor(
    private val mExerciseRatingDao: ExerciseRatingDao,
    private val mInjuryDao: InjuryDao,
    factory: PushManagerLogger.PushManagerLoggerFactory,
    private val mIoDispatcher: CoroutineDispatcher,
) {

    /**
     * The logger is created by the factory on first use, not at construction.
     */
    internal val mPushManagerLogger: PushManagerLogger by lazy { factory.create("exercise ratings") }

    /**
     * Only rating set and clear events change anything; every other event type falls through to
     * Unit.
     */
    suspend fun onDelivered(event: FlushedEvent) {
        when (val type = event.event.type) {
            is ExerciseRatingSet -> {
                // An ack of any other kind is logged as a mismatch and yields no acks, so no rows
                // are stamped, though the push is still logged below.
                val acks = when (val ack = event.ack) {
                    is EventAck.ExerciseRatings -> ack.acks
                    is EventAck.WorkoutLogged,
                    is EventAck.WorkoutEdited,
                    EventAck.None -> {
                        mPushManagerLogger.logPushFailed(
                            FAILURE_ID_ACK_MISMATCH,
                            "a rating set was delivered with ${ack.javaClass.simpleName}"
                        )
                        emptyList()
                    }
                }
                if (acks.isNotEmpty()) {
                    // If two acks share an exercise external id, associateBy keeps the later one.
                    val acksByExercise = acks.associateBy { it.exerciseExternalId }
                    // An early return from this block skips only the stamping; the logging after
                    // it still runs.
                    withContext(mIoDispatcher) {
                        // Without a local injury row for the event's injury there is nothing to stamp.
                        val offlineInjuryId = type.userInjuryId?.let { auid ->
                            mInjuryDao.getAll().firstOrNull { it.serverId == auid }?.offlineId
                                ?: return@withContext
                        }
                        for (write in type.ratings) {
                            // A write with no ack for its exercise is left unchanged.
                            val ack = acksByExercise[write.exerciseExternalId] ?: continue
                            // Each stamped row gets the write's own rating values plus the server
                            // id and expiry from its ack.
                            mExerciseRatingDao.updateFromServer(
                                offlineUUID = write.offlineUuid,
                                rating = write.rating,
                                ratingDurationDays = write.ratingDurationDays,
                                injuryOfflineId = offlineInjuryId,
                                serverId = ack.serverId,
                                expiresAt = ack.expiresAt,
                            )
                        }
                    }
                }
                // Ratings without an injury are logged one by one; injury ratings as counts per rating.
                val auid = type.userInjuryId
                // With no injury, each write is logged with its own server id.
                if (auid == null) {
                    for (write in type.ratings) {
                        mPushManagerLogger.logRatingPush(
                            serverId = write.serverId,
                            exerciseId = write.exerciseExternalId,
                            rating = write.rating.name,
                            path = PATH_QUEUE,
                        )
                    }
                } else {
                    // Example: ratings X, X, Y give two calls, with counts 2 for X and 1 for Y.
                    type.ratings.groupingBy { it.rating }.eachCount().forEach { (rating, count) ->
                        mPushManagerLogger.logRatingPushQueued(count, auid, rating.name)
                    }
                }
            }
            is ExerciseRatingClear -> {
                // Listed items take precedence over the injury id; removed is the sum of what each
                // delete returns.
                val removed = if (type.items != null) {
                    withContext(mIoDispatcher) {
                        type.items.sumOf { ref ->
                            mExerciseRatingDao.deleteByOfflineUUID(ref.offlineUuid)
                        }
                    }
                } else if (type.userInjuryId != null) {
                    // This branch runs only when items is null and an injury id is set.
                    withContext(mIoDispatcher) {
                        val offlineInjuryId = mInjuryDao.getAll()
                            .firstOrNull { it.serverId == type.userInjuryId }
                            ?.offlineId
                        // If no local injury has that server id, removed is 0. Otherwise every
                        // rating row carrying the injury's offline id is deleted one by one.
                        offlineInjuryId?.let { id -> mExerciseRatingDao.getAll().filter { it.injuryOfflineId == id }.sumOf { mExerciseRatingDao.deleteByOfflineUUID(it.offlineUUID) } } ?: 0
                    }
                } else {
                    // A clear with neither items nor an injury id touches no rows.
                    0
                }
                val auid = type.userInjuryId
                // When items is null here, nothing is logged.
                if (auid == null) {
                    type.items?.forEach { ref ->
                        mPushManagerLogger.logRatingPush(
                            serverId = ref.serverId,
                            exerciseId = ref.exerciseExternalId,
                            rating = RATING_NAME_CLEARED,
                            path = PATH_QUEUE,
                        )
                    }
                } else {
                    // The removed count is logged even when it is 0.
                    mPushManagerLogger.logRatingPushQueued(removed, auid, RATING_NAME_CLEARED)
                }
            }
            is WorkoutLogged,
            is WorkoutEdited,
            is PlanAnchorSet,
            is PlanAnchorRefresh,
            is DebugEcho -> Unit
        }
    }

    companion object {
        private const val PUSH_MANAGER_ID = "exercise ratings"
        private const val PATH_QUEUE = "queue"
        private const val RATING_NAME_CLEARED = "cleared"
        private const val FAILURE_ID_ACK_MISMATCH = "queue_ack_type_mismatch"
        private const val FAILURE_ID_RETRYING = "queue_delivery_retrying"
        private const val FAILURE_ID_QUARANTINED = "queue_delivery_quarantined"
    }
}
