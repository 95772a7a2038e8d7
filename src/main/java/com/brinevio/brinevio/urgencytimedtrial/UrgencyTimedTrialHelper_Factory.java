/*
 * Dagger factory that builds an UrgencyTimedTrialHelper from one ContextlessKeyValueRepository
 * provider. The provider is stored at construction, and each get() reads it and calls newInstance,
 * so every call yields a new helper.
 */
package com.brinevio.brinevio.urgencytimedtrial;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UrgencyTimedTrialHelper_Factory implements Factory<UrgencyTimedTrialHelper> {
  private final Provider<ContextlessKeyValueRepository> mContextlessKeyValueRepositoryProvider;

  public UrgencyTimedTrialHelper_Factory(
      Provider<ContextlessKeyValueRepository> mContextlessKeyValueRepositoryProvider) {
    this.mContextlessKeyValueRepositoryProvider = mContextlessKeyValueRepositoryProvider;
  }

  @Override
  public UrgencyTimedTrialHelper get() {
    return newInstance(mContextlessKeyValueRepositoryProvider.get());
  }

  /**
   * Overload for a javax.inject provider: Providers.asDaggerProvider wraps it so the field keeps
   * one Dagger Provider type.
   */
  public static UrgencyTimedTrialHelper_Factory create(
      javax.inject.Provider<ContextlessKeyValueRepository> mContextlessKeyValueRepositoryProvider) {
    return new UrgencyTimedTrialHelper_Factory(Providers.asDaggerProvider(mContextlessKeyValueRepositoryProvider));
  }

  public static UrgencyTimedTrialHelper_Factory create(
      Provider<ContextlessKeyValueRepository> mContextlessKeyValueRepositoryProvider) {
    return new UrgencyTimedTrialHelper_Factory(mContextlessKeyValueRepositoryProvider);
  }

  /**
   * Constructs the helper directly from a ready repository; get() routes through here, so
   * construction lives in one place.
   */
  public static UrgencyTimedTrialHelper newInstance(
      ContextlessKeyValueRepository mContextlessKeyValueRepository) {
    return new UrgencyTimedTrialHelper(mContextlessKeyValueRepository);
  }
}
