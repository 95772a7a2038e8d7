/*
 * Creates PastWorkoutBottomSheetViewModel objects from the Application. create wraps an
 * Application Provider in a new factory, and each get resolves that Provider and hands the
 * Application to newInstance, which runs the view model's constructor.
 */
package com.brinevio.brinevio.log.addpastworkout;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastWorkoutBottomSheetViewModel_Factory implements Factory<PastWorkoutBottomSheetViewModel> {
  private final Provider<Application> applicationProvider;

  public PastWorkoutBottomSheetViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PastWorkoutBottomSheetViewModel get() {
    // A new view model is built on every get call; none is cached here.
    return newInstance(applicationProvider.get());
  }

  public static PastWorkoutBottomSheetViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new PastWorkoutBottomSheetViewModel_Factory(applicationProvider);
  }

  public static PastWorkoutBottomSheetViewModel newInstance(Application application) {
    return new PastWorkoutBottomSheetViewModel(application);
  }
}
