package com.brinevio.brinevio.planworkouts.serve;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class PlanCopyCollector_Factory implements Provider {
	private Provider mAppScopeProvider;

	private Provider mAvailabilityProvider;

	private Provider mCatalogWaitProvider;

	private Provider mCopierProvider;

	private Provider mGateProvider;

	private Provider mLoadingProvider;

	private Provider mLoggerProvider;

	private Provider mProvider;

	private Provider mRetitleProvider;

	private Provider mUncompletedWorkoutRepositoryProvider;

	@Override
	public final Object get() {
		// Constructor order matters: availability, main provider, copier, retitle, repository,
		// teardown gate, loading, logger, catalog wait, scope. The first four dependencies after
		// availability are passed lazily as providers; the rest are resolved at construction.
		return new PlanCopyCollector((PlanWorkoutsAvailability) mAvailabilityProvider.get(),
				mProvider,
				mCopierProvider,
				mRetitleProvider,
				mUncompletedWorkoutRepositoryProvider,
				(WorkoutTeardownGate) mGateProvider.get(),
				(PlanCopyLoading) mLoadingProvider.get(),
				(PlanWorkoutsLogger) mLoggerProvider.get(),
				(PlanCatalogWait) mCatalogWaitProvider.get(),
				(CoroutineScope) mAppScopeProvider.get());
	}
}
