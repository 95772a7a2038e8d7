/*
 * Wires up a new PlanOverrideTap on every get() call from twelve dependencies. The in-flight
 * tracker, analytics logger, logger, toast and copy-loading helper are resolved here. The other
 * seven, among them the gate, row, gym, overrides repository and teardown gate, are passed as
 * providers for the tap to resolve later.
 */
package com.brinevio.brinevio.planworkouts.overrides;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.serve.PlanCopyLoading;

import unnamed.Provider3;

public final class PlanOverrideTap_Factory implements Provider3 {
	private Provider3 mAnalyticsLoggerProvider;

	private Provider3 mGateProvider;

	private Provider3 mGymProvider;

	private Provider3 mInFlightProvider;

	private Provider3 mLoadingProvider;

	private Provider3 mLoggerProvider;

	private Provider3 mOverridesRepositoryProvider;

	private Provider3 mProvider;

	private Provider3 mRowProvider;

	private Provider3 mTeardownGateProvider;

	private Provider3 mToastProvider;

	private Provider3 mUncompletedWorkoutRepositoryProvider;

	@Override
	public final Object get() {
		// The constructor takes its arguments in a different order from the fields, so a new
		// dependency has to go in the matching position here, not in field order.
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
