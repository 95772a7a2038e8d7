package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.ExerciseDao;

import dagger.internal.Preconditions;
import unnamed.DependencyProvider;

/**
 * Gets the ExerciseDao from the provided AppDatabase and rejects a null result.
 */
public final class AppDatabaseHiltModule_ProvideExerciseDaoFactory implements DependencyProvider {
    private DependencyProvider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        ExerciseDao dao = db.getExerciseDao();
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
