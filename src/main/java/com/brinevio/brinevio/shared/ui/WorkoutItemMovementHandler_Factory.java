/*
 * Creates a new WorkoutItemMovementHandler on every get call; the factory itself is one shared
 * instance held lazily by InstanceHolder.
 */
package com.brinevio.brinevio.shared.ui;

import unnamed.Provider3;

public final class WorkoutItemMovementHandler_Factory implements Provider3 {
    @Override
    public final Object get() {
        return new WorkoutItemMovementHandler();
    }

    public static final class InstanceHolder {
        static final WorkoutItemMovementHandler_Factory INSTANCE = new WorkoutItemMovementHandler_Factory();
    }
}
