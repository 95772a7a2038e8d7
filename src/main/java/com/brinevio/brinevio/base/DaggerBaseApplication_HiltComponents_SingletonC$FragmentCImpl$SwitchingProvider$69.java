/*
 * Builds a TimePickerViewModel for a given picker source. Its inputs are the Application context,
 * the onboarding cache and app config from the singleton component, a coroutine scope and a
 * default dispatcher. The scope comes from the singleton's GlobalScopeModule, while the dispatcher
 * comes from a static factory call that uses no component state. create resolves all of these
 * through the stored SwitchingProvider each time.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.picker.PickerDialogFragment;
import com.brinevio.brinevio.picker.TimePickerViewModel;
import com.brinevio.brinevio.picker.TimePickerViewModelAssistedFactory;


// Assisted factory that builds a TimePickerViewModel with the global coroutine scope and the default dispatcher.
class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$69 implements TimePickerViewModelAssistedFactory {
  public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$69(
      DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider) {
      this.switchingProvider = switchingProvider;
  }

  /**
   * Read by create to reach the singleton component, both for provider fields and for its
   * GlobalScopeModule.
   */
  final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

  /**
   * source is passed unchanged as the last constructor argument. Unlike the other picker factories
   * here, this one takes no analytics or warm-start values.
   */
  @Override
  public final TimePickerViewModel create(PickerDialogFragment.Source source) {
      // The coroutine scope comes from provideCoroutineScope applied to the singleton's
      // GlobalScopeModule, so it depends on that module instance. The dispatcher comes from
      // provideDefaultDispatcher with no arguments. The OnboardingCache cast throws
      // ClassCastException if the provider returns any other type.
      return new TimePickerViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider)))), (OnboardingCache) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).onboardingCacheProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider).appConfigRepositoryProvider.get(), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getGlobalScopeModule(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider))), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(), source);
  }
}
