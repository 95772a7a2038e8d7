package com.brinevio.brinevio.eventqueue.workouts;

import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.eventqueue.OwedRefreshStore;

import unnamed.Provider3;

/**
 * Builds a new PendingWorkoutLogs; both dependencies are resolved eagerly when get() runs.
 */
public final class PendingWorkoutLogs_Factory implements Provider3 {
    private Provider3 eventQueueProvider;
    private Provider3 owedRefreshStoreProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        return new PendingWorkoutLogs((EventQueue) this.eventQueueProvider.get(), (OwedRefreshStore) this.owedRefreshStoreProvider.get());
    }
}
