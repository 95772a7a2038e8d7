/*
 * Builds a SearchLocalDataSourceImpl from an ExerciseRepository and a Context, each read from its
 * own Provider3 field. Every get() call constructs a fresh instance.
 */
package com.brinevio.brinevio.exerciselist.datasources;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;

import unnamed.Provider3;

public final class SearchLocalDataSourceModule_ProvideSearchLocalDataSourceModuleFactory implements Provider3 {

    private SearchLocalDataSourceModule module;
    private Provider3 exerciseRepositoryProvider;
    private Provider3 contextProvider;

    @Override
    public final Object get() {
        SearchLocalDataSourceModule module = this.module;
        ExerciseRepository repository = (ExerciseRepository) this.exerciseRepositoryProvider.get();
        Context context = (Context) this.contextProvider.get();
        // Each getClass() call throws NullPointerException on a null value, so a null module,
        // repository or context fails here before construction starts.
        module.getClass();
        repository.getClass();
        context.getClass();
        return new SearchLocalDataSourceImpl(repository, context);
    }
}
