/*
 * Creates a new SetInputTypeDeterminer on every get call from two providers, the exercise
 * equipment repository and the equipment bands repository.
 */
package com.brinevio.brinevio.shared.utils;

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;

import unnamed.Provider3;

public final class SetInputTypeDeterminer_Factory implements Provider3 {
    private Provider3 mExerciseEquipmentRepositoryProvider;

    private Provider3 mEquipmentBandsRepositoryProvider;

    @Override
    public final Object get() {
        // Equipment repository comes first and bands repository second; a provider returning the
        // wrong type throws ClassCastException at its cast.
        return new SetInputTypeDeterminer((ExerciseEquipmentRepository) mExerciseEquipmentRepositoryProvider.get(), (EquipmentBandsRepository) mEquipmentBandsRepositoryProvider.get());
    }
}
