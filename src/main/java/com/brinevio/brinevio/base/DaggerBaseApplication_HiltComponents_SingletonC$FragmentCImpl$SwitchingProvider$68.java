/*
 * Builds a WeightPickerViewModel for a given picker source. Its dependencies are the Application
 * context, the app config repository, analytics, the onboarding cache, warm-start values and the
 * workout controller, all from the singleton component. create looks each one up again through the
 * stored SwitchingProvider on every call.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.picker.PickerDialogFragment;
import com.brinevio.brinevio.picker.WeightPickerViewModel;
import com.brinevio.brinevio.picker.WeightPickerViewModelAssistedFactory;
import com.brinevio.brinevio.workout.WorkoutController;


// Assisted factory that builds a WeightPickerViewModel from singleton-scoped dependencies.
class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$68 implements WeightPickerViewModelAssistedFactory {
  public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$68(
      DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider) {
      this.switchingProvider = switchingProvider;
  }

  /**
   * Read by create only to reach the singleton component through getSingletonCImpl.
   */
  final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

  /**
   * source is forwarded unchanged as the final constructor argument, with no null check here.
   */
  @Override
  public final WeightPickerViewModel create(PickerDialogFragment.Source source) {
      // The dependency set and order are the same as the height picker's. A change to either
      // constructor's order therefore has to be applied to the matching factory separately. The
      // OnboardingCache and WorkoutController casts throw ClassCastException if their providers
      // return any other type.
      return new WeightPickerViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider)))), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).appConfigRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).provideContextlessAnalyticsProvider.get(), (OnboardingCache) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).onboardingCacheProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).warmStartValuesRepository(), (WorkoutController) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).workoutControllerProvider.get(), source);
  }
}
