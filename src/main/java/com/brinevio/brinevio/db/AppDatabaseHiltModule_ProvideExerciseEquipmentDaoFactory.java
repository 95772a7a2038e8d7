package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.ExerciseEquipmentDao;

import dagger.internal.Preconditions;
import unnamed.DependencyProvider;

/**
 * Gets the ExerciseEquipmentDao from the provided AppDatabase. A null result is rejected before it
 * is returned.
 */
public final class AppDatabaseHiltModule_ProvideExerciseEquipmentDaoFactory implements DependencyProvider {
    private DependencyProvider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        ExerciseEquipmentDao dao = db.getExerciseEquipmentDao();
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
