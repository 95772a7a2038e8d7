package com.brinevio.brinevio.data.repositories;

import com.brinevio.brinevio.data.loaders.LocalExerciseInstructionsLoader;
import com.brinevio.brinevio.data.parsers.LocalizedStringHelper;
import com.brinevio.brinevio.db.AppDatabase;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Factory for ExerciseInstructionsRepository; the exercise repository alone is handed over
 * unresolved.
 */
public final class ExerciseInstructionsRepository_Factory implements Provider {
    private Provider mAppDatabaseProvider;
    private Provider mIoDispatcherProvider;
    private Provider mExerciseRepositoryProvider;
    private Provider mLocalExerciseInstructionsLoaderProvider;
    private Provider mLocalizedStringHelperProvider;

    @Override
    public Object get() {
        // The exercise repository is passed as a provider
        return new ExerciseInstructionsRepository((AppDatabase) mAppDatabaseProvider.get(), (CoroutineDispatcher) mIoDispatcherProvider.get(), mExerciseRepositoryProvider, (LocalExerciseInstructionsLoader) mLocalExerciseInstructionsLoaderProvider.get(), (LocalizedStringHelper) mLocalizedStringHelperProvider.get());
    }
}
