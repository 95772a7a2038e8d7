package com.brinevio.brinevio.planworkouts.serve;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class PlanWorkoutFork_Factory implements Provider {
	private Provider mAppScopeProvider;

	private Provider mAvailabilityProvider;

	private Provider mCopySourceProvider;

	private Provider mLoadingProvider;

	private Provider mLoggerProvider;

	private Provider mOverridesRepositoryProvider;

	private Provider mProvider;

	private Provider mRefresherProvider;

	@Override
	public final Object get() {
		// Refresher and loading are passed as providers, which defers their resolution until the
		// fork uses them. Copy source and overrides repository are likewise lazy.
		return new PlanWorkoutFork((PlanWorkoutsAvailability) mAvailabilityProvider.get(),
				mProvider,
				mCopySourceProvider,
				mOverridesRepositoryProvider,
				(PlanWorkoutsLogger) mLoggerProvider.get(),
				mRefresherProvider,
				mLoadingProvider,
				(CoroutineScope) mAppScopeProvider.get());
	}
}
