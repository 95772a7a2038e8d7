/*
 * Builds a PlanAnchorWeekSource from plan workouts availability and the logger, through
 * dagger.internal.Provider rather than Provider3, while mProvider is passed on unresolved.
 */
package com.brinevio.brinevio.planworkouts.anchor;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import dagger.internal.Provider;

public final class PlanAnchorWeekSource_Factory implements Provider {
    private Provider mAvailabilityProvider;
    private Provider mProvider;
    private Provider mLoggerProvider;

    @Override
    public final Object get() {
        Object availability = mAvailabilityProvider.get();
        Object logger = mLoggerProvider.get();
        // Availability is resolved before the logger, and each call makes a new week source.
        return new PlanAnchorWeekSource((PlanWorkoutsAvailability) availability, mProvider, (PlanWorkoutsLogger) logger);
    }
}
