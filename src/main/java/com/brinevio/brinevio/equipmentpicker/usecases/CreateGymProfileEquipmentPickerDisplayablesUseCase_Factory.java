/*
 * Assembles a CreateGymProfileEquipmentPickerDisplayablesUseCase from eleven providers. These mix
 * equipment, weight, band and gym-equipment repositories with gym-profile state such as the gym id
 * use case, filter cache and draft editor. Each get() resolves every provider once and constructs
 * a new use case with whatever instances the providers hand out at that moment.
 */
package com.brinevio.brinevio.equipmentpicker.usecases;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.equipment.CustomEquipmentHelper;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerGymProfileFilterCache;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymEquipmentDraftEditor;
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase;

import unnamed.DependencyProvider;

public final class CreateGymProfileEquipmentPickerDisplayablesUseCase_Factory implements DependencyProvider {
    private DependencyProvider customEquipmentHelperProvider;
    private DependencyProvider equipmentWeightRepositoryProvider;
    private DependencyProvider mContextProvider;
    private DependencyProvider mCreateEquipmentPickerCategoryItemsUseCaseProvider;
    private DependencyProvider mCustomWeightRepositoryProvider;
    private DependencyProvider mDraftEditorProvider;
    private DependencyProvider mEquipmentBandsRepositoryProvider;
    private DependencyProvider mEquipmentRepositoryProvider;
    private DependencyProvider mGymEquipmentRepositoryProvider;
    private DependencyProvider mGymIdUseCaseProvider;
    private DependencyProvider mGymProfileFilterCacheProvider;

    @Override
    public final Object get() {
        // Arguments follow the constructor's order, not the field order: Context, then the use
        // case type that CreateEquipmentPickerCategoryItemsUseCase_Factory produces, then
        // repositories, gym id, filter cache and draft editor, with the weight repository and
        // custom equipment helper last. Pairing a cast with the wrong provider still compiles but
        // throws ClassCastException when get() runs.
        return new CreateGymProfileEquipmentPickerDisplayablesUseCase(
                (Context) this.mContextProvider.get(),
                (CreateEquipmentPickerCategoryItemsUseCase) this.mCreateEquipmentPickerCategoryItemsUseCaseProvider.get(),
                (CustomWeightRepository) this.mCustomWeightRepositoryProvider.get(),
                (EquipmentRepository) this.mEquipmentRepositoryProvider.get(),
                (EquipmentBandsRepository) this.mEquipmentBandsRepositoryProvider.get(),
                (GymEquipmentRepository) this.mGymEquipmentRepositoryProvider.get(),
                (GymIdUseCase) this.mGymIdUseCaseProvider.get(),
                (EquipmentPickerGymProfileFilterCache) this.mGymProfileFilterCacheProvider.get(),
                (MyPlanGymEquipmentDraftEditor) this.mDraftEditorProvider.get(),
                (EquipmentWeightRepository) this.equipmentWeightRepositoryProvider.get(),
                (CustomEquipmentHelper) this.customEquipmentHelperProvider.get());
    }
}
