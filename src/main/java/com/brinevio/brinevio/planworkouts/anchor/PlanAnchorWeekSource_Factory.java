package com.brinevio.brinevio.planworkouts.anchor;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import unnamed.Provider3;

/**
 * Creates a new PlanAnchorWeekSource per call over the plan availability.
 */
public final class PlanAnchorWeekSource_Factory implements Provider3 {
    private Provider3 mAvailabilityProvider;
    private Provider3 mProvider;
    private Provider3 mLoggerProvider;

    @Override
    public final Object get() {
        Object availability = mAvailabilityProvider.get();
        Object logger = mLoggerProvider.get();
        // mProvider is passed unresolved, between availability and logger.
        return new PlanAnchorWeekSource((PlanWorkoutsAvailability) availability, mProvider, (PlanWorkoutsLogger) logger);
    }
}
