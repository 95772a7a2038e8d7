package com.brinevio.brinevio.planworkouts.overrides;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.serve.PlanCopyLoading;

import dagger.internal.Provider;

public final class PlanOverrideTap_Factory implements Provider {
	private Provider mAnalyticsLoggerProvider;

	private Provider mGateProvider;

	private Provider mGymProvider;

	private Provider mInFlightProvider;

	private Provider mLoadingProvider;

	private Provider mLoggerProvider;

	private Provider mOverridesRepositoryProvider;

	private Provider mProvider;

	private Provider mRowProvider;

	private Provider mTeardownGateProvider;

	private Provider mToastProvider;

	private Provider mUncompletedWorkoutRepositoryProvider;

	@Override
	public final Object get() {
		// Argument order must follow the PlanOverrideTap constructor exactly. Only in-flight,
		// analytics logger, logger, toast and loading are resolved now; the other seven stay
		// providers, which defers their creation and lets each use fetch a current value. If
		// in-flight is bound as a shared instance, this tap and the echo writer observe the same
		// state.
		return new PlanOverrideTap(mProvider,
				mGateProvider,
				mRowProvider,
				mGymProvider,
				mUncompletedWorkoutRepositoryProvider,
				mTeardownGateProvider,
				(PlanOverrideInFlight) mInFlightProvider.get(),
				mOverridesRepositoryProvider,
				(ContextlessAnalyticsLogger) mAnalyticsLoggerProvider.get(),
				(PlanWorkoutsLogger) mLoggerProvider.get(),
				(PlanOverrideToast) mToastProvider.get(),
				(PlanCopyLoading) mLoadingProvider.get());
	}
}
