/*
 * Builds a new SetIsMetricUseCase on each get() call from three resolved dependencies: the app
 * config repository, the key-value repository and the onboarding cache, supplied in that
 * constructor order.
 */
package com.brinevio.brinevio.data.usecases;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

public final class SetIsMetricUseCase_Factory implements unnamed.xy7 {
  private unnamed.xy7 mAppConigRepositoryProvider;

  private unnamed.xy7 mKeyValueRepositoryProvider;

  private unnamed.xy7 mOnboardingCacheProvider;

  @Override
  public final Object get() {
    return new SetIsMetricUseCase((AppConfigRepository) mAppConigRepositoryProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (OnboardingCache) mOnboardingCacheProvider.get());
  }
}
