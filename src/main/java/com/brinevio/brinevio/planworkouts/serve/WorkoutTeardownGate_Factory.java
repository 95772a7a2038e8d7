/*
 * Returns a new WorkoutTeardownGate each time get() is called, built around the logger resolved
 * from mLoggerProvider.
 */
package com.brinevio.brinevio.planworkouts.serve;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import dagger.internal.Provider;

public final class WorkoutTeardownGate_Factory implements Provider {
	private Provider mLoggerProvider;

	@Override
	public final Object get() {
		return new WorkoutTeardownGate((PlanWorkoutsLogger) mLoggerProvider.get());
	}
}
