/*
 * Creates an EquipmentPickerViewModel from a caller-supplied source and session id plus thirteen
 * injected dependencies, reached through EquipmentPickerViewModelAssistedFactory_Impl. Compared
 * with the category view model factory, it adds the gym equipment repository, draft editor and
 * onboarding cache, and drops the category and the select-or-deselect use cases. Every call reads
 * each provider once and returns a new view model.
 */
package com.brinevio.brinevio.equipmentpicker.viewmodel;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerGymProfileFilterCache;
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerGymProfileDataHandler;
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerOnboardingDataHandler;
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource;
import com.brinevio.brinevio.equipmentpicker.usecases.CreateGymProfileEquipmentPickerDisplayablesUseCase;
import com.brinevio.brinevio.equipmentpicker.usecases.CreateOnboardingEquipmentPickerDisplayablesUseCase;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymEquipmentDraftEditor;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;

import dagger.internal.Provider;

/**
 * Not a Provider because source and session id come from the caller at creation time.
 */
public final class EquipmentPickerViewModel_Factory {
    /**
     * Cast to the gym-profile displayables use case in createEquipmentPickerViewModel; the next
     * field supplies the onboarding one.
     */
    private Provider createGymProfileEquipmentPickerDisplayablesUseCaseProvider;
    private Provider createOnboardingEquipmentPickerDisplayablesUseCaseProvider;
    /**
     * The Tab data handler providers yield the gym-profile and onboarding data handlers
     * respectively.
     */
    private Provider equipmentPickerTabGymProfileDataHandlerProvider;
    private Provider equipmentPickerTabOnboardingDataHandlerProvider;
    private Provider mAppConfigRepositoryProvider;
    private Provider mDraftEditorProvider;
    private Provider mEquipmentBandsRepositoryProvider;
    private Provider mEquipmentPickerGymProfileFilterCacheProvider;
    private Provider mEquipmentRepositoryProvider;
    private Provider mGymEquipmentRepositoryProvider;
    private Provider mGymIdUseCaseProvider;
    private Provider mOnboardingCacheProvider;
    private Provider mWorkoutParametersLiveDataProvider;

    /**
     * Gym-profile and onboarding dependencies are all resolved on every call, whatever
     * equipmentPickerSource holds, so both flows' repositories, caches and handlers are obtained
     * for each view model. equipmentPickerSource and sessionId pass through unchecked as the first
     * two arguments.
     */
    public final EquipmentPickerViewModel createEquipmentPickerViewModel(EquipmentPickerSource equipmentPickerSource, String sessionId) {
        // Argument order follows the constructor: AppConfigRepository and the repositories with
        // the filter cache, then the draft editor, onboarding cache, workout parameters and the
        // two displayables use cases. The onboarding handler comes before the gym-profile handler
        // at the end. A cast paired with the wrong provider compiles but throws ClassCastException
        // on creation.
        return new EquipmentPickerViewModel(
                equipmentPickerSource,
                sessionId,
                (AppConfigRepository) this.mAppConfigRepositoryProvider.get(),
                (EquipmentBandsRepository) this.mEquipmentBandsRepositoryProvider.get(),
                (GymIdUseCase) this.mGymIdUseCaseProvider.get(),
                (EquipmentPickerGymProfileFilterCache) this.mEquipmentPickerGymProfileFilterCacheProvider.get(),
                (EquipmentRepository) this.mEquipmentRepositoryProvider.get(),
                (GymEquipmentRepository) this.mGymEquipmentRepositoryProvider.get(),
                (MyPlanGymEquipmentDraftEditor) this.mDraftEditorProvider.get(),
                (OnboardingCache) this.mOnboardingCacheProvider.get(),
                (WorkoutParametersLiveData) this.mWorkoutParametersLiveDataProvider.get(),
                (CreateGymProfileEquipmentPickerDisplayablesUseCase) this.createGymProfileEquipmentPickerDisplayablesUseCaseProvider.get(),
                (CreateOnboardingEquipmentPickerDisplayablesUseCase) this.createOnboardingEquipmentPickerDisplayablesUseCaseProvider.get(),
                (EquipmentPickerOnboardingDataHandler) this.equipmentPickerTabOnboardingDataHandlerProvider.get(),
                (EquipmentPickerGymProfileDataHandler) this.equipmentPickerTabGymProfileDataHandlerProvider.get());
    }
}
