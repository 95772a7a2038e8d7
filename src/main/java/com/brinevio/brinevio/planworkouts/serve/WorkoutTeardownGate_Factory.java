package com.brinevio.brinevio.planworkouts.serve;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import unnamed.Provider3;

public final class WorkoutTeardownGate_Factory implements Provider3 {
	private Provider3 mLoggerProvider;

	@Override
	public final Object get() {
		// The logger is the only dependency, resolved on every call.
		return new WorkoutTeardownGate((PlanWorkoutsLogger) mLoggerProvider.get());
	}
}
