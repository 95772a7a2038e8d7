/*
 * Implements the assisted factory interface by forwarding create() straight to
 * OnboardingPagerContainerViewModel_Factory. It passes the caller's source and registered account
 * through unchanged and adds no logic of its own.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import com.brinevio.brinevio.onboarding.model.OnboardingRegisteredAccount;
import com.brinevio.brinevio.onboarding.model.OnboardingSource;

public final class OnboardingPagerContainerViewModelAssistedFactory_Impl implements OnboardingPagerContainerViewModelAssistedFactory {
  private OnboardingPagerContainerViewModel_Factory delegateFactory;

  @Override
  public final OnboardingPagerContainerViewModel create(OnboardingSource source,
      OnboardingRegisteredAccount account) {
    return delegateFactory.create(source, account);
  }
}
