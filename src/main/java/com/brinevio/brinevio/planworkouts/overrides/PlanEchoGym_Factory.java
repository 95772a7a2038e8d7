/*
 * Returns a new PlanEchoGym on each call, passing the gym repository as a provider to be looked up
 * later and the logger already resolved.
 */
package com.brinevio.brinevio.planworkouts.overrides;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import unnamed.Provider3;

public final class PlanEchoGym_Factory implements Provider3 {
	private Provider3 mGymRepositoryProvider;

	private Provider3 mLoggerProvider;

	@Override
	public final Object get() {
		return new PlanEchoGym(mGymRepositoryProvider,
				(PlanWorkoutsLogger) mLoggerProvider.get());
	}
}
