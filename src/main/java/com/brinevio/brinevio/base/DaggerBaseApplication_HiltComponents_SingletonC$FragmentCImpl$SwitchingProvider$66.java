/*
 * Builds a GenderPickerViewModel for a given picker source. Its dependencies are the Application
 * context, a contextless key-value repository, analytics, the onboarding cache and warm-start
 * values, all from the singleton component. create resolves them through the stored
 * SwitchingProvider each time it is called and holds no other state.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.picker.GenderPickerViewModel;
import com.brinevio.brinevio.picker.GenderPickerViewModelAssistedFactory;
import com.brinevio.brinevio.picker.PickerDialogFragment;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;


// Assisted factory that builds a GenderPickerViewModel from singleton-scoped dependencies.
class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$66 implements GenderPickerViewModelAssistedFactory {
  public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$66(
      DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider) {
      this.switchingProvider = switchingProvider;
  }

  /**
   * Read by create only to reach the singleton component via getSingletonCImpl.
   */
  final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

  /**
   * source is passed unchanged as the final constructor argument, with no null check here.
   */
  @Override
  public final GenderPickerViewModel create(PickerDialogFragment.Source source) {
      // The key-value repository comes before analytics, the reverse of the age picker's
      // analytics-first order. Arguments match the GenderPickerViewModel constructor by position
      // only. warmStartValuesRepository is a method call on the singleton component, and the
      // OnboardingCache cast throws ClassCastException on a mismatched type.
      return new GenderPickerViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider)))), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).provideContextlessKeyValueRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).provideContextlessAnalyticsProvider.get(), (OnboardingCache) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).onboardingCacheProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).warmStartValuesRepository(), source);
  }
}
