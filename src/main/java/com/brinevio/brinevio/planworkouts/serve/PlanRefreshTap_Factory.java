/*
 * Builds a new PlanRefreshTap on each get() call. The availability, refresher, copy-loading helper
 * and logger are resolved up front; the fork, uncompleted-workout repository, mProvider and copier
 * go in as providers.
 */
package com.brinevio.brinevio.planworkouts.serve;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;

import unnamed.Provider3;

public final class PlanRefreshTap_Factory implements Provider3 {
	private Provider3 mAvailabilityProvider;

	private Provider3 mCopierProvider;

	private Provider3 mForkProvider;

	private Provider3 mLoadingProvider;

	private Provider3 mLoggerProvider;

	private Provider3 mProvider;

	private Provider3 mRefresherProvider;

	private Provider3 mUncompletedWorkoutRepositoryProvider;

	@Override
	public final Object get() {
		// The PlanCatalogWait, PlanUnsupportedSweeper and PlanWorkoutFork factories pass the
		// refresher as a provider, but this one resolves it at construction.
		return new PlanRefreshTap((PlanWorkoutsAvailability) mAvailabilityProvider.get(),
				(PlanWorkoutsRefresher) mRefresherProvider.get(),
				mForkProvider,
				mUncompletedWorkoutRepositoryProvider,
				mProvider,
				mCopierProvider,
				(PlanCopyLoading) mLoadingProvider.get(),
				(PlanWorkoutsLogger) mLoggerProvider.get());
	}
}
