/*
 * Produces a CustomWeightPickerViewModel for a weights source, an onboarding draft id, a selected
 * position and an exercise id. Each create call first builds a new CustomWeightPickerItemProvider
 * from the config, custom weight and equipment weight repositories. That item provider is passed
 * with the Application, the custom weight repository, a key-value store, the onboarding cache,
 * workout parameters, the IO dispatcher and the global coroutine scope. The four caller values are
 * appended after all injected ones.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerItemProvider;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerViewModel;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerViewModelAssistedFactory;
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeightsSource;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$28 implements CustomWeightPickerViewModelAssistedFactory {
  /**
   * Enclosing switching provider, read inside create so every dependency is fetched at call time.
   */
  final SwitchingProvider switchingProvider;

  public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$28(
      SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final CustomWeightPickerViewModel create(CustomWeightsSource customWeightsSource,
      String onboardingDraftId, int selectedPosition, String exerciseId) {
    // The custom weight repository provider is read twice, once for the item provider and once for
    // the view model, so whether both receive the same object depends on that provider's scope.
    // The IO dispatcher comes from a static factory method and the coroutine scope from the
    // singleton component's global scope module. onboardingDraftId and exerciseId are both
    // Strings, so swapping them here would still compile; their order must match the constructor.
    return new CustomWeightPickerViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(SwitchingProvider.getSingletonCImpl(switchingProvider)))), new CustomWeightPickerItemProvider(SwitchingProvider.getSingletonCImpl(switchingProvider).appConfigRepositoryProvider.get(), SwitchingProvider.getSingletonCImpl(switchingProvider).customWeightRepositoryProvider.get(), SwitchingProvider.getSingletonCImpl(switchingProvider).equipmentWeightRepositoryProvider.get()), 
        SwitchingProvider.getSingletonCImpl(switchingProvider).customWeightRepositoryProvider.get(), 
        SwitchingProvider.getSingletonCImpl(switchingProvider).provideContextlessKeyValueRepositoryProvider.get(), 
        (OnboardingCache) SwitchingProvider.getSingletonCImpl(switchingProvider).onboardingCacheProvider.get(), 
        (WorkoutParametersLiveData) SwitchingProvider.getSingletonCImpl(switchingProvider).workoutParametersLiveDataProvider.get(), 
        DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(), 
        GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getGlobalScopeModule(SwitchingProvider.getSingletonCImpl(switchingProvider))), customWeightsSource, onboardingDraftId, selectedPosition, 
        exerciseId);
  }
}
