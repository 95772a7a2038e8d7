package com.brinevio.brinevio.planworkouts;

import unnamed.Provider3;

/**
 * Availability is resolved now; mProvider is handed over unresolved.
 */
public final class PlanMembership_Factory implements Provider3 {
    private Provider3 mAvailabilityProvider;
    private Provider3 mProvider;

    @Override
    public final Object get() {
        return new PlanMembership((PlanWorkoutsAvailability) this.mAvailabilityProvider.get(), this.mProvider);
    }
}
