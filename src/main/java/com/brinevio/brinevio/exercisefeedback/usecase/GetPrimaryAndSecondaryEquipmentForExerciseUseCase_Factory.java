/*
 * Builds a GetPrimaryAndSecondaryEquipmentForExerciseUseCase from two repositories, one for
 * exercise-equipment links and one for equipment. Both come from providers on each get() call.
 */
package com.brinevio.brinevio.exercisefeedback.usecase;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;

import unnamed.InstanceProvider;

public final class GetPrimaryAndSecondaryEquipmentForExerciseUseCase_Factory implements InstanceProvider {
    private InstanceProvider mEquipmentRepositoryProvider;
    private InstanceProvider mExerciseEquipmentRepositoryProvider;

    @Override
    public final Object get() {
        // The exercise-equipment repository is fetched first because it is the constructor's first
        // parameter, even though its field is declared second.
        ExerciseEquipmentRepository exerciseEquipmentRepository = (ExerciseEquipmentRepository) this.mExerciseEquipmentRepositoryProvider.get();
        EquipmentRepository equipmentRepository = (EquipmentRepository) this.mEquipmentRepositoryProvider.get();
        return new GetPrimaryAndSecondaryEquipmentForExerciseUseCase(exerciseEquipmentRepository, equipmentRepository);
    }
}
