/*
 * Creates a new APIBlockRequestBuilder on each get() call and hands it the ExerciseRepository
 * obtained from the stored provider at call time.
 */
package com.brinevio.brinevio.nautilus.models;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;

import unnamed.InstanceProvider;

public final class APIBlockRequestBuilder_Factory implements InstanceProvider {
    private InstanceProvider mExerciseRepositoryProvider;

    @Override
    public final Object get() {
        return new APIBlockRequestBuilder((ExerciseRepository) mExerciseRepositoryProvider.get());
    }
}
