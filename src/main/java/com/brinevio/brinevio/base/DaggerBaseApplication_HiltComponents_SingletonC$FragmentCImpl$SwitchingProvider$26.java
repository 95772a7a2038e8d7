/*
 * Creates the category-level equipment picker view model from a category, a picker source and an
 * onboarding draft id supplied by the caller. Singleton-level objects (config, bands, equipment,
 * filter cache, workout parameters and a gym id use case) fill the next arguments in constructor
 * order. Six collaborators then come from the fragment component: the gym profile and onboarding
 * variants of the displayables, the data handlers and the select-or-deselect-all logic. No
 * Application is passed to this view model.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.equipment.EquipmentCategory;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerGymProfileFilterCache;
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource;
import com.brinevio.brinevio.equipmentpicker.viewmodel.EquipmentPickerCategoryViewModel;
import com.brinevio.brinevio.equipmentpicker.viewmodel.EquipmentPickerCategoryViewModelAssistedFactory;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;

class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$26 implements EquipmentPickerCategoryViewModelAssistedFactory {
  /**
   * Enclosing switching provider, the single route to both the singleton and fragment components.
   */
  final SwitchingProvider switchingProvider;

  public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$26(
      SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final EquipmentPickerCategoryViewModel create(EquipmentCategory category,
      EquipmentPickerSource source, String onboardingDraftId) {
    // The two casts narrow provider results to the filter cache and workout parameters types, so a
    // mismatched binding fails here with ClassCastException rather than at compile time.
    // gymIdUseCase() is a method call on the singleton component, not a provider lookup, so it
    // runs once per create.
    return new EquipmentPickerCategoryViewModel(category, source, onboardingDraftId, 
        SwitchingProvider.getSingletonCImpl(switchingProvider).appConfigRepositoryProvider.get(), 
        SwitchingProvider.getSingletonCImpl(switchingProvider).equipmentBandsRepositoryProvider.get(), 
        SwitchingProvider.getSingletonCImpl(switchingProvider).gymIdUseCase(), 
        SwitchingProvider.getSingletonCImpl(switchingProvider).equipmentRepositoryProvider.get(), 
        (EquipmentPickerGymProfileFilterCache) SwitchingProvider.getSingletonCImpl(switchingProvider).equipmentPickerGymProfileFilterCacheProvider.get(), 
        (WorkoutParametersLiveData) SwitchingProvider.getSingletonCImpl(switchingProvider).workoutParametersLiveDataProvider.get(), 
        SwitchingProvider.getFragmentCImpl(switchingProvider).createGymProfileEquipmentPickerDisplayablesUseCase(), 
        SwitchingProvider.getFragmentCImpl(switchingProvider).createOnboardingEquipmentPickerDisplayablesUseCase(), 
        SwitchingProvider.getFragmentCImpl(switchingProvider).createEquipmentPickerOnboardingDataHandler(), 
        SwitchingProvider.getFragmentCImpl(switchingProvider).createEquipmentPickerGymProfileDataHandler(), 
        SwitchingProvider.getFragmentCImpl(switchingProvider).createSelectOrDeselectAllEquipmentInCategoryForGymProfileUseCase(), 
        SwitchingProvider.getFragmentCImpl(switchingProvider).createSelectOrDeselectAllEquipmentInCategoryForOnboardingUseCase());
  }
}
