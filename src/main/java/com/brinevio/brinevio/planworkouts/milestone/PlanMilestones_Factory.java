/*
 * Creates a new PlanMilestones on each get() call from an availability and a logger resolved here,
 * plus mProvider handed over as the provider itself, so PlanMilestones fetches that value itself
 * rather than this factory.
 */
package com.brinevio.brinevio.planworkouts.milestone;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import dagger.internal.Provider;

public final class PlanMilestones_Factory implements Provider {
	private Provider mAvailabilityProvider;

	private Provider mLoggerProvider;

	private Provider mProvider;

	@Override
	public final Object get() {
		return new PlanMilestones((PlanWorkoutsAvailability) mAvailabilityProvider.get(),
				mProvider,
				(PlanWorkoutsLogger) mLoggerProvider.get());
	}
}
