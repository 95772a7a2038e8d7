package com.brinevio.brinevio.eventqueue.ratings;

import com.brinevio.brinevio.db.dao.ExerciseDao;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Builds a new RatingEventFactory on each get().
 */
public final class RatingEventFactory_Factory implements Provider3 {
    private Provider3 exerciseDaoProvider;
    private Provider3 ioDispatcherProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // Each call pulls a fresh exercise DAO and the IO dispatcher from their providers.
        return new RatingEventFactory((ExerciseDao) this.exerciseDaoProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
