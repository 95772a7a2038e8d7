/*
 * Creates a HdyhauDetailStep on each get() call from a StringGetter and an
 * OnboardingChatHdyhauEventProperties, both taken from wrapped providers.
 */
package com.brinevio.brinevio.onboarding.step;

import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

public final class HdyhauDetailStep_Factory implements Provider3 {
  private Provider3 mStringGetterProvider;

  private Provider3 mEventPropertiesProvider;

  @Override
  public final Object get() {
    StringGetter stringGetter =
            (StringGetter) mStringGetterProvider.get();
    // Each cast throws ClassCastException if its provider yields a different type, and that
    // happens before the step is built.
    OnboardingChatHdyhauEventProperties onboardingChatHdyhauEventProperties =
            (OnboardingChatHdyhauEventProperties) mEventPropertiesProvider.get();
    return new HdyhauDetailStep(stringGetter, onboardingChatHdyhauEventProperties);
  }
}
