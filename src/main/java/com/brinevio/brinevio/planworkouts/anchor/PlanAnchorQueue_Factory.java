/*
 * Builds a PlanAnchorQueue around the event queue and the logger, asking both providers on every
 * get() call and casting the results.
 */
package com.brinevio.brinevio.planworkouts.anchor;

import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import unnamed.Provider3;

public final class PlanAnchorQueue_Factory implements Provider3 {
    private Provider3 mEventQueueProvider;
    private Provider3 mLoggerProvider;

    @Override
    public final Object get() {
        Object eventQueue = mEventQueueProvider.get();
        Object logger = mLoggerProvider.get();
        // No instance is kept, so each call returns a separate queue object.
        return new PlanAnchorQueue((EventQueue) eventQueue, (PlanWorkoutsLogger) logger);
    }
}
