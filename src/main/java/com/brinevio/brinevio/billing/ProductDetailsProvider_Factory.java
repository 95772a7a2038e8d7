/*
 * Creates a ProductDetailsProvider from eight providers, resolving them in declaration order on
 * each get call. Some inputs also reach it indirectly: ProductIdProvider is built from features
 * and remote flags, and GoogleBillingService is itself constructed with a ProductIdProvider.
 * Whether these paths share instances depends on how those providers are scoped.
 */
package com.brinevio.brinevio.billing;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.remoteflags.Features;
import com.brinevio.brinevio.remoteflags.RemoteFlagServiceInitializer;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class ProductDetailsProvider_Factory implements Provider {
  private Provider mContextlessKeyValueRepositoryProvider;

  private Provider mFeaturesProvider;

  private Provider mGoogleBillingServiceProvider;

  private Provider mLoggerProvider;

  private Provider mProductIdProvider;

  private Provider mRemoteFlagServiceInitializerProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mTimedTrialManagerProvider;

  @Override

  public final Object get() {
    // Arguments are resolved left to right, so if one provider throws, the providers after it in
    // this list are never called.
    return new ProductDetailsProvider(
        (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(),
        (Features) mFeaturesProvider.get(),
        (GoogleBillingService) mGoogleBillingServiceProvider.get(),
        (ContextlessAnalyticsLogger) mLoggerProvider.get(),
        (ProductIdProvider) mProductIdProvider.get(),
        (RemoteFlagServiceInitializer) mRemoteFlagServiceInitializerProvider.get(),
        (RemoteFlagsService) mRemoteFlagsServiceProvider.get(),
        (TimedTrialManager) mTimedTrialManagerProvider.get());
  }
}
