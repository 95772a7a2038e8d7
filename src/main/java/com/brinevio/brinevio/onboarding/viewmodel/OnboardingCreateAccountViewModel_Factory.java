/*
 * Builds an OnboardingCreateAccountViewModel on demand. Seven Provider3 fields each supply one
 * constructor dependency. get() pulls one value from every provider, casts it to the expected type
 * and passes all seven to the constructor in a fixed order. No state changes between calls, and
 * each call constructs a new view model object.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.auth.AuthHandler;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister;
import com.brinevio.brinevio.onboarding.data.OnboardingDataPersister;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import unnamed.Provider3;

public final class OnboardingCreateAccountViewModel_Factory implements Provider3 {
  private Provider3 mContextProvider;

  private Provider3 mAuthHandlerProvider;

  private Provider3 mChatOnboardingDataPersisterProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mOnboardingCacheProvider;

  private Provider3 mOnboardingDataPersisterProvider;

  private Provider3 mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    final Context context = (Context) this.mContextProvider.get();
    final AuthHandler authHandler = (AuthHandler) this.mAuthHandlerProvider.get();
    final OnboardingChatDataPersister chatDataPersister = (OnboardingChatDataPersister) this.mChatOnboardingDataPersisterProvider.get();
    final ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.mLoggerProvider.get();
    final OnboardingCache onboardingCache = (OnboardingCache) this.mOnboardingCacheProvider.get();
    final OnboardingDataPersister dataPersister = (OnboardingDataPersister) this.mOnboardingDataPersisterProvider.get();
    final RemoteFlagsService remoteFlagsService = (RemoteFlagsService) this.mRemoteFlagsServiceProvider.get();
    return new OnboardingCreateAccountViewModel(context, authHandler, chatDataPersister, logger, onboardingCache, dataPersister, remoteFlagsService);
  }
}
