/*
 * Assembles a RatingEventAckHandler from four injected providers: two DAOs, a push-manager logger
 * factory and an IO coroutine dispatcher. Each get() call resolves every provider again and
 * returns a new handler.
 */
package com.brinevio.brinevio.eventqueue.ratings;

import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.db.dao.ExerciseRatingDao;
import com.brinevio.brinevio.db.dao.InjuryDao;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class RatingEventAckHandler_Factory implements Provider {
    private Provider exerciseRatingDaoProvider;
    private Provider injuryDaoProvider;
    private Provider ioDispatcherProvider;
    private Provider pushManagerLoggerFactoryProvider;

    public RatingEventAckHandler_Factory(Provider exerciseRatingDaoProvider, Provider injuryDaoProvider, Provider ioDispatcherProvider, Provider pushManagerLoggerFactoryProvider) {
        this.exerciseRatingDaoProvider = exerciseRatingDaoProvider;
        this.injuryDaoProvider = injuryDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.pushManagerLoggerFactoryProvider = pushManagerLoggerFactoryProvider;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        // The argument order differs from the field and constructor-parameter order: the logger
        // factory goes third and the dispatcher last, so a reordered handler constructor must be
        // matched here. A provider returning the wrong type fails with ClassCastException at its
        // cast.
        return new RatingEventAckHandler((ExerciseRatingDao) this.exerciseRatingDaoProvider.get(), (InjuryDao) this.injuryDaoProvider.get(), (PushManagerLogger.PushManagerLoggerFactory) this.pushManagerLoggerFactoryProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
