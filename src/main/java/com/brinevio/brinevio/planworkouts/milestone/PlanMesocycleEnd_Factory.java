/*
 * Builds a fresh PlanMesocycleEnd on each get() call. The availability, refresher, milestones and
 * logger providers are resolved here and cast to their types, while mProvider is passed through
 * unresolved, leaving the new object to call get() on it when needed.
 */
package com.brinevio.brinevio.planworkouts.milestone;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;

import unnamed.Provider3;

public final class PlanMesocycleEnd_Factory implements Provider3 {
	private Provider3 mAvailabilityProvider;

	private Provider3 mLoggerProvider;

	private Provider3 mPlanMilestonesProvider;

	private Provider3 mProvider;

	private Provider3 mRefresherProvider;

	@Override
	public final Object get() {
		return new PlanMesocycleEnd((PlanWorkoutsAvailability) mAvailabilityProvider.get(),
				mProvider,
				(PlanWorkoutsRefresher) mRefresherProvider.get(),
				(PlanMilestones) mPlanMilestonesProvider.get(),
				(PlanWorkoutsLogger) mLoggerProvider.get());
	}
}
