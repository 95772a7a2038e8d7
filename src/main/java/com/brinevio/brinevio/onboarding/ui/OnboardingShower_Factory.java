package com.brinevio.brinevio.onboarding.ui;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

/**
 * Supplies OnboardingShower through the dagger Provider interface. The constructor stores five
 * providers, for the analytics logger, the onboarding cache, the pegasus service provider, the
 * remote flags service and the string getter, without calling any of them. Each get() then
 * resolves all five and builds a new OnboardingShower, so no instance is shared between calls.
 */
public final class OnboardingShower_Factory implements Provider {
  private Provider mLoggerProvider;

  private Provider mOnboardingCacheProvider;

  private Provider mPegasusServiceProvider;

  private Provider mRemoteFlagServiceProvider;

  private Provider mStringGetterProvider;

  public OnboardingShower_Factory(Provider loggerProvider, Provider onboardingCacheProvider,
      Provider pegasusServiceProvider, Provider remoteFlagServiceProvider,
      Provider stringGetterProvider) {
    // Only references are kept here; resolution waits until get(), so building the factory does
    // not force any dependency to be created.
    mLoggerProvider = loggerProvider;
    mOnboardingCacheProvider = onboardingCacheProvider;
    mPegasusServiceProvider = pegasusServiceProvider;
    mRemoteFlagServiceProvider = remoteFlagServiceProvider;
    mStringGetterProvider = stringGetterProvider;
  }

  @Override
  public final Object get() {
    // The providers are read in the same order as OnboardingShower's constructor parameters; a
    // mismatched type throws ClassCastException at its cast before the later providers are called.
    ContextlessAnalyticsLogger contextlessAnalyticsLogger =
            (ContextlessAnalyticsLogger) mLoggerProvider.get();
    OnboardingCache onboardingCache =
            (OnboardingCache) mOnboardingCacheProvider.get();
    PegasusServiceProvider pegasusServiceProvider =
            (PegasusServiceProvider) mPegasusServiceProvider.get();
    RemoteFlagsService remoteFlagsService =
            (RemoteFlagsService) mRemoteFlagServiceProvider.get();
    StringGetter stringGetter =
            (StringGetter) mStringGetterProvider.get();
    return new OnboardingShower(contextlessAnalyticsLogger, onboardingCache,
        pegasusServiceProvider, remoteFlagsService, stringGetter);
  }
}
