package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.ExerciseRatingDao;

import unnamed.DependencyProvider;
import unnamed.UiUtils;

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
        UiUtils.requireNonNull(dao);
        return dao;
    }
}
