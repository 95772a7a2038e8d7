/*
 * Builds a new LocalizeBenchmarksUseCase on every get() call, pulling an ExerciseRepository from
 * the provider stored at construction and casting it to that type.
 */
package com.brinevio.brinevio.metros.usecases;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;

import unnamed.Provider3;

public final class LocalizeBenchmarksUseCase_Factory implements Provider3 {
    private Provider3 mExerciseRepositoryProvider;

    public LocalizeBenchmarksUseCase_Factory(Provider3 provider) {
        this.mExerciseRepositoryProvider = provider;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        return new LocalizeBenchmarksUseCase((ExerciseRepository) this.mExerciseRepositoryProvider.get());
    }
}
