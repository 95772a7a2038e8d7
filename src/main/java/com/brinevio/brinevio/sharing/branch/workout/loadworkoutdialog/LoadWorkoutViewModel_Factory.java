/*
 * Builds a LoadWorkoutViewModel for a workout id, taking the Application and
 * ShareWorkoutRepository from providers on every call, so each call yields a new view model.
 */
package com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog;

import android.app.Application;

import com.brinevio.brinevio.sharing.branch.repositories.ShareWorkoutRepository;

import dagger.internal.Provider;

public final class LoadWorkoutViewModel_Factory {
  private Provider mShareWorkoutRepositoryProvider;

  private Provider applicationProvider;

  /**
   * The workout id comes from the caller, not from a provider; the other two arguments are
   * resolved at call time.
   */
  public final LoadWorkoutViewModel get(String workoutId) {
    Application application = (Application) applicationProvider.get();
    ShareWorkoutRepository repository = (ShareWorkoutRepository) mShareWorkoutRepositoryProvider.get();
    return new LoadWorkoutViewModel(application, workoutId, repository);
  }
}
