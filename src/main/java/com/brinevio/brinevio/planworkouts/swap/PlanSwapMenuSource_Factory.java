/*
 * Creates a PlanSwapMenuSource on each get(). Availability, title, string getter, logger and the
 * IO dispatcher are resolved here, and three repository providers are passed through unresolved
 * for PlanSwapMenuSource to resolve itself.
 */
package com.brinevio.brinevio.planworkouts.swap;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.copy.PlanSessionTitle;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;
import unnamed.ay1;

public final class PlanSwapMenuSource_Factory implements Provider3 {
  private Provider3 mAvailabilityProvider;

  private Provider3 mProvider;

  private Provider3 mUncompletedWorkoutRepositoryProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mTitleProvider;

  private Provider3 mStringGetterProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mIoDispatcherProvider;

  @Override
  public final Object get() {
    final PlanWorkoutsAvailability availability =
        (PlanWorkoutsAvailability) mAvailabilityProvider.get();
    // mProvider is passed as the appExerciseRepository argument and mExerciseRepositoryProvider as
    // contextlessExerciseRepository. Both are plain Provider3, so swapping them would still
    // compile, and the order must be kept by hand.
    final Provider3 appExerciseRepository =
        mProvider;
    final Provider3 workoutRepository =
        mUncompletedWorkoutRepositoryProvider;
    final Provider3 contextlessExerciseRepository =
        mExerciseRepositoryProvider;
    final PlanSessionTitle title = (PlanSessionTitle) mTitleProvider.get();
    final StringGetter stringGetter = (StringGetter) mStringGetterProvider.get();
    final PlanWorkoutsLogger logger = (PlanWorkoutsLogger) mLoggerProvider.get();
    final ay1 ioDispatcher = (ay1) mIoDispatcherProvider.get();
    return new PlanSwapMenuSource(availability, appExerciseRepository, workoutRepository, contextlessExerciseRepository, title, stringGetter, logger, ioDispatcher);
  }
}
