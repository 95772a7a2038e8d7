package com.brinevio.brinevio.onboarding.ui;

import dagger.internal.Provider;

/**
 * Holds three Provider fields: the view model assisted factory, the remote flags service and the
 * notification permission manager.
 */
public final class OnboardingPagerContainerFragment_MembersInjector {
  private Provider mViewModelAssistedFactoryProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mNotificationPermissionManagerProvider;

}
