/*
 * Builds an OnboardingExperienceViewModel from a single dependency: get() takes one value from the
 * items provider, casts it and constructs a new view model on every call.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import com.brinevio.brinevio.onboarding.data.OnboardingExperienceItemsProvider;

import unnamed.Provider3;

public final class OnboardingExperienceViewModel_Factory implements Provider3 {
  private Provider3 mOnboardingExperienceItemsProvider;

  @Override
  public final Object get() {
    final OnboardingExperienceItemsProvider itemsProvider = (OnboardingExperienceItemsProvider) this.mOnboardingExperienceItemsProvider.get();
    return new OnboardingExperienceViewModel(itemsProvider);
  }
}
