/*
 * Creates a new RatingEventFactory on every get() call from an ExerciseDao and an IO coroutine
 * dispatcher, both fetched from the providers passed to the constructor.
 */
package com.brinevio.brinevio.eventqueue.ratings;

import com.brinevio.brinevio.db.dao.ExerciseDao;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class RatingEventFactory_Factory implements Provider {
    private Provider exerciseDaoProvider;
    private Provider ioDispatcherProvider;

    public RatingEventFactory_Factory(Provider exerciseDaoProvider, Provider ioDispatcherProvider) {
        this.exerciseDaoProvider = exerciseDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        // The casts follow the constructor's parameter order, with the DAO first and the
        // dispatcher second.
        return new RatingEventFactory((ExerciseDao) this.exerciseDaoProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
