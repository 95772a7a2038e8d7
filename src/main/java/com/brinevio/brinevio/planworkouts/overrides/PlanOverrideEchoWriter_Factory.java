/*
 * Builds a new PlanOverrideEchoWriter on each get() call. Only the availability, in-flight
 * tracker, logger and app scope are resolved here; the other five dependencies, including the
 * chips gate and teardown gate, go in as providers that the writer resolves itself.
 */
package com.brinevio.brinevio.planworkouts.overrides;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class PlanOverrideEchoWriter_Factory implements Provider3 {
	private Provider3 mAppScopeProvider;

	private Provider3 mAvailabilityProvider;

	private Provider3 mChipsGateProvider;

	private Provider3 mInFlightProvider;

	private Provider3 mLoggerProvider;

	private Provider3 mProvider;

	private Provider3 mRowProvider;

	private Provider3 mTeardownGateProvider;

	private Provider3 mUncompletedWorkoutRepositoryProvider;

	@Override
	public final Object get() {
		// Each resolved value is cast, so a provider that returns the wrong type makes get() throw
		// ClassCastException.
		return new PlanOverrideEchoWriter((PlanWorkoutsAvailability) mAvailabilityProvider.get(),
				mProvider,
				mUncompletedWorkoutRepositoryProvider,
				mRowProvider,
				(PlanOverrideInFlight) mInFlightProvider.get(),
				mChipsGateProvider,
				mTeardownGateProvider,
				(PlanWorkoutsLogger) mLoggerProvider.get(),
				(CoroutineScope2) mAppScopeProvider.get());
	}
}
