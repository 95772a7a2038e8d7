package com.brinevio.brinevio.planworkouts.milestone;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;

import dagger.internal.Provider;

public final class PlanMesocycleEnd_Factory implements Provider {
	private Provider mAvailabilityProvider;

	private Provider mLoggerProvider;

	private Provider mPlanMilestonesProvider;

	private Provider mProvider;

	private Provider mRefresherProvider;

	@Override
	public final Object get() {
		// Each call builds a new PlanMesocycleEnd. Availability, refresher, milestones and logger
		// are resolved now, while mProvider is handed over unresolved so its value is fetched only
		// when the instance asks.
		return new PlanMesocycleEnd((PlanWorkoutsAvailability) mAvailabilityProvider.get(),
				mProvider,
				(PlanWorkoutsRefresher) mRefresherProvider.get(),
				(PlanMilestones) mPlanMilestonesProvider.get(),
				(PlanWorkoutsLogger) mLoggerProvider.get());
	}
}
