/*
 * Creates a PlanWorkoutLogSync on each get(). Availability, refresher and logger are resolved at
 * once, while the save-remote-workout-log provider is passed through unresolved.
 */
package com.brinevio.brinevio.planworkouts.sync;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;

import unnamed.Provider3;

public final class PlanWorkoutLogSync_Factory implements Provider3 {
  private Provider3 mAvailabilityProvider;

  private Provider3 mRefresherProvider;

  private Provider3 mProvider;

  private Provider3 mLoggerProvider;

  @Override
  public final Object get() {
    final PlanWorkoutsAvailability availability =
        (PlanWorkoutsAvailability) mAvailabilityProvider.get();
    final PlanWorkoutsRefresher refresher =
        (PlanWorkoutsRefresher) mRefresherProvider.get();
    // mProvider becomes saveRemoteWorkoutLog. PlanWorkoutLogSync receives the provider itself and
    // can call get() on it later, rather than getting a single instance here.
    final Provider3 saveRemoteWorkoutLog =
        mProvider;
    final PlanWorkoutsLogger logger = (PlanWorkoutsLogger) mLoggerProvider.get();
    return new PlanWorkoutLogSync(availability, refresher, saveRemoteWorkoutLog, logger);
  }
}
