/*
 * The factory has no dependencies: get() constructs a fresh PlanWorkoutsLogger(0) each time, and
 * InstanceHolder keeps one shared factory instance.
 */
package com.brinevio.brinevio.planworkouts;

import unnamed.Provider3;

public final class PlanWorkoutsLogger_Factory implements Provider3 {

    public static final class InstanceHolder {
        static final PlanWorkoutsLogger_Factory INSTANCE = new PlanWorkoutsLogger_Factory();
    }

    @Override
    public final Object get() {
        return new PlanWorkoutsLogger(0);
    }
}
