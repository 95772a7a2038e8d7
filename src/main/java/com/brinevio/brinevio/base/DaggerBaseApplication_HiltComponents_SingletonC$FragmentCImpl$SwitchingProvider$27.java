/*
 * Builds the main EquipmentPickerViewModel for a given picker source and onboarding draft id; the
 * interface method here is createViewModel rather than create. Each call gathers config, bands,
 * equipment, gym equipment, onboarding cache, filter cache and workout parameters objects, plus a
 * gym id use case, from the singleton component. It then asks the fragment component for a gym
 * equipment draft editor and for the displayables and data handlers of both the gym profile and
 * onboarding paths. Dependencies are resolved per call, never when the factory is built.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerGymProfileFilterCache;
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource;
import com.brinevio.brinevio.equipmentpicker.viewmodel.EquipmentPickerViewModel;
import com.brinevio.brinevio.equipmentpicker.viewmodel.EquipmentPickerViewModelAssistedFactory;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;

class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$27 implements EquipmentPickerViewModelAssistedFactory {
  /**
   * Enclosing switching provider that create reads on every call to reach both components.
   */
  final SwitchingProvider switchingProvider;

  public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$27(
      SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final EquipmentPickerViewModel createViewModel(EquipmentPickerSource pickerSource,
      String onboardingDraftId) {
    // Four casts narrow provider results to the exact constructor types, and a binding of another
    // type would throw ClassCastException here. Argument order must track the constructor: the two
    // leading values come from the caller and the rest are positional dependencies.
    return new EquipmentPickerViewModel(pickerSource, onboardingDraftId, 
        SwitchingProvider.getSingletonCImpl(switchingProvider).appConfigRepositoryProvider.get(), 
        SwitchingProvider.getSingletonCImpl(switchingProvider).equipmentBandsRepositoryProvider.get(), 
        SwitchingProvider.getSingletonCImpl(switchingProvider).gymIdUseCase(), 
        (EquipmentPickerGymProfileFilterCache) SwitchingProvider.getSingletonCImpl(switchingProvider).equipmentPickerGymProfileFilterCacheProvider.get(), 
        SwitchingProvider.getSingletonCImpl(switchingProvider).equipmentRepositoryProvider.get(), 
        (GymEquipmentRepository) SwitchingProvider.getSingletonCImpl(switchingProvider).gymEquipmentRepositoryProvider.get(), 
        SwitchingProvider.getFragmentCImpl(switchingProvider).myPlanGymEquipmentDraftEditor(), 
        (OnboardingCache) SwitchingProvider.getSingletonCImpl(switchingProvider).onboardingCacheProvider.get(), 
        (WorkoutParametersLiveData) SwitchingProvider.getSingletonCImpl(switchingProvider).workoutParametersLiveDataProvider.get(), 
        SwitchingProvider.getFragmentCImpl(switchingProvider).createGymProfileEquipmentPickerDisplayablesUseCase(), 
        SwitchingProvider.getFragmentCImpl(switchingProvider).createOnboardingEquipmentPickerDisplayablesUseCase(), 
        SwitchingProvider.getFragmentCImpl(switchingProvider).createEquipmentPickerOnboardingDataHandler(), 
        SwitchingProvider.getFragmentCImpl(switchingProvider).createEquipmentPickerGymProfileDataHandler());
  }
}
