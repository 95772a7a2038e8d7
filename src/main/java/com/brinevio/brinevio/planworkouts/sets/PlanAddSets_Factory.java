package com.brinevio.brinevio.planworkouts.sets;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import dagger.internal.Provider;

/**
 * Mixes eager and deferred dependencies: availability, logger and takeovers are resolved now, the
 * rest are handed over as providers.
 */
public final class PlanAddSets_Factory implements Provider {
  private Provider mAvailabilityProvider;

  private Provider mBFFApiProvider;

  private Provider mLoggerProvider;

  private Provider mRemoteWorkoutParserProvider;

  private Provider mRemoteWorkoutRepositoryProvider;

  private Provider mTakeoversProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  @Override
  public final Object get() {
    final PlanWorkoutsAvailability availability =
        (PlanWorkoutsAvailability) mAvailabilityProvider.get();
    // These four providers are forwarded unresolved, so their objects are created only if and when
    // PlanAddSets asks for them.
    final Provider bffApi =
        mBFFApiProvider;
    final Provider uncompletedWorkoutRepository =
        mUncompletedWorkoutRepositoryProvider;
    final Provider remoteWorkoutParser =
        mRemoteWorkoutParserProvider;
    final Provider remoteWorkoutRepository =
        mRemoteWorkoutRepositoryProvider;
    final PlanWorkoutsLogger logger = (PlanWorkoutsLogger) mLoggerProvider.get();
    final LocalAlgoTakeovers takeovers = (LocalAlgoTakeovers) mTakeoversProvider.get();
    // Argument order must match the PlanAddSets constructor; several arguments share the Provider3
    // type, so a swap would still compile.
    return new PlanAddSets(availability, bffApi, uncompletedWorkoutRepository, remoteWorkoutParser, remoteWorkoutRepository, logger, takeovers);
  }
}
