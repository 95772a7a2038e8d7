package com.brinevio.brinevio.onboarding.ui;

import unnamed.Provider3;

/**
 * Holds the providers for the eight members injected into OnboardingChatFragment, covering
 * networking, auth, logging and permissions.
 */
public final class OnboardingChatFragment_MembersInjector {
  private Provider3 mNetworkUtilProvider;

  private Provider3 mPaywallEffectBinderFactoryProvider;

  private Provider3 mSocialAuthServerClientIdsProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mFirebaseLogsUploaderProvider;

  private Provider3 mCoachmarkShowerProvider;

  private Provider3 mHealthConnectPermissionsManagerProvider;

  private Provider3 mNotificationPermissionManagerProvider;

}
