/*
 * Creates an EquipmentPickerCategoryViewModel by combining three caller-supplied values with
 * twelve injected dependencies. Callers reach it through
 * EquipmentPickerCategoryViewModelAssistedFactory_Impl, which forwards to createCategoryViewModel.
 * Each call resolves all twelve providers afresh and builds a new view model, so nothing is cached
 * here between calls.
 */
package com.brinevio.brinevio.equipmentpicker.viewmodel;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.equipment.EquipmentCategory;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerGymProfileFilterCache;
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerGymProfileDataHandler;
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerOnboardingDataHandler;
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource;
import com.brinevio.brinevio.equipmentpicker.usecases.CreateGymProfileEquipmentPickerDisplayablesUseCase;
import com.brinevio.brinevio.equipmentpicker.usecases.CreateOnboardingEquipmentPickerDisplayablesUseCase;
import com.brinevio.brinevio.equipmentpicker.usecases.SelectOrDeselectAllEquipmentInCategoryForGymProfileUseCase;
import com.brinevio.brinevio.equipmentpicker.usecases.SelectOrDeselectAllEquipmentInCategoryForOnboardingUseCase;
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;

import dagger.internal.Provider;

/**
 * Not a Provider: the category, source and session id vary per screen, so callers reach
 * it through the assisted-factory wrapper.
 */
public final class EquipmentPickerCategoryViewModel_Factory {
    /**
     * Cast to CreateGymProfileEquipmentPickerDisplayablesUseCase in createCategoryViewModel; the
     * next field is cast to the onboarding displayables use case.
     */
    private Provider createGymProfileRecyclerItemsUseCaseProvider;
    private Provider createOnboardingRecyclerItemsUseCaseProvider;
    /**
     * The two Tab data handler providers are cast to EquipmentPickerGymProfileDataHandler and
     * EquipmentPickerOnboardingDataHandler respectively.
     */
    private Provider equipmentPickerTabGymProfileDataHandlerProvider;
    private Provider equipmentPickerTabOnboardingDataHandlerProvider;
    private Provider mAppConfigRepositoryProvider;
    private Provider mEquipmentBandsRepositoryProvider;
    private Provider mEquipmentRepositoryProvider;
    private Provider mGymIdUseCaseProvider;
    private Provider mGymProfileFilterCacheProvider;
    private Provider mWorkoutParametersLiveDataProvider;
    private Provider selectOrDeselectAllEquipmentInCategoryForGymProfileUseCaseProvider;
    private Provider selectOrDeselectAllEquipmentInCategoryForOnboardingUseCaseProvider;

    /**
     * Gym-profile and onboarding collaborators (displayables use cases, data handlers and
     * select-or-deselect use cases) are all resolved on every call regardless of source. A view
     * model for one flow therefore still obtains and receives the other flow's objects. Category,
     * source and sessionId are passed through as the first three arguments without checks, so a
     * null reaches the view model constructor as is.
     */
    public final EquipmentPickerCategoryViewModel createCategoryViewModel(EquipmentCategory equipmentCategory, EquipmentPickerSource source, String sessionId) {
        // Argument order differs from field order: the displayables use cases come gym profile
        // first, while the onboarding data handler precedes the gym-profile one. A cast paired
        // with the wrong provider compiles but throws ClassCastException here.
        return new EquipmentPickerCategoryViewModel(
                equipmentCategory,
                source,
                sessionId,
                (AppConfigRepository) this.mAppConfigRepositoryProvider.get(),
                (EquipmentBandsRepository) this.mEquipmentBandsRepositoryProvider.get(),
                (GymIdUseCase) this.mGymIdUseCaseProvider.get(),
                (EquipmentRepository) this.mEquipmentRepositoryProvider.get(),
                (EquipmentPickerGymProfileFilterCache) this.mGymProfileFilterCacheProvider.get(),
                (WorkoutParametersLiveData) this.mWorkoutParametersLiveDataProvider.get(),
                (CreateGymProfileEquipmentPickerDisplayablesUseCase) this.createGymProfileRecyclerItemsUseCaseProvider.get(),
                (CreateOnboardingEquipmentPickerDisplayablesUseCase) this.createOnboardingRecyclerItemsUseCaseProvider.get(),
                (EquipmentPickerOnboardingDataHandler) this.equipmentPickerTabOnboardingDataHandlerProvider.get(),
                (EquipmentPickerGymProfileDataHandler) this.equipmentPickerTabGymProfileDataHandlerProvider.get(),
                (SelectOrDeselectAllEquipmentInCategoryForGymProfileUseCase) this.selectOrDeselectAllEquipmentInCategoryForGymProfileUseCaseProvider.get(),
                (SelectOrDeselectAllEquipmentInCategoryForOnboardingUseCase) this.selectOrDeselectAllEquipmentInCategoryForOnboardingUseCaseProvider.get());
    }
}
