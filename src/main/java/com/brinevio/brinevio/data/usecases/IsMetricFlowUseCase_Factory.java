package com.brinevio.brinevio.data.usecases;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import dagger.internal.Provider;

/**
 * Builds a new IsMetricFlowUseCase on every get() call, resolving each of its three providers
 * afresh; the instance is not cached here.
 */
public final class IsMetricFlowUseCase_Factory implements Provider {
  private Provider mAppConfigRepositoryProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mOnboardingCacheProvider;

  @Override
  public final Object get() {
    // Argument order must match the IsMetricFlowUseCase constructor: app config, key-value store,
    // onboarding cache.
    return new IsMetricFlowUseCase((AppConfigRepository) mAppConfigRepositoryProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (OnboardingCache) mOnboardingCacheProvider.get());
  }
}
