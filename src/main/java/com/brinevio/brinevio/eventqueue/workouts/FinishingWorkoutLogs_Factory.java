/*
 * Supplies FinishingWorkoutLogs, which takes no dependencies, so get() builds a fresh instance on
 * every call.
 */
package com.brinevio.brinevio.eventqueue.workouts;

import dagger.internal.Provider;

public final class FinishingWorkoutLogs_Factory implements Provider {

    /**
     * Holds one shared factory instance, which works because the factory keeps no state.
     */
    public static final class InstanceHolder {
        static final FinishingWorkoutLogs_Factory INSTANCE = new FinishingWorkoutLogs_Factory();
    }

    @Override // unnamed.Provider3
    public final Object get() {
        return new FinishingWorkoutLogs();
    }
}
