/*
 * Creates a new PlanCopyLoading on each get() call, passing the remote workout repository as an
 * unresolved provider and resolving the logger, app scope and dispatcher first. The
 * PlanOverrideTap, PlanCopyCollector and PlanRefreshTap factories cast a resolved value to this
 * type.
 */
package com.brinevio.brinevio.planworkouts.serve;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class PlanCopyLoading_Factory implements Provider3 {
	private Provider3 mAppScopeProvider;

	private Provider3 mDispatcherProvider;

	private Provider3 mLoggerProvider;

	private Provider3 mRemoteWorkoutRepositoryProvider;

	@Override
	public final Object get() {
		return new PlanCopyLoading(mRemoteWorkoutRepositoryProvider,
				(PlanWorkoutsLogger) mLoggerProvider.get(),
				(CoroutineScope2) mAppScopeProvider.get(),
				(CoroutineDispatcher) mDispatcherProvider.get());
	}
}
