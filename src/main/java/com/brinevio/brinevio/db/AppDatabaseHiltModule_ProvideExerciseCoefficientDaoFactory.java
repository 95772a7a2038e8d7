package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.ExerciseCoefficientDao;

import dagger.internal.Preconditions;
import unnamed.DependencyProvider;

/**
 * Gets the ExerciseCoefficientDao from the provided AppDatabase. A null result is rejected before
 * it is returned.
 */
public final class AppDatabaseHiltModule_ProvideExerciseCoefficientDaoFactory implements DependencyProvider {
    private DependencyProvider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        ExerciseCoefficientDao dao = db.getExerciseCoefficientDao();
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
