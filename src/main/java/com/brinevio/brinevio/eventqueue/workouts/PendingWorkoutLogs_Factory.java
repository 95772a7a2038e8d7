/*
 * Builds a new PendingWorkoutLogs on each get() call, passing it the EventQueue and then the
 * OwedRefreshStore, each resolved from its own provider.
 */
package com.brinevio.brinevio.eventqueue.workouts;

import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.eventqueue.OwedRefreshStore;

import dagger.internal.Provider;

public final class PendingWorkoutLogs_Factory implements Provider {
    private Provider eventQueueProvider;
    private Provider owedRefreshStoreProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        return new PendingWorkoutLogs((EventQueue) this.eventQueueProvider.get(), (OwedRefreshStore) this.owedRefreshStoreProvider.get());
    }
}
