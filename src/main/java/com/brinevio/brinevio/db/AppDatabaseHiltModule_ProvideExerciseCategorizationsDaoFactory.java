package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.ExerciseCategorizationsDao;

import dagger.internal.Preconditions;
import unnamed.DependencyProvider;

/**
 * Gets the ExerciseCategorizationsDao from the provided AppDatabase. A null result is rejected
 * before it is returned.
 */
public final class AppDatabaseHiltModule_ProvideExerciseCategorizationsDaoFactory implements DependencyProvider {
    private DependencyProvider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        ExerciseCategorizationsDao dao = db.getExerciseCategorizationsDao();
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
