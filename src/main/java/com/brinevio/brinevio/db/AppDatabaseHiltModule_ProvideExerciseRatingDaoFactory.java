package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.ExerciseRatingDao;

import dagger.internal.Preconditions;
import unnamed.DependencyProvider;

/**
 * Gets the ExerciseRatingDao from the provided AppDatabase and rejects a null result.
 */
public final class AppDatabaseHiltModule_ProvideExerciseRatingDaoFactory implements DependencyProvider {
    private DependencyProvider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        ExerciseRatingDao dao = db.getExerciseRatingDao();
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
