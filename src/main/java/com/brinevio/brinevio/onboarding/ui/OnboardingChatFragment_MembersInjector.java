/*
 * Keeps eight Provider fields for OnboardingChatFragment's members: network utilities, a paywall
 * binder factory, social auth client ids, the logger, a log uploader, a coachmark shower and two
 * permission managers. It declares no methods.
 */
package com.brinevio.brinevio.onboarding.ui;

import dagger.internal.Provider;

public final class OnboardingChatFragment_MembersInjector {
  private Provider mNetworkUtilProvider;

  private Provider mPaywallEffectBinderFactoryProvider;

  private Provider mSocialAuthServerClientIdsProvider;

  private Provider mLoggerProvider;

  private Provider mFirebaseLogsUploaderProvider;

  private Provider mCoachmarkShowerProvider;

  private Provider mHealthConnectPermissionsManagerProvider;

  private Provider mNotificationPermissionManagerProvider;

}
