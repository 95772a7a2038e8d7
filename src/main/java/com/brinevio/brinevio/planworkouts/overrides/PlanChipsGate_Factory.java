/*
 * Assembles a new PlanChipsGate on every get() call. The availability, session-on-screen state,
 * logger and IO dispatcher are resolved here and cast; mProvider, the uncompleted-workout
 * repository provider and the fork provider are passed unresolved.
 */
package com.brinevio.brinevio.planworkouts.overrides;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class PlanChipsGate_Factory implements Provider3 {
	private Provider3 mAvailabilityProvider;

	private Provider3 mForkProvider;

	private Provider3 mIoDispatcherProvider;

	private Provider3 mLoggerProvider;

	private Provider3 mProvider;

	private Provider3 mSessionOnScreenProvider;

	private Provider3 mUncompletedWorkoutRepositoryProvider;

	@Override
	public final Object get() {
		// Java evaluates arguments left to right, so if an earlier provider throws, the later ones
		// are never asked.
		return new PlanChipsGate((PlanWorkoutsAvailability) mAvailabilityProvider.get(),
				mProvider,
				mUncompletedWorkoutRepositoryProvider,
				mForkProvider,
				(PlanSessionOnScreen) mSessionOnScreenProvider.get(),
				(PlanWorkoutsLogger) mLoggerProvider.get(),
				(CoroutineDispatcher) mIoDispatcherProvider.get());
	}
}
