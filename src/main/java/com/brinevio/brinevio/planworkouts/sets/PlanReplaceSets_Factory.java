/*
 * Creates a PlanReplaceSets on each get(). Availability, logger and takeovers are resolved and
 * cast here, and the other six providers, including the one held in mProvider, are handed over
 * unresolved so PlanReplaceSets obtains those values itself. A provider that returns an object of
 * the wrong type makes the cast throw ClassCastException.
 */
package com.brinevio.brinevio.planworkouts.sets;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import unnamed.Provider3;

public final class PlanReplaceSets_Factory implements Provider3 {
  private Provider3 mAvailabilityProvider;

  private Provider3 mBFFApiProvider;

  private Provider3 mProvider;

  private Provider3 mUncompletedWorkoutRepositoryProvider;

  private Provider3 mUncompletedWorkoutDbHandlerProvider;

  private Provider3 mRemoteWorkoutParserProvider;

  private Provider3 mRemoveExerciseLoggerProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mTakeoversProvider;

  @Override
  public final Object get() {
    final PlanWorkoutsAvailability availability =
        (PlanWorkoutsAvailability) mAvailabilityProvider.get();
    final Provider3 bffApi =
        mBFFApiProvider;
    // mProvider carries no descriptive name and fills the third constructor argument, between
    // bffApi and uncompletedWorkoutRepository, so keep that position if the constructor changes.
    final Provider3 provider = mProvider;
    final Provider3 uncompletedWorkoutRepository =
        mUncompletedWorkoutRepositoryProvider;
    final Provider3 uncompletedWorkoutDbHandler =
        mUncompletedWorkoutDbHandlerProvider;
    final Provider3 remoteWorkoutParser =
        mRemoteWorkoutParserProvider;
    final Provider3 removeExerciseLogger =
        mRemoveExerciseLoggerProvider;
    final PlanWorkoutsLogger logger = (PlanWorkoutsLogger) mLoggerProvider.get();
    final LocalAlgoTakeovers takeovers = (LocalAlgoTakeovers) mTakeoversProvider.get();
    return new PlanReplaceSets(availability, bffApi, provider, uncompletedWorkoutRepository, uncompletedWorkoutDbHandler, remoteWorkoutParser, removeExerciseLogger, logger, takeovers);
  }
}
