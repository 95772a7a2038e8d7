/*
 * Supplies IsMetricUseCase instances: each get() call resolves the app config repository, the
 * key-value repository and the onboarding cache from its suppliers and constructs a new use case
 * from them.
 */
package com.brinevio.brinevio.data.usecases;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

public final class IsMetricUseCase_Factory implements unnamed.xy7 {
  private unnamed.xy7 mAppConfigRepositoryProvider;

  private unnamed.xy7 mKeyValueRepositoryProvider;

  private unnamed.xy7 mOnboardingCacheProvider;

  @Override
  public final Object get() {
    return new IsMetricUseCase((AppConfigRepository) mAppConfigRepositoryProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (OnboardingCache) mOnboardingCacheProvider.get());
  }
}
