/*
 * Supplies a ResolveGymEquipmentExternalIdsUseCase from the equipment and gym equipment
 * repositories, passed in that order. CreateBFFFocusPreviewRequestUseCase takes the type built
 * here as its only argument.
 */
package com.brinevio.brinevio.mobileclient.planrequest;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;

import unnamed.xy7;

public final class ResolveGymEquipmentExternalIdsUseCase_Factory implements xy7 {
    private xy7 mEquipmentRepositoryProvider;
    private xy7 mGymEquipmentRepositoryProvider;

    @Override
    public final Object get() {
        return new ResolveGymEquipmentExternalIdsUseCase((EquipmentRepository) this.mEquipmentRepositoryProvider.get(), (GymEquipmentRepository) this.mGymEquipmentRepositoryProvider.get());
    }
}
