package com.brinevio.brinevio.planworkouts.sets;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;

import dagger.internal.Provider;

/**
 * Nine constructor arguments, six of them forwarded as providers so their construction waits until
 * PlanReplaceSets uses them.
 */
public final class PlanReplaceSets_Factory implements Provider {
  private Provider mAvailabilityProvider;

  private Provider mBFFApiProvider;

  private Provider mProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  private Provider mUncompletedWorkoutDbHandlerProvider;

  private Provider mRemoteWorkoutParserProvider;

  private Provider mRemoveExerciseLoggerProvider;

  private Provider mLoggerProvider;

  private Provider mTakeoversProvider;

  @Override
  public final Object get() {
    final PlanWorkoutsAvailability availability =
        (PlanWorkoutsAvailability) mAvailabilityProvider.get();
    final Provider bffApi =
        mBFFApiProvider;
    // mProvider is forwarded under its own name; its target type is fixed only by the
    // PlanReplaceSets constructor.
    final Provider provider = mProvider;
    final Provider uncompletedWorkoutRepository =
        mUncompletedWorkoutRepositoryProvider;
    final Provider uncompletedWorkoutDbHandler =
        mUncompletedWorkoutDbHandlerProvider;
    final Provider remoteWorkoutParser =
        mRemoteWorkoutParserProvider;
    final Provider removeExerciseLogger =
        mRemoveExerciseLoggerProvider;
    final PlanWorkoutsLogger logger = (PlanWorkoutsLogger) mLoggerProvider.get();
    final LocalAlgoTakeovers takeovers = (LocalAlgoTakeovers) mTakeoversProvider.get();
    // Six arguments have the same Provider3 type, so the compiler cannot catch a reordering here;
    // keep this order aligned with the constructor.
    return new PlanReplaceSets(availability, bffApi, provider, uncompletedWorkoutRepository, uncompletedWorkoutDbHandler, remoteWorkoutParser, removeExerciseLogger, logger, takeovers);
  }
}
