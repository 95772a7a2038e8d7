/*
 * Creates a PlanAddSets on each get(). Availability, logger and takeovers are resolved at once,
 * while the BFF API, uncompleted workout repository and both remote workout providers are passed
 * through unresolved. Resolution happens in the order written, so a provider that throws stops the
 * ones after it from being called.
 */
package com.brinevio.brinevio.planworkouts.sets;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import unnamed.Provider3;

public final class PlanAddSets_Factory implements Provider3 {
  private Provider3 mAvailabilityProvider;

  private Provider3 mBFFApiProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mRemoteWorkoutParserProvider;

  private Provider3 mRemoteWorkoutRepositoryProvider;

  private Provider3 mTakeoversProvider;

  private Provider3 mUncompletedWorkoutRepositoryProvider;

  @Override
  public final Object get() {
    final PlanWorkoutsAvailability availability =
        (PlanWorkoutsAvailability) mAvailabilityProvider.get();
    // These four providers go to PlanAddSets as they are, so their values are obtained by
    // PlanAddSets and not here.
    final Provider3 bffApi =
        mBFFApiProvider;
    final Provider3 uncompletedWorkoutRepository =
        mUncompletedWorkoutRepositoryProvider;
    final Provider3 remoteWorkoutParser =
        mRemoteWorkoutParserProvider;
    final Provider3 remoteWorkoutRepository =
        mRemoteWorkoutRepositoryProvider;
    final PlanWorkoutsLogger logger = (PlanWorkoutsLogger) mLoggerProvider.get();
    final LocalAlgoTakeovers takeovers = (LocalAlgoTakeovers) mTakeoversProvider.get();
    return new PlanAddSets(availability, bffApi, uncompletedWorkoutRepository, remoteWorkoutParser, remoteWorkoutRepository, logger, takeovers);
  }
}
