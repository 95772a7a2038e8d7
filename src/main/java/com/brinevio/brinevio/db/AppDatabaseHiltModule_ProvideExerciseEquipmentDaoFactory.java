/*
 * Returns the ExerciseEquipmentDao exposed by the AppDatabase from appDatabaseProvider, after
 * checking that it is present.
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.ExerciseEquipmentDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class AppDatabaseHiltModule_ProvideExerciseEquipmentDaoFactory implements Factory {
    private Provider appDatabaseProvider;
    private AppDatabaseHiltModule module;

    @Override
    public final Object get() {
        // The database is fetched from the provider anew on every get call and must be an
        // AppDatabase for the cast to pass.
        AppDatabase db = (AppDatabase) this.appDatabaseProvider.get();
        ExerciseEquipmentDao dao = db.getExerciseEquipmentDao();
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
