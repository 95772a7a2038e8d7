/*
 * Builds a new PlanFocusQueueOwner on each get() call, taking its PlanWorkoutsLogger from
 * loggerProvider at that moment.
 */
package com.brinevio.brinevio.eventqueue.planfocus;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import dagger.internal.Provider;

public final class PlanFocusQueueOwner_Factory implements Provider {
    private Provider loggerProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        return new PlanFocusQueueOwner((PlanWorkoutsLogger) this.loggerProvider.get());
    }
}
