/*
 * Creates an ExerciseCategorizationsRepository on each get() from three providers. In field order,
 * the value cast to ay1 goes in the middle, between the categories loader and the categorizations
 * loader.
 */
package com.brinevio.brinevio.data.repositories;

import com.brinevio.brinevio.data.loaders.LocalExerciseCategoriesLoader;
import com.brinevio.brinevio.data.loaders.LocalExerciseCategorizationsLoader;

import unnamed.ay1;
import unnamed.xy7;

public final class ExerciseCategorizationsRepository_Factory implements xy7 {
    private xy7 mLocalExerciseCategoriesLoaderProvider;
    private xy7 mIODispatcherProvider;
    private xy7 mLocalExerciseCategorizationsLoaderProvider;

    @Override
    public Object get() {
        return new ExerciseCategorizationsRepository((LocalExerciseCategoriesLoader) mLocalExerciseCategoriesLoaderProvider.get(), (ay1) mIODispatcherProvider.get(), (LocalExerciseCategorizationsLoader) mLocalExerciseCategorizationsLoaderProvider.get());
    }
}
