/*
 * Builds a ShareGymProfileRepository on each get call from the gym profile and equipment
 * repository providers.
 */
package com.brinevio.brinevio.sharing.branch.repositories;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymProfileRepository;

import unnamed.Provider3;

public final class ShareGymProfileRepository_Factory implements Provider3 {
    private Provider3 mEquipmentRepositoryProvider;
    private Provider3 mGymProfileRepositoryProvider;

    @Override
    public final Object get() {
        // The gym profile repository comes first in the constructor even though its provider field
        // is declared second.
        return new ShareGymProfileRepository((GymProfileRepository) this.mGymProfileRepositoryProvider.get(), (EquipmentRepository) this.mEquipmentRepositoryProvider.get());
    }
}
