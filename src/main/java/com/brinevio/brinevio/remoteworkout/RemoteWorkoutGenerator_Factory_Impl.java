/*
 * Adapts RemoteWorkoutGenerator_Factory to the RemoteWorkoutGenerator.Factory interface by
 * forwarding each create() call, with its six arguments in the same order, to the wrapped factory.
 */
package com.brinevio.brinevio.remoteworkout;

import com.brinevio.brinevio.workout.WorkoutParameters;

import java.util.Map;

public final class RemoteWorkoutGenerator_Factory_Impl implements RemoteWorkoutGenerator.Factory {
  private RemoteWorkoutGenerator_Factory delegateFactory;

  /**
   * Package-private, so only code in this package can build the adapter.
   */
  RemoteWorkoutGenerator_Factory_Impl(RemoteWorkoutGenerator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final RemoteWorkoutGenerator create(Map headers, Map omittedSetIds,
      WorkoutParameters params, Map exerciseIdToCoefficients,
      Map workoutExerciseIdToExerciseHistoryIds,
      Map exerciseIdToExerciseHistories) {
    return delegateFactory.create(headers, omittedSetIds, params, exerciseIdToCoefficients, workoutExerciseIdToExerciseHistoryIds, exerciseIdToExerciseHistories);
  }
}
