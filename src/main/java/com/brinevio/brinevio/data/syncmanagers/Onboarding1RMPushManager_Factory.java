/*
 * Builds an Onboarding1RMPushManager from three providers: the exercise repository, the analytics
 * logger and the API service provider. The constructor stores them, and each get() call resolves
 * all three and returns a new manager.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;

import unnamed.Provider3;

public final class Onboarding1RMPushManager_Factory implements Provider3 {
  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mNautilusAPIServiceProvider;

  /**
   * The parameters are positional and all of the same type, so their order must stay repository,
   * logger, API service provider.
   */
  public Onboarding1RMPushManager_Factory(Provider3 exerciseRepositoryProvider,
      Provider3 loggerProvider, Provider3 nautilusAPIServiceProvider) {
    this.mExerciseRepositoryProvider = exerciseRepositoryProvider;
    this.mLoggerProvider = loggerProvider;
    this.mNautilusAPIServiceProvider = nautilusAPIServiceProvider;
  }

  @Override
  public final Object get() {
    return new Onboarding1RMPushManager(
        (ExerciseRepository) mExerciseRepositoryProvider.get(),
        (ContextlessAnalyticsLogger) mLoggerProvider.get(),
        (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get());
  }
}
