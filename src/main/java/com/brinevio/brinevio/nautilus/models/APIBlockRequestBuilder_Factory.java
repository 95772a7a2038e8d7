package com.brinevio.brinevio.nautilus.models;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;

import dagger.internal.Provider;

/**
 * Builds an APIBlockRequestBuilder around the exercise repository.
 */
public final class APIBlockRequestBuilder_Factory implements Provider {
    private Provider mExerciseRepositoryProvider;

    @Override
    public final Object get() {
        return new APIBlockRequestBuilder((ExerciseRepository) mExerciseRepositoryProvider.get());
    }
}
