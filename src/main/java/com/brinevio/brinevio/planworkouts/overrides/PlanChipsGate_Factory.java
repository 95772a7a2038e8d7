package com.brinevio.brinevio.planworkouts.overrides;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class PlanChipsGate_Factory implements Provider {
	private Provider mAvailabilityProvider;

	private Provider mForkProvider;

	private Provider mIoDispatcherProvider;

	private Provider mLoggerProvider;

	private Provider mProvider;

	private Provider mSessionOnScreenProvider;

	private Provider mUncompletedWorkoutRepositoryProvider;

	@Override
	public final Object get() {
		// Availability, session-on-screen, logger and IO dispatcher are resolved now. The main
		// provider, repository and fork stay providers, so each is fetched only when the gate
		// calls get().
		return new PlanChipsGate((PlanWorkoutsAvailability) mAvailabilityProvider.get(),
				mProvider,
				mUncompletedWorkoutRepositoryProvider,
				mForkProvider,
				(PlanSessionOnScreen) mSessionOnScreenProvider.get(),
				(PlanWorkoutsLogger) mLoggerProvider.get(),
				(CoroutineDispatcher) mIoDispatcherProvider.get());
	}
}
