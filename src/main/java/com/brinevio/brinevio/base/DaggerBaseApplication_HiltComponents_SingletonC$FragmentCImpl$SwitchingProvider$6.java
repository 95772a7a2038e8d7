/*
 * Creates a BandsInputPickerBottomSheetProvider for one equipment id and one gym offline id. It
 * pairs these caller values with a BandsProvider.Factory from the fragment component and the
 * equipment repository from the singleton component.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.bands.BandsInputPickerBottomSheetProvider;
import com.brinevio.brinevio.bands.BandsProvider;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;

class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$6 implements BandsInputPickerBottomSheetProvider.Factory {
    final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

    public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$6(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override // com.brinevio.brinevio.bands.BandsInputPickerBottomSheetProvider.Factory
    public final BandsInputPickerBottomSheetProvider create(String equipmentId, String gymOfflineId) {
        // The BandsProvider.Factory comes from the fragment component's factoryProvider, not the
        // singleton's. The two ids are passed through unchanged, equipment id before gym offline
        // id.
        return new BandsInputPickerBottomSheetProvider((BandsProvider.Factory) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(this.switchingProvider).factoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).equipmentRepositoryProvider.get(), equipmentId, gymOfflineId);
    }
}
