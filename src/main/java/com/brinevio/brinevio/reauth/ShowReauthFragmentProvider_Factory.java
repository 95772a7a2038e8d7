package com.brinevio.brinevio.reauth;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

/**
 * Resolves key-value storage, the analytics logger and the uncompleted-workout repository on each
 * get call.
 */
public final class ShowReauthFragmentProvider_Factory implements Provider {
  private Provider mKeyValueRepositoryProvider;

  private Provider mLoggerProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  @Override
  public final Object get() {
    return new ShowReauthFragmentProvider((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get());
  }
}
