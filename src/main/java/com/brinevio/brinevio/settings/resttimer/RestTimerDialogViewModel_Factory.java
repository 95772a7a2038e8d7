/*
 * Builds RestTimerDialogViewModel instances from an Application and an AppConfigRepository. The
 * factory holds one provider for each dependency. get pulls a value from both, application first,
 * and passes them to newInstance, which calls the constructor. create is a static shorthand for
 * the constructor, and newInstance can be called directly when both dependencies are already at
 * hand.
 */
package com.brinevio.brinevio.settings.resttimer;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestTimerDialogViewModel_Factory implements Factory<RestTimerDialogViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppConfigRepository> mAppConfigRepositoryProvider;

  public RestTimerDialogViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppConfigRepository> mAppConfigRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mAppConfigRepositoryProvider = mAppConfigRepositoryProvider;
  }

  @Override
  public RestTimerDialogViewModel get() {
    // Each call constructs a new view model; this factory keeps no cached instance.
    return newInstance(applicationProvider.get(), mAppConfigRepositoryProvider.get());
  }

  public static RestTimerDialogViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppConfigRepository> mAppConfigRepositoryProvider) {
    return new RestTimerDialogViewModel_Factory(applicationProvider, mAppConfigRepositoryProvider);
  }

  public static RestTimerDialogViewModel newInstance(Application application,
      AppConfigRepository mAppConfigRepository) {
    return new RestTimerDialogViewModel(application, mAppConfigRepository);
  }
}
