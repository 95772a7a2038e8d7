/*
 * Builds a new Get1RMDisplayDataUseCase on every get() call. Its five constructor arguments come
 * from the five Provider3 fields, and the dispatcher value is cast to ay1.
 */
package com.brinevio.brinevio.onboarding.usecase;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;

import unnamed.ay1;
import unnamed.Provider3;

public final class Get1RMDisplayDataUseCase_Factory implements Provider3 {
    private Provider3 mContextProvider;

    private Provider3 mEquipmentRepositoryProvider;

    private Provider3 mExerciseRepositoryProvider;

    private Provider3 mExerciseEquipmentRepositoryProvider;

    private Provider3 mDispatcherProvider;

    public Get1RMDisplayDataUseCase_Factory() {
    }

    @Override
    public final Object get() {
        // Java evaluates these arguments left to right, so the context provider is queried first
        // and the dispatcher provider last. A provider that returns an object of another type
        // fails here with ClassCastException.
        return new Get1RMDisplayDataUseCase((Context) this.mContextProvider.get(), (EquipmentRepository) this.mEquipmentRepositoryProvider.get(), (ExerciseRepository) this.mExerciseRepositoryProvider.get(), (ExerciseEquipmentRepository) this.mExerciseEquipmentRepositoryProvider.get(), (ay1) this.mDispatcherProvider.get());
    }
}
