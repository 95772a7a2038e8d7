/*
 * Builds an OnboardingFitnessGoalViewModel. get() reads the Application from one provider and the
 * fitness-goal items source from another, casts both and hands them to the constructor in that
 * order. Each call makes a new view model, and no fields change.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import android.app.Application;

import com.brinevio.brinevio.onboarding.data.OnboardingFitnessGoalItemsProvider;

import unnamed.Provider3;

public final class OnboardingFitnessGoalViewModel_Factory implements Provider3 {
  private Provider3 applicationProvider;

  private Provider3 mOnboardingFitnessGoalItemsProvider;

  @Override
  public final Object get() {
    final Application application = (Application) this.applicationProvider.get();
    final OnboardingFitnessGoalItemsProvider itemsProvider = (OnboardingFitnessGoalItemsProvider) this.mOnboardingFitnessGoalItemsProvider.get();
    return new OnboardingFitnessGoalViewModel(application, itemsProvider);
  }
}
