package com.brinevio.brinevio.planworkouts.serve;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class PlanUnsupportedSweeper_Factory implements Provider {
	private Provider mAppScopeProvider;

	private Provider mAvailabilityProvider;

	private Provider mLoggerProvider;

	private Provider mProvider;

	private Provider mRefresherProvider;

	private Provider mUncompletedWorkoutRepositoryProvider;

	private Provider mWorkoutControllerProvider;

	@Override
	public final Object get() {
		// The repository, workout controller and refresher are passed as providers and resolved
		// only when the sweeper runs. Availability, logger and app scope are fixed at
		// construction.
		return new PlanUnsupportedSweeper((PlanWorkoutsAvailability) mAvailabilityProvider.get(),
				mProvider,
				mUncompletedWorkoutRepositoryProvider,
				mWorkoutControllerProvider,
				mRefresherProvider,
				(PlanWorkoutsLogger) mLoggerProvider.get(),
				(CoroutineScope) mAppScopeProvider.get());
	}
}
