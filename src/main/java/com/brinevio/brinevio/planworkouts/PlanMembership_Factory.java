/*
 * Builds a PlanMembership on every get() call from the resolved availability, with mProvider
 * passed on unresolved.
 */
package com.brinevio.brinevio.planworkouts;

import dagger.internal.Provider;

public final class PlanMembership_Factory implements Provider {
    private Provider mAvailabilityProvider;
    private Provider mProvider;

    @Override
    public final Object get() {
        return new PlanMembership((PlanWorkoutsAvailability) this.mAvailabilityProvider.get(), this.mProvider);
    }
}
