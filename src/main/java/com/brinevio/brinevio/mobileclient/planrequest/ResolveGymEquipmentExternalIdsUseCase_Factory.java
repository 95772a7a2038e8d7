package com.brinevio.brinevio.mobileclient.planrequest;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;

import dagger.internal.Provider;

/**
 * Builds the resolver for gym equipment external ids.
 */
public final class ResolveGymEquipmentExternalIdsUseCase_Factory implements Provider {
    private Provider mEquipmentRepositoryProvider;
    private Provider mGymEquipmentRepositoryProvider;

    @Override
    public final Object get() {
        // The constructor order is equipment repository, then gym equipment repository.
        return new ResolveGymEquipmentExternalIdsUseCase((EquipmentRepository) this.mEquipmentRepositoryProvider.get(), (GymEquipmentRepository) this.mGymEquipmentRepositoryProvider.get());
    }
}
