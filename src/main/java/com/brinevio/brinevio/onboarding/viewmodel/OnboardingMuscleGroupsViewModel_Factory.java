/*
 * Constructs OnboardingMuscleGroupsViewModel objects from the Application and an
 * OnboardingMuscleGroupsItemsProvider. get takes one value from each stored provider and passes
 * both to newInstance, which calls the view model constructor. Each call therefore yields a new
 * view model. The create overloads differ only in provider type, and the javax.inject form is
 * wrapped through Providers.asDaggerProvider.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import android.app.Application;

import com.brinevio.brinevio.onboarding.data.OnboardingMuscleGroupsItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OnboardingMuscleGroupsViewModel_Factory implements Factory<OnboardingMuscleGroupsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnboardingMuscleGroupsItemsProvider> mItemsProvider;

  public OnboardingMuscleGroupsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OnboardingMuscleGroupsItemsProvider> mItemsProvider) {
    this.applicationProvider = applicationProvider;
    this.mItemsProvider = mItemsProvider;
  }

  @Override
  public OnboardingMuscleGroupsViewModel get() {
    // The Application is fetched before the items provider, so any work those providers do happens
    // in that order.
    return newInstance(applicationProvider.get(), mItemsProvider.get());
  }

  public static OnboardingMuscleGroupsViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<OnboardingMuscleGroupsItemsProvider> mItemsProvider) {
    return new OnboardingMuscleGroupsViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(mItemsProvider));
  }

  public static OnboardingMuscleGroupsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OnboardingMuscleGroupsItemsProvider> mItemsProvider) {
    return new OnboardingMuscleGroupsViewModel_Factory(applicationProvider, mItemsProvider);
  }

  /**
   * Lets callers build the view model from ready objects, with no provider involved.
   */
  public static OnboardingMuscleGroupsViewModel newInstance(Application application,
      OnboardingMuscleGroupsItemsProvider mItemsProvider) {
    return new OnboardingMuscleGroupsViewModel(application, mItemsProvider);
  }
}
