package com.brinevio.brinevio.planworkouts.milestone;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import unnamed.Provider3;

public final class PlanMilestones_Factory implements Provider3 {
	private Provider3 mAvailabilityProvider;

	private Provider3 mLoggerProvider;

	private Provider3 mProvider;

	@Override
	public final Object get() {
		// Availability and logger are resolved per call; mProvider is passed as a provider, so
		// PlanMilestones reads it lazily instead of receiving a fixed value.
		return new PlanMilestones((PlanWorkoutsAvailability) mAvailabilityProvider.get(),
				mProvider,
				(PlanWorkoutsLogger) mLoggerProvider.get());
	}
}
