package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.ExerciseInstructionsDao;

import dagger.internal.Preconditions;
import unnamed.DependencyProvider;

/**
 * Gets the ExerciseInstructionsDao from the provided AppDatabase. A null result is rejected before
 * it is returned.
 */
public final class AppDatabaseHiltModule_ProvideExerciseInstructionsDaoFactory implements DependencyProvider {
    private DependencyProvider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        ExerciseInstructionsDao dao = db.getExerciseInstructionsDao();
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
