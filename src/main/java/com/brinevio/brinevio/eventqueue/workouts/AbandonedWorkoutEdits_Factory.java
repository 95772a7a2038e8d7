/*
 * Returns a new AbandonedWorkoutEdits on each get() call, backed by the
 * ContextlessKeyValueRepository that keyValueRepositoryProvider returns at that moment.
 */
package com.brinevio.brinevio.eventqueue.workouts;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class AbandonedWorkoutEdits_Factory implements Provider {
    private Provider keyValueRepositoryProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        return new AbandonedWorkoutEdits((ContextlessKeyValueRepository) this.keyValueRepositoryProvider.get());
    }
}
