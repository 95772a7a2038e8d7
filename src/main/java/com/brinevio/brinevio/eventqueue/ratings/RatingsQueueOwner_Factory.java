package com.brinevio.brinevio.eventqueue.ratings;

import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsPushManager;

import dagger.internal.Provider;

/**
 * Builds a RatingsQueueOwner; each get() yields a new owner.
 */
public final class RatingsQueueOwner_Factory implements Provider {
    private Provider ackHandlerProvider;
    private Provider pushManagerProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // The push manager comes first and the ack handler second, the reverse of the field order.
        return new RatingsQueueOwner((ExerciseRatingsPushManager) this.pushManagerProvider.get(), (RatingEventAckHandler) this.ackHandlerProvider.get());
    }
}
