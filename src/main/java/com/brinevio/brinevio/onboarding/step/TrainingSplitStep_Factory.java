/*
 * Builds a new TrainingSplitStep per get() call from a StringGetter and an
 * OnboardingBlocksEligibility, each taken from its own wrapped provider.
 */
package com.brinevio.brinevio.onboarding.step;

import com.brinevio.brinevio.onboarding.data.OnboardingBlocksEligibility;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

public final class TrainingSplitStep_Factory implements Provider3 {
  private Provider3 mStringGetterProvider;

  private Provider3 mBlocksEligibilityProvider;

  @Override
  public final Object get() {
    // The string getter is fetched before the eligibility object because that is the order of
    // TrainingSplitStep's constructor parameters.
    StringGetter stringGetter =
            (StringGetter) mStringGetterProvider.get();
    OnboardingBlocksEligibility onboardingBlocksEligibility =
            (OnboardingBlocksEligibility) mBlocksEligibilityProvider.get();
    return new TrainingSplitStep(stringGetter, onboardingBlocksEligibility);
  }
}
