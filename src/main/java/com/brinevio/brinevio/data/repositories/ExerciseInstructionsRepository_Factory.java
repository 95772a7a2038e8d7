/*
 * Builds an ExerciseInstructionsRepository on each get(), resolving four of its five providers
 * left to right and casting each to the constructor's parameter type.
 */
package com.brinevio.brinevio.data.repositories;

import com.brinevio.brinevio.data.loaders.LocalExerciseInstructionsLoader;
import com.brinevio.brinevio.data.parsers.LocalizedStringHelper;
import com.brinevio.brinevio.db.AppDatabase;

import unnamed.ay1;
import unnamed.xy7;

public final class ExerciseInstructionsRepository_Factory implements xy7 {
    private xy7 mAppDatabaseProvider;
    private xy7 mIoDispatcherProvider;
    /**
     * Never called by this factory; since the repository holds this xy7, it can resolve the
     * exercise repository whenever it chooses.
     */
    private xy7 mExerciseRepositoryProvider;
    private xy7 mLocalExerciseInstructionsLoaderProvider;
    private xy7 mLocalizedStringHelperProvider;

    @Override
    public Object get() {
        // The exercise repository is passed as a provider
        return new ExerciseInstructionsRepository((AppDatabase) mAppDatabaseProvider.get(), (ay1) mIoDispatcherProvider.get(), mExerciseRepositoryProvider, (LocalExerciseInstructionsLoader) mLocalExerciseInstructionsLoaderProvider.get(), (LocalizedStringHelper) mLocalizedStringHelperProvider.get());
    }
}
