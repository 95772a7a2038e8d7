package com.brinevio.brinevio.planworkouts.serve;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class PlanCopyLoading_Factory implements Provider {
	private Provider mAppScopeProvider;

	private Provider mDispatcherProvider;

	private Provider mLoggerProvider;

	private Provider mRemoteWorkoutRepositoryProvider;

	@Override
	public final Object get() {
		// The remote repository is passed as a provider and resolved on use. Logger, app scope and
		// dispatcher are resolved at construction time.
		return new PlanCopyLoading(mRemoteWorkoutRepositoryProvider,
				(PlanWorkoutsLogger) mLoggerProvider.get(),
				(CoroutineScope) mAppScopeProvider.get(),
				(CoroutineDispatcher) mDispatcherProvider.get());
	}
}
