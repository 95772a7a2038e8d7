/*
 * Creates a new PlanWorkoutFork on each get() call. Only the availability, logger and app scope
 * are resolved here. mProvider and the copy source, overrides repository, refresher and
 * copy-loading providers are passed through unresolved, leaving their resolution to the fork.
 */
package com.brinevio.brinevio.planworkouts.serve;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class PlanWorkoutFork_Factory implements Provider3 {
	private Provider3 mAppScopeProvider;

	private Provider3 mAvailabilityProvider;

	private Provider3 mCopySourceProvider;

	private Provider3 mLoadingProvider;

	private Provider3 mLoggerProvider;

	private Provider3 mOverridesRepositoryProvider;

	private Provider3 mProvider;

	private Provider3 mRefresherProvider;

	@Override
	public final Object get() {
		return new PlanWorkoutFork((PlanWorkoutsAvailability) mAvailabilityProvider.get(),
				mProvider,
				mCopySourceProvider,
				mOverridesRepositoryProvider,
				(PlanWorkoutsLogger) mLoggerProvider.get(),
				mRefresherProvider,
				mLoadingProvider,
				(CoroutineScope2) mAppScopeProvider.get());
	}
}
