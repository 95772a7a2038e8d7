package com.brinevio.brinevio.onboarding.ui;

import unnamed.Provider3;

/**
 * Holds the providers for the eight members injected into OnboardingCreateAccountFragment,
 * including persistence, auth, networking and remote flags.
 */
public final class OnboardingCreateAccountFragment_MembersInjector {
  private Provider3 mLoggerProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mChatOnboardingDataPersisterProvider;

  private Provider3 mStringGetterProvider;

  private Provider3 mSocialAuthServerClientIdsProvider;

  private Provider3 mFirebaseLogsUploaderProvider;

  private Provider3 mNetworkUtilProvider;

  private Provider3 mRemoteFlagsServiceProvider;

}
