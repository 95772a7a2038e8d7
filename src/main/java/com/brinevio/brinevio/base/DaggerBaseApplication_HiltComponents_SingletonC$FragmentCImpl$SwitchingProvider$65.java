/*
 * Builds an AgePickerViewModel for a given picker source. Its dependencies are the Application
 * context, analytics, available languages, the onboarding cache and warm-start values, all taken
 * from the singleton component. create fetches them through the stored SwitchingProvider on every
 * call and keeps no other state.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.picker.AgePickerViewModel;
import com.brinevio.brinevio.picker.AgePickerViewModelAssistedFactory;
import com.brinevio.brinevio.picker.PickerDialogFragment;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;


// Assisted factory that builds an AgePickerViewModel from singleton-scoped dependencies.
class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$65 implements AgePickerViewModelAssistedFactory {
  public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$65(
      DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider) {
      this.switchingProvider = switchingProvider;
  }

  /**
   * Used only to reach the singleton component, because this factory needs nothing from the
   * fragment component.
   */
  final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

  /**
   * source is passed unchanged as the last constructor argument, with no check or conversion here.
   */
  @Override
  public final AgePickerViewModel createViewModel(PickerDialogFragment.Source source) {
      // warmStartValuesRepository is obtained by calling a method on the singleton component, not
      // through a provider field's get(). The OnboardingCache cast throws ClassCastException if
      // the provider returns any other type.
      return new AgePickerViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider)))), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).provideContextlessAnalyticsProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).provideAvailableLanguagesProvider.get(), (OnboardingCache) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).onboardingCacheProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).warmStartValuesRepository(), source);
  }
}
