/*
 * Produces a new DaysPerWeekStep per get() call by combining a StringGetter and an
 * OnboardingBlocksEligibility, each taken from its own wrapped provider.
 */
package com.brinevio.brinevio.onboarding.step;

import com.brinevio.brinevio.onboarding.data.OnboardingBlocksEligibility;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

public final class DaysPerWeekStep_Factory implements Provider3 {
  private Provider3 mStringGetterProvider;

  private Provider3 mBlocksEligibilityProvider;

  @Override
  public final Object get() {
    // Both providers are asked again on every call, in constructor parameter order, so the step
    // gets whatever instances they hand out right then.
    StringGetter stringGetter =
            (StringGetter) mStringGetterProvider.get();
    OnboardingBlocksEligibility onboardingBlocksEligibility =
            (OnboardingBlocksEligibility) mBlocksEligibilityProvider.get();
    return new DaysPerWeekStep(stringGetter, onboardingBlocksEligibility);
  }
}
