/*
 * Implements the assisted factory by passing each workout id straight to
 * LoadWorkoutViewModel_Factory, which builds the view model.
 */
package com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog;

public final class LoadWorkoutViewModelAssistedFactory_Impl implements LoadWorkoutViewModelAssistedFactory {
  private LoadWorkoutViewModel_Factory delegateFactory;

  @Override
  public final LoadWorkoutViewModel create(String workoutId) {
    return delegateFactory.get(workoutId);
  }
}
