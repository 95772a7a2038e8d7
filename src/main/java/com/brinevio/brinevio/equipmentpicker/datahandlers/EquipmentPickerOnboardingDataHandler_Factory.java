/*
 * Supplies an EquipmentPickerOnboardingDataHandler whose only dependency, an OnboardingCache, is
 * fetched from its provider each time get() constructs a new handler.
 */
package com.brinevio.brinevio.equipmentpicker.datahandlers;

import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import unnamed.DependencyProvider;

public final class EquipmentPickerOnboardingDataHandler_Factory implements DependencyProvider {
    private DependencyProvider mOnboardingCacheProvider;

    @Override
    public final Object get() {
        return new EquipmentPickerOnboardingDataHandler(
                (OnboardingCache) this.mOnboardingCacheProvider.get());
    }
}
