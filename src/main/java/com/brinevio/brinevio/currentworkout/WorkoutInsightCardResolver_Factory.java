/*
 * Builds a WorkoutInsightCardResolver on each get call from two InstanceProvider fields: the
 * schedule-first-workout insight state use case and the workout insights repository.
 */
package com.brinevio.brinevio.currentworkout;

import com.brinevio.brinevio.schedulefirstworkout.usecases.ScheduleFirstWorkoutInsightStateUseCase;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository;

import unnamed.InstanceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutInsightCardResolver_Factory implements InstanceProvider {
  private InstanceProvider mScheduleFirstWorkoutInsightStateUseCaseProvider;

  private InstanceProvider mWorkoutInsightsRepositoryProvider;

  @Override
  public Object get() {
    // The use case is resolved before the repository. A provider that returns another type fails
    // its cast with a ClassCastException.
    return new WorkoutInsightCardResolver((ScheduleFirstWorkoutInsightStateUseCase) mScheduleFirstWorkoutInsightStateUseCaseProvider.get(), (WorkoutInsightsRepository) mWorkoutInsightsRepositoryProvider.get());
  }
}
