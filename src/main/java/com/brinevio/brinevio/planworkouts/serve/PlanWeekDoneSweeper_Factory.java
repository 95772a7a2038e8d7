/*
 * Builds a new PlanWeekDoneSweeper on every get() call from nine dependencies. The availability,
 * logger, analytics logger and app scope are resolved and cast here. mProvider, the
 * uncompleted-workout, config-overrides and remote workout repositories, and the toast are passed
 * as providers.
 */
package com.brinevio.brinevio.planworkouts.serve;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class PlanWeekDoneSweeper_Factory implements Provider3 {
	private Provider3 mAnalyticsLoggerProvider;

	private Provider3 mAppScopeProvider;

	private Provider3 mAvailabilityProvider;

	private Provider3 mLoggerProvider;

	private Provider3 mProvider;

	private Provider3 mRemoteWorkoutRepositoryProvider;

	private Provider3 mToastProvider;

	private Provider3 mUncompletedWorkoutRepositoryProvider;

	private Provider3 mWorkoutConfigOverridesRepositoryProvider;

	@Override
	public final Object get() {
		// The toast provider stays unresolved here, whereas PlanOverrideTap_Factory resolves its
		// toast before construction.
		return new PlanWeekDoneSweeper((PlanWorkoutsAvailability) mAvailabilityProvider.get(),
				mProvider,
				mUncompletedWorkoutRepositoryProvider,
				mWorkoutConfigOverridesRepositoryProvider,
				mRemoteWorkoutRepositoryProvider,
				mToastProvider,
				(PlanWorkoutsLogger) mLoggerProvider.get(),
				(ContextlessAnalyticsLogger) mAnalyticsLoggerProvider.get(),
				(CoroutineScope2) mAppScopeProvider.get());
	}
}
