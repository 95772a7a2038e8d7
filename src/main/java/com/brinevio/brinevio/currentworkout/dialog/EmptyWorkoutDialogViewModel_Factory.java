/*
 * Creates a new EmptyWorkoutDialogViewModel on each get. It reads the Application provider first
 * and the WorkoutController provider second, then passes both to the constructor.
 */
package com.brinevio.brinevio.currentworkout.dialog;

import android.app.Application;

import com.brinevio.brinevio.workout.WorkoutController;

import unnamed.ValueProvider;

public final class EmptyWorkoutDialogViewModel_Factory implements ValueProvider {
  private ValueProvider applicationProvider;

  private ValueProvider mWorkoutControllerProvider;

  public EmptyWorkoutDialogViewModel_Factory(ValueProvider applicationProvider,
      ValueProvider mWorkoutControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.mWorkoutControllerProvider = mWorkoutControllerProvider;
  }

  /**
   * Neither provider's value is cached here, and a wrong type from either fails its cast with
   * ClassCastException.
   */
  @Override
  public final Object get() {
    Application application = (Application) applicationProvider.get();
    WorkoutController controller = (WorkoutController) mWorkoutControllerProvider.get();
    return new EmptyWorkoutDialogViewModel(application, controller);
  }
}
