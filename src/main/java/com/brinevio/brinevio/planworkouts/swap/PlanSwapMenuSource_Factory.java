package com.brinevio.brinevio.planworkouts.swap;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.copy.PlanSessionTitle;
import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Three repository-like dependencies are forwarded as providers, while the title, strings, logger
 * and dispatcher are resolved eagerly.
 */
public final class PlanSwapMenuSource_Factory implements Provider {
  private Provider mAvailabilityProvider;

  private Provider mProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mTitleProvider;

  private Provider mStringGetterProvider;

  private Provider mLoggerProvider;

  private Provider mIoDispatcherProvider;

  @Override
  public final Object get() {
    final PlanWorkoutsAvailability availability =
        (PlanWorkoutsAvailability) mAvailabilityProvider.get();
    // mProvider becomes the app exercise repository argument; it is forwarded lazily rather than
    // resolved.
    final Provider appExerciseRepository =
        mProvider;
    final Provider workoutRepository =
        mUncompletedWorkoutRepositoryProvider;
    final Provider contextlessExerciseRepository =
        mExerciseRepositoryProvider;
    final PlanSessionTitle title = (PlanSessionTitle) mTitleProvider.get();
    final StringGetter stringGetter = (StringGetter) mStringGetterProvider.get();
    final PlanWorkoutsLogger logger = (PlanWorkoutsLogger) mLoggerProvider.get();
    // The dispatcher is cast to ay1 and handed to PlanSwapMenuSource unchanged.
    final CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) mIoDispatcherProvider.get();
    // The two exercise repositories and the workout repository all have the Provider3 type, so
    // their order is checked only by matching the constructor.
    return new PlanSwapMenuSource(availability, appExerciseRepository, workoutRepository, contextlessExerciseRepository, title, stringGetter, logger, ioDispatcher);
  }
}
