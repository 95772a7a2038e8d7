/*
 * Builds a new NotificationsStep per get() call from three dependencies, a StringGetter, an
 * OnboardingTrainingSplitMapper and an OnboardingBlocksEligibility, each fetched from its own
 * wrapped provider.
 */
package com.brinevio.brinevio.onboarding.step;

import com.brinevio.brinevio.onboarding.data.OnboardingBlocksEligibility;
import com.brinevio.brinevio.onboarding.data.OnboardingTrainingSplitMapper;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

public final class NotificationsStep_Factory implements Provider3 {
  private Provider3 mStringGetterProvider;

  private Provider3 mTrainingSplitMapperProvider;

  private Provider3 mBlocksEligibilityProvider;

  @Override
  public final Object get() {
    StringGetter stringGetter =
            (StringGetter) mStringGetterProvider.get();
    // The providers are queried in NotificationsStep's constructor parameter order, and each cast
    // throws ClassCastException on a mismatched type before the next provider is asked.
    OnboardingTrainingSplitMapper onboardingTrainingSplitMapper =
            (OnboardingTrainingSplitMapper) mTrainingSplitMapperProvider.get();
    OnboardingBlocksEligibility onboardingBlocksEligibility =
            (OnboardingBlocksEligibility) mBlocksEligibilityProvider.get();
    return new NotificationsStep(stringGetter, onboardingTrainingSplitMapper,
        onboardingBlocksEligibility);
  }
}
