/*
 * Builds a ShowReauthFragmentProvider from a key-value repository, an analytics logger and an
 * uncompleted-workout repository. Each get() resolves the three providers in that order and
 * constructs a new instance. This is the type that ReauthViewModel_Factory expects as its last
 * dependency.
 */
package com.brinevio.brinevio.reauth;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class ShowReauthFragmentProvider_Factory implements Provider3 {
  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mUncompletedWorkoutRepositoryProvider;

  @Override
  public final Object get() {
    // A null from any provider reaches the constructor as is, and a mistyped value fails at its
    // cast.
    return new ShowReauthFragmentProvider((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get());
  }
}
