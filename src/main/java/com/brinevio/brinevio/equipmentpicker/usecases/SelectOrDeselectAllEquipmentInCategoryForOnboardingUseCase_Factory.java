/*
 * Builds a SelectOrDeselectAllEquipmentInCategoryForOnboardingUseCase from just an
 * EquipmentRepository and an OnboardingCache. Its gym-profile counterpart additionally needs
 * blocks, gym equipment, gym id and draft editor providers.
 */
package com.brinevio.brinevio.equipmentpicker.usecases;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import unnamed.DependencyProvider;

public final class SelectOrDeselectAllEquipmentInCategoryForOnboardingUseCase_Factory implements DependencyProvider {
    private DependencyProvider mEquipmentRepositoryProvider;
    private DependencyProvider mOnboardingCacheProvider;

    @Override
    public final Object get() {
        return new SelectOrDeselectAllEquipmentInCategoryForOnboardingUseCase(
                (EquipmentRepository) this.mEquipmentRepositoryProvider.get(),
                (OnboardingCache) this.mOnboardingCacheProvider.get());
    }
}
