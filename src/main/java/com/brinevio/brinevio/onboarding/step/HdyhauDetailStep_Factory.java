package com.brinevio.brinevio.onboarding.step;

import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

/**
 * Each get call yields a new HdyhauDetailStep, paired with whatever event-properties object its
 * provider returns.
 */
public final class HdyhauDetailStep_Factory implements Provider {
  private Provider mStringGetterProvider;

  private Provider mEventPropertiesProvider;

  @Override
  public final Object get() {
    StringGetter stringGetter =
            (StringGetter) mStringGetterProvider.get();
    OnboardingChatHdyhauEventProperties onboardingChatHdyhauEventProperties =
            (OnboardingChatHdyhauEventProperties) mEventPropertiesProvider.get();
    return new HdyhauDetailStep(stringGetter, onboardingChatHdyhauEventProperties);
  }
}
