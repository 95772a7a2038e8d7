/*
 * Supplies a CreateBFFGymUseCase from seven providers: the gym ID use case, the gym and gym
 * equipment repositories, the custom weight, equipment weight and equipment bands repositories,
 * and the on-the-wire equipment value. Unlike the gym request builder factory, every dependency
 * here is resolved with get() and cast before construction.
 */
package com.brinevio.brinevio.mobileclient.planrequest;

import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.equipment.GymEquipmentOnTheWire;
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase;

import unnamed.xy7;

public final class CreateBFFGymUseCase_Factory implements xy7 {
    private xy7 mCustomWeightRepositoryProvider;
    private xy7 mEquipmentBandsRepositoryProvider;
    private xy7 mEquipmentWeightRepositoryProvider;
    private xy7 mGymEquipmentRepositoryProvider;
    private xy7 mGymIdUseCaseProvider;
    private xy7 mGymRepositoryProvider;
    private xy7 mOnTheWireProvider;

    @Override
    public final Object get() {
        // Constructor order puts the gym ID use case first and the on-the-wire value last; each
        // cast throws ClassCastException if a provider yields another type.
        return new CreateBFFGymUseCase((GymIdUseCase) this.mGymIdUseCaseProvider.get(), (GymRepository) this.mGymRepositoryProvider.get(), (GymEquipmentRepository) this.mGymEquipmentRepositoryProvider.get(), (CustomWeightRepository) this.mCustomWeightRepositoryProvider.get(), (EquipmentWeightRepository) this.mEquipmentWeightRepositoryProvider.get(), (EquipmentBandsRepository) this.mEquipmentBandsRepositoryProvider.get(), (GymEquipmentOnTheWire) this.mOnTheWireProvider.get());
    }
}
