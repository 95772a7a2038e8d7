/*
 * Adapts Huberman_Factory to the Huberman.Factory interface, so callers can create Huberman
 * objects by supplying only the seven per-call arguments. The static create() takes the single
 * delegate and wraps a new adapter in an InstanceFactory. Each create call on the interface
 * forwards its arguments unchanged to the delegate's get(), which supplies the injected
 * collaborators.
 */
package com.brinevio.brinevio.huberman;

import com.brinevio.brinevio.shared.models.MuscleGroup;
import com.brinevio.brinevio.workout.WorkoutParameters;
import com.brinevio.workouts.models.Exercise;

import dagger.internal.InstanceFactory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class Huberman_Factory_Impl implements Huberman.Factory {
  private final Huberman_Factory delegateFactory;

  /**
   * The constructor is package-private; outside code goes through the static create().
   */
  Huberman_Factory_Impl(Huberman_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Huberman create(Map<String, String> mExerciseIdToPrimaryMuscleGroupIds,
      Map<String, Exercise> mExercisesMap, WorkoutParameters mInitialWorkoutParams,
      Map<String, MuscleGroup> mMuscleGroupsMap,
      Map<String, ? extends List<String>> mExerciseIdToEquipmentIds,
      Map<String, ? extends List<String>> mExerciseIdToSecondaryMuscleGroupIds,
      Map<String, Double> mWarmStartValuesMap) {
    return delegateFactory.get(mExerciseIdToPrimaryMuscleGroupIds, mExercisesMap, mInitialWorkoutParams, mMuscleGroupsMap, mExerciseIdToEquipmentIds, mExerciseIdToSecondaryMuscleGroupIds, mWarmStartValuesMap);
  }

  public static Provider<Huberman.Factory> create(Huberman_Factory delegateFactory) {
    // InstanceFactory returns this same adapter on every Provider.get() call.
    return InstanceFactory.create(new Huberman_Factory_Impl(delegateFactory));
  }
}
