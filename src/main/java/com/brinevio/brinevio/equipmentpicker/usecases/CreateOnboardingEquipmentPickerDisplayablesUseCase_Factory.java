/*
 * Assembles a CreateOnboardingEquipmentPickerDisplayablesUseCase from eight providers. It swaps
 * the gym-profile state taken by the gym-profile displayables factory for an OnboardingCache and a
 * StringGetter. Each get() resolves all eight once and returns a new use case.
 */
package com.brinevio.brinevio.equipmentpicker.usecases;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.equipment.CustomEquipmentHelper;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.DependencyProvider;

public final class CreateOnboardingEquipmentPickerDisplayablesUseCase_Factory implements DependencyProvider {
    private DependencyProvider customEquipmentHelperProvider;
    private DependencyProvider equipmentBandsRepositoryProvider;
    private DependencyProvider equipmentWeightRepositoryProvider;
    private DependencyProvider mContextProvider;
    private DependencyProvider mCreateEquipmentPickerCategoryItemsUseCaseProvider;
    private DependencyProvider mEquipmentRepositoryProvider;
    private DependencyProvider mOnboardingCacheProvider;
    private DependencyProvider mStringGetterProvider;

    @Override
    public final Object get() {
        // Order matches the constructor: Context, the category-items use case, OnboardingCache,
        // EquipmentRepository and StringGetter, then bands, weights and the custom equipment
        // helper. Unlike the gym-profile variant, it receives no gym id use case, filter cache,
        // draft editor or gym equipment repository.
        return new CreateOnboardingEquipmentPickerDisplayablesUseCase(
                (Context) this.mContextProvider.get(),
                (CreateEquipmentPickerCategoryItemsUseCase) this.mCreateEquipmentPickerCategoryItemsUseCaseProvider.get(),
                (OnboardingCache) this.mOnboardingCacheProvider.get(),
                (EquipmentRepository) this.mEquipmentRepositoryProvider.get(),
                (StringGetter) this.mStringGetterProvider.get(),
                (EquipmentBandsRepository) this.equipmentBandsRepositoryProvider.get(),
                (EquipmentWeightRepository) this.equipmentWeightRepositoryProvider.get(),
                (CustomEquipmentHelper) this.customEquipmentHelperProvider.get());
    }
}
