package com.brinevio.brinevio.onboarding.ui;

import unnamed.Provider3;

/**
 * Holds the providers for the view model factory, the remote flags and the notification permission
 * manager.
 */
public final class OnboardingPagerContainerFragment_MembersInjector {
  private Provider3 mViewModelAssistedFactoryProvider;

  private Provider3 mRemoteFlagsServiceProvider;

  private Provider3 mNotificationPermissionManagerProvider;

}
