package com.brinevio.brinevio.onboarding.ui;

import dagger.internal.Provider;

/**
 * Keeps eight Provider fields for OnboardingCreateAccountFragment's members, among them the
 * logger, key-value storage, a data persister, strings, social auth ids, network utilities and
 * remote flags.
 */
public final class OnboardingCreateAccountFragment_MembersInjector {
  private Provider mLoggerProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mChatOnboardingDataPersisterProvider;

  private Provider mStringGetterProvider;

  private Provider mSocialAuthServerClientIdsProvider;

  private Provider mFirebaseLogsUploaderProvider;

  private Provider mNetworkUtilProvider;

  private Provider mRemoteFlagsServiceProvider;

}
