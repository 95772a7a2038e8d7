package com.brinevio.brinevio.planworkouts.overrides;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class PlanOverrideEchoWriter_Factory implements Provider {
	private Provider mAppScopeProvider;

	private Provider mAvailabilityProvider;

	private Provider mChipsGateProvider;

	private Provider mInFlightProvider;

	private Provider mLoggerProvider;

	private Provider mProvider;

	private Provider mRowProvider;

	private Provider mTeardownGateProvider;

	private Provider mUncompletedWorkoutRepositoryProvider;

	@Override
	public final Object get() {
		// Five dependencies are passed as providers, among them the chips gate and teardown gate,
		// so they are resolved on use. In-flight state, availability, logger and app scope are
		// resolved now.
		return new PlanOverrideEchoWriter((PlanWorkoutsAvailability) mAvailabilityProvider.get(),
				mProvider,
				mUncompletedWorkoutRepositoryProvider,
				mRowProvider,
				(PlanOverrideInFlight) mInFlightProvider.get(),
				mChipsGateProvider,
				mTeardownGateProvider,
				(PlanWorkoutsLogger) mLoggerProvider.get(),
				(CoroutineScope) mAppScopeProvider.get());
	}
}
