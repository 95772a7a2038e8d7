/*
 * Produces a new RatingsQueueOwner per get() call, wiring it to an ExerciseRatingsPushManager and
 * a RatingEventAckHandler taken from the two constructor-supplied providers.
 */
package com.brinevio.brinevio.eventqueue.ratings;

import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsPushManager;

import unnamed.Provider3;

public final class RatingsQueueOwner_Factory implements Provider3 {
    private Provider3 ackHandlerProvider;
    private Provider3 pushManagerProvider;

    public RatingsQueueOwner_Factory(Provider3 ackHandlerProvider, Provider3 pushManagerProvider) {
        this.ackHandlerProvider = ackHandlerProvider;
        this.pushManagerProvider = pushManagerProvider;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        // The owner's constructor takes the push manager before the ack handler, which is the
        // reverse of this factory's own parameter order.
        return new RatingsQueueOwner((ExerciseRatingsPushManager) this.pushManagerProvider.get(), (RatingEventAckHandler) this.ackHandlerProvider.get());
    }
}
