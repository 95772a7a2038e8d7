/*
 * Builds an IsMetricFlowUseCase on demand: get() pulls an AppConfigRepository, a
 * ContextlessKeyValueRepository and an OnboardingCache from the three stored suppliers and passes
 * them to the constructor in that order.
 */
package com.brinevio.brinevio.data.usecases;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

public final class IsMetricFlowUseCase_Factory implements unnamed.xy7 {
  private unnamed.xy7 mAppConfigRepositoryProvider;

  private unnamed.xy7 mKeyValueRepositoryProvider;

  private unnamed.xy7 mOnboardingCacheProvider;

  @Override
  public final Object get() {
    return new IsMetricFlowUseCase((AppConfigRepository) mAppConfigRepositoryProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (OnboardingCache) mOnboardingCacheProvider.get());
  }
}
