package com.brinevio.brinevio.data.repositories;

import com.brinevio.brinevio.data.loaders.LocalExerciseCategoriesLoader;
import com.brinevio.brinevio.data.loaders.LocalExerciseCategorizationsLoader;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Factory for ExerciseCategorizationsRepository; the IO dispatcher sits between the two loaders in
 * the constructor call.
 */
public final class ExerciseCategorizationsRepository_Factory implements Provider {
    private Provider mLocalExerciseCategoriesLoaderProvider;
    private Provider mIODispatcherProvider;
    private Provider mLocalExerciseCategorizationsLoaderProvider;

    @Override
    public Object get() {
        return new ExerciseCategorizationsRepository((LocalExerciseCategoriesLoader) mLocalExerciseCategoriesLoaderProvider.get(), (CoroutineDispatcher) mIODispatcherProvider.get(), (LocalExerciseCategorizationsLoader) mLocalExerciseCategorizationsLoaderProvider.get());
    }
}
