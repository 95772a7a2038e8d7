package com.brinevio.brinevio.eventqueue.ratings;

import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.db.dao.ExerciseRatingDao;
import com.brinevio.brinevio.db.dao.InjuryDao;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Builds a RatingEventAckHandler from four providers; every get() returns a fresh instance.
 */
public final class RatingEventAckHandler_Factory implements Provider3 {
    private Provider3 exerciseRatingDaoProvider;
    private Provider3 injuryDaoProvider;
    private Provider3 ioDispatcherProvider;
    private Provider3 pushManagerLoggerFactoryProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // Argument order matters: the constructor takes the rating DAO, the injury DAO, the logger
        // factory, then the dispatcher, not the field order.
        return new RatingEventAckHandler((ExerciseRatingDao) this.exerciseRatingDaoProvider.get(), (InjuryDao) this.injuryDaoProvider.get(), (PushManagerLogger.PushManagerLoggerFactory) this.pushManagerLoggerFactoryProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
