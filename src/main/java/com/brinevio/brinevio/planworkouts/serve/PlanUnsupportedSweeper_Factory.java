/*
 * Creates a new PlanUnsupportedSweeper on each get() call. The availability, logger and app scope
 * are resolved here. mProvider and the uncompleted-workout repository, workout controller and
 * refresher providers are passed unresolved, so those lookups happen inside the sweeper, not in
 * this factory.
 */
package com.brinevio.brinevio.planworkouts.serve;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class PlanUnsupportedSweeper_Factory implements Provider3 {
	private Provider3 mAppScopeProvider;

	private Provider3 mAvailabilityProvider;

	private Provider3 mLoggerProvider;

	private Provider3 mProvider;

	private Provider3 mRefresherProvider;

	private Provider3 mUncompletedWorkoutRepositoryProvider;

	private Provider3 mWorkoutControllerProvider;

	@Override
	public final Object get() {
		return new PlanUnsupportedSweeper((PlanWorkoutsAvailability) mAvailabilityProvider.get(),
				mProvider,
				mUncompletedWorkoutRepositoryProvider,
				mWorkoutControllerProvider,
				mRefresherProvider,
				(PlanWorkoutsLogger) mLoggerProvider.get(),
				(CoroutineScope2) mAppScopeProvider.get());
	}
}
