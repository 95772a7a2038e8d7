/*
 * Supplies the equipment provider for the wizard. Each get() pulls an EquipmentRepository from the
 * injected provider and wraps it in a newly created provider object.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.equipment;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;

import unnamed.Provider3;

public final class EquipmentProviderModule_ProvideEquipmentProviderModuleFactory implements Provider3 {
    private Provider3 equipmentRepositoryProvider;
    private EquipmentProviderModule module;

    @Override
    public final Object get() {
        EquipmentProviderModule equipmentProviderModule = this.module;
        EquipmentRepository equipmentRepository = (EquipmentRepository) this.equipmentRepositoryProvider.get();
        // Both getClass calls throw NullPointerException if the module or the repository is null,
        // before anything is built.
        equipmentProviderModule.getClass();
        equipmentRepository.getClass();
        return new EquipmentProviderModule$provideEquipmentProviderModule$1(equipmentRepository);
    }
}
