package com.brinevio.brinevio.planworkouts.serve;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class PlanWeekDoneSweeper_Factory implements Provider {
	private Provider mAnalyticsLoggerProvider;

	private Provider mAppScopeProvider;

	private Provider mAvailabilityProvider;

	private Provider mLoggerProvider;

	private Provider mProvider;

	private Provider mRemoteWorkoutRepositoryProvider;

	private Provider mToastProvider;

	private Provider mUncompletedWorkoutRepositoryProvider;

	private Provider mWorkoutConfigOverridesRepositoryProvider;

	@Override
	public final Object get() {
		// The toast is passed as a provider here, so PlanOverrideToast is built only when the
		// sweeper fetches it. The three repositories are deferred the same way.
		return new PlanWeekDoneSweeper((PlanWorkoutsAvailability) mAvailabilityProvider.get(),
				mProvider,
				mUncompletedWorkoutRepositoryProvider,
				mWorkoutConfigOverridesRepositoryProvider,
				mRemoteWorkoutRepositoryProvider,
				mToastProvider,
				(PlanWorkoutsLogger) mLoggerProvider.get(),
				(ContextlessAnalyticsLogger) mAnalyticsLoggerProvider.get(),
				(CoroutineScope) mAppScopeProvider.get());
	}
}
