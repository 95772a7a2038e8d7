package com.brinevio.brinevio.planworkouts.serve;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;

import dagger.internal.Provider;

public final class PlanRefreshTap_Factory implements Provider {
	private Provider mAvailabilityProvider;

	private Provider mCopierProvider;

	private Provider mForkProvider;

	private Provider mLoadingProvider;

	private Provider mLoggerProvider;

	private Provider mProvider;

	private Provider mRefresherProvider;

	private Provider mUncompletedWorkoutRepositoryProvider;

	@Override
	public final Object get() {
		// The refresher is resolved at once here, though other factories defer it. Fork,
		// repository, main provider and copier stay lazy, and the order must follow the
		// PlanRefreshTap constructor.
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
