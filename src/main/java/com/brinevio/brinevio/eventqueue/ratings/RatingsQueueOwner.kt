package com.brinevio.brinevio.eventqueue.ratings

import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsPushManager
import com.brinevio.brinevio.eventqueue.FailedDelivery
import com.brinevio.brinevio.eventqueue.FlushedEvent
import com.brinevio.brinevio.eventqueue.QueuedResourceOwner
import com.brinevio.brinevio.eventqueue.events.ExerciseRatingClear
import com.brinevio.brinevio.eventqueue.events.ExerciseRatingSet

/**
 * Phone-side [QueuedResourceOwner] for the ratings events.
 * - [handleFailure]: for rating events, logs a `queue_delivery_quarantined` breadcrumb when the failure is permanent and a
 *   `queue_delivery_retrying` one otherwise.
 * - [handleFlushed]: hands the flushed event to the [RatingEventAckHandler].
 */
class RatingsQueueOwner(private val mPushManager: ExerciseRatingsPushManager, private val mAckHandler: RatingEventAckHandler) : QueuedResourceOwner {
    /**
     * Only rating events are logged here; failures of any other event type are ignored.
     */
    override suspend fun handleFailure(delivery: FailedDelivery) {
        val eventType = delivery.event.type
        if (eventType is ExerciseRatingSet || eventType is ExerciseRatingClear) {
            // A permanent failure is logged as quarantined, and any other failure as retrying,
            // together with the delivery's reason.
            mAckHandler.mPushManagerLogger.logPushFailed(if (delivery.isPermanent) "queue_delivery_quarantined" else "queue_delivery_retrying", delivery.reason)
        }
    }

    override suspend fun handleFlushed(event: FlushedEvent) {
        // Every flushed event is passed on, with no filtering by event type.
        mAckHandler.onDelivered(event)
    }
}
