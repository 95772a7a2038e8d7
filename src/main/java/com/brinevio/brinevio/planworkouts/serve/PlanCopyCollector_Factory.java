/*
 * Builds a new PlanCopyCollector on each get() call from ten dependencies. The availability,
 * teardown gate, copy-loading helper, logger, catalog wait and app scope are resolved and cast
 * here. mProvider and the copier, retitle and uncompleted-workout repository providers are handed
 * over unresolved.
 */
package com.brinevio.brinevio.planworkouts.serve;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class PlanCopyCollector_Factory implements Provider3 {
	private Provider3 mAppScopeProvider;

	private Provider3 mAvailabilityProvider;

	private Provider3 mCatalogWaitProvider;

	private Provider3 mCopierProvider;

	private Provider3 mGateProvider;

	private Provider3 mLoadingProvider;

	private Provider3 mLoggerProvider;

	private Provider3 mProvider;

	private Provider3 mRetitleProvider;

	private Provider3 mUncompletedWorkoutRepositoryProvider;

	@Override
	public final Object get() {
		// The value from mGateProvider is cast to WorkoutTeardownGate, the type that
		// WorkoutTeardownGate_Factory below creates.
		return new PlanCopyCollector((PlanWorkoutsAvailability) mAvailabilityProvider.get(),
				mProvider,
				mCopierProvider,
				mRetitleProvider,
				mUncompletedWorkoutRepositoryProvider,
				(WorkoutTeardownGate) mGateProvider.get(),
				(PlanCopyLoading) mLoadingProvider.get(),
				(PlanWorkoutsLogger) mLoggerProvider.get(),
				(PlanCatalogWait) mCatalogWaitProvider.get(),
				(CoroutineScope2) mAppScopeProvider.get());
	}
}
