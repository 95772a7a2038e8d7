package com.brinevio.brinevio.sharing.branch.repositories;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymProfileRepository;

import dagger.internal.Provider;

public final class ShareGymProfileRepository_Factory implements Provider {
    private Provider mEquipmentRepositoryProvider;
    private Provider mGymProfileRepositoryProvider;

    @Override
    public final Object get() {
        // Gym profiles come first, then equipment, matching the constructor.
        return new ShareGymProfileRepository((GymProfileRepository) this.mGymProfileRepositoryProvider.get(), (EquipmentRepository) this.mEquipmentRepositoryProvider.get());
    }
}
