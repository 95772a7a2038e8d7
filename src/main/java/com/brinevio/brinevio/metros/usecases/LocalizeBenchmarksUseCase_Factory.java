package com.brinevio.brinevio.metros.usecases;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;

import dagger.internal.Provider;

public final class LocalizeBenchmarksUseCase_Factory implements Provider {
    private Provider mExerciseRepositoryProvider;

    public LocalizeBenchmarksUseCase_Factory(Provider provider) {
        this.mExerciseRepositoryProvider = provider;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        // A new use case is built on every call; the repository comes from whatever the provider
        // hands back, so any sharing is decided by that provider.
        return new LocalizeBenchmarksUseCase((ExerciseRepository) this.mExerciseRepositoryProvider.get());
    }
}
